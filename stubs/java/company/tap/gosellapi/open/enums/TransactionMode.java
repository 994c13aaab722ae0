// Stand-in for the unserved Tap goSell payment SDK: what a session does.
package company.tap.gosellapi.open.enums;

public enum TransactionMode {
    /** Charge an amount to a card. */
    PURCHASE,
    /** Save a card for the customer without charging it. */
    SAVE_CARD
}
