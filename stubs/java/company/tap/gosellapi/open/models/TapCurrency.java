// Stand-in for the unserved Tap goSell payment SDK: a session's currency.
package company.tap.gosellapi.open.models;

public final class TapCurrency {
    private final String isoCode;

    /** isoCode is a three-letter ISO 4217 code such as KWD. */
    public TapCurrency(String isoCode) {
        if (isoCode == null || !isoCode.matches("[A-Za-z]{3}")) {
            throw new IllegalArgumentException("not an ISO 4217 currency code: " + isoCode);
        }
        this.isoCode = isoCode.toUpperCase(java.util.Locale.ROOT);
    }

    public String getIsoCode() {
        return isoCode;
    }
}
