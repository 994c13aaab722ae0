// Stand-in for the unserved Tap Google Pay kit: the shared payment settings and the delegate told the outcome.
// A request is a billing stand-in: see StandInGooglePay.
package company.tap.google.pay.open;

import android.content.Context;

import java.math.BigDecimal;
import java.util.List;

import company.tap.google.pay.open.enums.AllowedMethods;
import company.tap.google.pay.open.enums.SDKMode;

public final class DataConfiguration {
    public static final DataConfiguration INSTANCE = new DataConfiguration();

    private SDKDelegate delegate;
    private BigDecimal amount;
    private String currency;
    private String countryCode;

    private DataConfiguration() {
    }

    /** The key and package identify the merchant to the gateway, which the stand-in does not call. */
    public void initSDK(Context context, String secretKey, String packageName) {
    }

    /** The last delegate added is the one told. */
    public void addSDKDelegate(SDKDelegate delegate) {
        this.delegate = delegate;
    }

    public void setEnvironmentMode(SDKMode mode) {
    }

    public void setTransactionCurrency(String currency) {
        this.currency = currency;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setGatewayId(String gatewayId) {
    }

    public void setGatewayMerchantID(String gatewayMerchantId) {
    }

    public void setAllowedCardAuthMethods(AllowedMethods methods) {
    }

    public void setAllowedCardNetworks(List<String> networks) {
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    SDKDelegate delegate() {
        return delegate;
    }

    /** Null when a request can be made, else what is missing. */
    String missingSetting() {
        if (amount == null || amount.signum() <= 0) return "The amount must be greater than zero";
        if (currency == null || currency.isEmpty()) return "No transaction currency set";
        if (countryCode == null || countryCode.isEmpty()) return "No country code set";
        return null;
    }
}
