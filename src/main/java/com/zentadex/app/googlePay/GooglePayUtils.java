package com.zentadex.app.googlePay;

import com.google.android.gms.wallet.button.ButtonOptions;

import company.tap.google.pay.open.enums.AllowedMethods;
import company.tap.google.pay.open.enums.SDKMode;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fixed settings passed to the payment SDK by GooglePayHelper.configureSDKData. The currency and
 * country apply to every transaction.
 */
public class GooglePayUtils {
    public static final String CURRENCY_CODE = "KWD";
    public static final String COUNTRY_CODE = "KW";
    public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "tappayments";
    public static final String PAYMENT_GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID";
    public static final String GOOGLE_PAY = "Google-Pay";

    public static SDKMode getSDKMode() {
        // Always production, with no test mode selectable here.
        return SDKMode.ENVIRONMENT_PRODUCTION;

    }

    public static AllowedMethods getAllowedMethods() {
        return AllowedMethods.ALL;
    }

    /**
     * Must list the same networks as getGooglePayButtonCardPaymentMethod so the button and the
     * payment request accept the same cards.
     */
    public static List<String> getSupportedPaymentNetwork() {
        return Arrays.asList("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA");
    }

    /**
     * Card payment method in the Google Pay API JSON shape: type CARD with its allowed auth
     * methods and networks.
     */
    public static JSONObject getGooglePayButtonCardPaymentMethod() throws JSONException {
        JSONArray allowedAuthMethods = new JSONArray()
                .put("PAN_ONLY")
                .put("CRYPTOGRAM_3DS");

        JSONArray allowedCardNetworks = new JSONArray()
                .put("AMEX")
                .put("DISCOVER")
                .put("JCB")
                .put("MASTERCARD")
                .put("VISA");

        JSONObject cardPaymentMethod = new JSONObject()
                .put("type", "CARD")
                .put("parameters", new JSONObject()
                        .put("allowedAuthMethods", allowedAuthMethods)
                        .put("allowedCardNetworks", allowedCardNetworks)
                );

        return cardPaymentMethod;
    }

    public static ButtonOptions getGoogleButtonOption() {
        JSONArray paymentMethods = null;
        try {
            paymentMethods = new JSONArray().put(getGooglePayButtonCardPaymentMethod());
        } catch (JSONException e) {
            // Wrapped unchecked so callers need no throws clause. Every value put is a constant
            // string.
            throw new RuntimeException(e);
        }

        // The single card method is passed to the button as a JSON string.
        ButtonOptions buttonOptions = ButtonOptions.newBuilder()
                .setButtonTheme(1)
                .setButtonType(6)
                .setCornerRadius(100)
                .setAllowedPaymentMethods(paymentMethods.toString())
                .build();
        return buttonOptions;
    }
}
