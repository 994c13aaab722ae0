// Stand-in for the unserved Tap goSell payment SDK: the billing side of the stand-in. No card entry exists here,
// so every session is declined (a purchase reports paymentFailed, a card save reports cardSavingFailed), unless a
// TEST has called StandInPayments.approveNextSession(...) first: then the next started session goes through with
// the card the test gave (a purchase is CAPTURED and posted to the session's post URL; a card save is VALID and
// the card is kept for the customer). Only a test may call approveNextSession; app code never does.
package company.tap.gosellapi.open.controllers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import company.tap.gosellapi.internal.api.models.Card;

public final class StandInPayments {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, List<Card>> SAVED_CARDS = new HashMap<>();
    private static Card approvedCard;

    private StandInPayments() {
    }

    /** For tests only: lets the next started session succeed with this card. */
    public static synchronized void approveNextSession(String firstSix, String lastFour, String brand) {
        approvedCard = new Card(newId("card_"), firstSix, lastFour, brand);
    }

    static synchronized Card takeApproval() {
        Card card = approvedCard;
        approvedCard = null;
        return card;
    }

    static synchronized void saveCard(String customerId, Card card) {
        SAVED_CARDS.computeIfAbsent(customerId, id -> new ArrayList<>()).add(card);
    }

    static synchronized List<Card> savedCards(String customerId) {
        List<Card> cards = SAVED_CARDS.get(customerId);
        return cards == null ? new ArrayList<>() : new ArrayList<>(cards);
    }

    static String newId(String prefix) {
        StringBuilder id = new StringBuilder(prefix);
        for (int i = 0; i < 24; i++) {
            id.append(Character.forDigit(RANDOM.nextInt(36), 36));
        }
        return id.toString();
    }
}
