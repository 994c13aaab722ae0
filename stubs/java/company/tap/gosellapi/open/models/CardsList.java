// Stand-in for the unserved Tap goSell payment SDK: the cards saved for a session's customer.
package company.tap.gosellapi.open.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import company.tap.gosellapi.internal.api.models.Card;

public final class CardsList {
    private final List<Card> cards;

    public CardsList(List<Card> cards) {
        this.cards = Collections.unmodifiableList(new ArrayList<>(cards));
    }

    public List<Card> getCards() {
        return cards;
    }
}
