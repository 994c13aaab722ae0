// Stand-in for the unserved Tap goSell payment SDK: how the payment sheet would be shown.
package company.tap.gosellapi.open.enums;

public enum AppearanceMode {
    WINDOWED_MODE
}
