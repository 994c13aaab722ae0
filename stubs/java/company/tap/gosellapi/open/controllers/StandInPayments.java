// Stand-in for the unserved Tap goSell payment SDK: the billing side of the stand-in. No card entry exists here,
// so every session is declined (a purchase reports paymentFailed, a card save reports cardSavingFailed), unless a
// TEST has called StandInPayments.approveNextSession(...) first. With the card's first six, last four and brand, the
// next purchase goes through with that card (CAPTURED and posted to the session's post URL). With a card number,
// expiry and CVC (the card as typed into the payment sheet), the next card save registers it with the Tap service
// the server stands in for (a token, then the customer's card) and reports that card. Only a test may approve.
package company.tap.gosellapi.open.controllers;

import java.security.SecureRandom;

import company.tap.gosellapi.internal.api.models.Card;

public final class StandInPayments {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Card approvedCard;
    private static String[] typedCard;

    private StandInPayments() {
    }

    /** For tests only: lets the next started session succeed with this card. */
    public static synchronized void approveNextSession(String firstSix, String lastFour, String brand) {
        approvedCard = new Card(newId("card_"), firstSix, lastFour, brand);
    }

    /** For tests only: lets the next started card save register this card (number, expiry month and year, CVC). */
    public static synchronized void approveNextSession(String number, int expMonth, int expYear, String cvc) {
        typedCard = new String[]{number, String.valueOf(expMonth), String.valueOf(expYear), cvc};
    }

    static synchronized Card takeApproval() {
        Card card = approvedCard;
        approvedCard = null;
        return card;
    }

    static synchronized String[] takeTypedCard() {
        String[] card = typedCard;
        typedCard = null;
        return card;
    }

    static String newId(String prefix) {
        StringBuilder id = new StringBuilder(prefix);
        for (int i = 0; i < 24; i++) {
            id.append(Character.forDigit(RANDOM.nextInt(36), 36));
        }
        return id.toString();
    }
}
