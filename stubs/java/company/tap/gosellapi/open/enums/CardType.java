// Stand-in for the unserved Tap goSell payment SDK: which cards a session accepts.
package company.tap.gosellapi.open.enums;

public enum CardType {
    ALL
}
