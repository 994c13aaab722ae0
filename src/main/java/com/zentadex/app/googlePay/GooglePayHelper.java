package com.zentadex.app.googlePay;

import android.app.Activity;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.googlePay.model.GooglePayAddWalletResponse;
import com.zentadex.app.googlePay.model.GooglePayAdvanceResponse;
import com.zentadex.app.googlePay.model.GooglePayGeneralResponse;
import com.zentadex.app.googlePay.model.PaymentJsonData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;

import company.tap.google.pay.internal.api.responses.Token;
import company.tap.google.pay.open.DataConfiguration;
import company.tap.google.pay.open.GooglePayButton;
import company.tap.google.pay.open.SDKDelegate;
import company.tap.google.pay.open.enums.GooglePayButtonType;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drives the payment SDK's shared DataConfiguration. It configures that object for Google Pay,
 * receives its results as the SDKDelegate, and posts the resulting tokens to the app's backend.
 */
public class GooglePayHelper implements SDKDelegate {

    public static final String TAG = "GooglePayHelper";
        private Activity activity;
        private DataConfiguration dataConfiguration;
        private GooglePayPaymentListener googlePayPaymentListener;
        private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 512;
        /**
         * This is static, so the 5-second debounce in requestPayment is shared by every helper
         * instance.
         */
        private static long requestPaymentClickTime = 0;
        public GooglePayHelper(Activity activity) {
            this.activity = activity;
            // DataConfiguration is a single shared instance, so each new helper initializes it
            // again and registers itself on the same object.
            dataConfiguration = DataConfiguration.INSTANCE;
            initializeSDK();
            configureSDKData();
        }

        private void initializeSDK() {
            dataConfiguration.initSDK(activity,
                    CONSTANT.Tap_Payment_key,
                    activity.getPackageName());
        }

        private void configureSDKData() {
            dataConfiguration.addSDKDelegate(this);
            dataConfiguration.setEnvironmentMode(GooglePayUtils.getSDKMode());

            dataConfiguration.setTransactionCurrency(GooglePayUtils.CURRENCY_CODE);

            dataConfiguration.setCountryCode(GooglePayUtils.COUNTRY_CODE);

            dataConfiguration.setGatewayId(GooglePayUtils.PAYMENT_GATEWAY_TOKENIZATION_NAME);

            dataConfiguration.setGatewayMerchantID(GooglePayUtils.PAYMENT_GATEWAY_MERCHANT_ID);

            dataConfiguration.setAllowedCardAuthMethods(GooglePayUtils.getAllowedMethods());

            dataConfiguration.setAllowedCardNetworks(GooglePayUtils.getSupportedPaymentNetwork());
        }

    public void checkPossiblyShowGooglePayButton(GooglePayPaymentAvailableListener googlePayPaymentAvailableListener) {
        // Availability depends only on the CONSTANT.IS_ENABLE_GOOGLE_PAY flag. The listener is
        // always called once, synchronously, before this method returns.
        if (!CONSTANT.IS_ENABLE_GOOGLE_PAY) {
            googlePayPaymentAvailableListener.onGooglePayAvailable(false);
            AppLog.Log(TAG, "Google Pay NOT ENABLE from ride rove admin penal");
        } else {
            googlePayPaymentAvailableListener.onGooglePayAvailable(true);
        }
    }

    @Override
    public void onFailed(String errorMessage) {
        AppLog.Log(TAG, "onFailed :: " + errorMessage);
            // Results that arrive before requestPayment has set a listener are only logged.
            if (googlePayPaymentListener != null) {
                // The SDK reports a user cancel as the exact text RESULT_CANCELED, and any other
                // message counts as an error. A null message throws here.
                if (errorMessage.equals("RESULT_CANCELED")) {
                    googlePayPaymentListener.onGooglePayCancel();
                } else {
                    googlePayPaymentListener.onGooglePayError(errorMessage);
                }
            }
        }

        @Override
        public void onGooglePayToken(String paymentDataToken) {
            AppLog.Log(TAG, "onGooglePayToken :: " + paymentDataToken);
            if (googlePayPaymentListener != null) {
                // The token is passed on unparsed. handlePaymentSuccess turns it into
                // PaymentJsonData.
                googlePayPaymentListener.onGooglePaySuccess(paymentDataToken);
            }
        }

        @Override
        public void onTapToken(Token token) {
            // Tokens of this kind are only logged, and no listener is called.
            AppLog.Log(TAG, "onTapToken :: " + token);
        }

    public void requestPayment(String totalAmount, GooglePayPaymentListener googlePayPaymentListener) {
        // Ignore repeated requests within 5 seconds
        if (SystemClock.elapsedRealtime() - requestPaymentClickTime < 5000) {
            return;
        }
        AppLog.Log(TAG, "requestPayment :: totalAmount = " + totalAmount);
        requestPaymentClickTime = SystemClock.elapsedRealtime();

        // The listener is replaced on each request, so delegate results go to the most recent
        // caller.
        this.googlePayPaymentListener = googlePayPaymentListener;

        // totalAmount must be a plain decimal string, and an empty or non-numeric value throws
        // NumberFormatException. HALF_DOWN to 2 places gives "12.345" → 12.34, "12.346" → 12.35
        // and "5" → 5.00.
        BigDecimal bigDecimal = new BigDecimal(totalAmount).setScale(2, RoundingMode.HALF_DOWN);

        AppLog.Log(TAG, "bigDecimal :: totalAmount = " + bigDecimal.toPlainString());

        dataConfiguration.setAmount(bigDecimal);

        // A fresh button is built for each request. The outcome arrives later through
        // onGooglePayToken or onFailed, not from this method.
        GooglePayButton googlePayButton = new GooglePayButton(activity);
        googlePayButton.setGooglePayButtonType(GooglePayButtonType.PAY_WITH_GOOGLE_PAY);
        googlePayButton.possiblyShowGooglePayButton(activity,googlePayButton,true,GooglePayButtonType.PAY_WITH_GOOGLE_PAY);
    }

    public PaymentJsonData handlePaymentSuccess(String paymentJsonDataString) {

        AppLog.Log(TAG, "handlePaymentSuccess  " + "TOKEN = " + paymentJsonDataString);

        // Gson returns null for null or empty input, and the toString call on the next line then
        // throws. Malformed JSON throws JsonSyntaxException.
        PaymentJsonData paymentJsonData = new Gson().fromJson(paymentJsonDataString, PaymentJsonData.class);
        AppLog.Log(TAG, "handlePaymentSuccess :: paymentJsonData = " + paymentJsonData.toString());
        return paymentJsonData;
    }

    public void cancelGooglePayment() {
    }

    public void handleError(String errorMessage) {
        if (activity != null) {
            AppLog.Log(TAG, "handleError :: " + errorMessage);
            Utility.showCustomToast(activity, errorMessage);
        }
    }

    /**
     * Posts the token's signing fields to the wallet top-up endpoint. Only the first intermediate
     * signature is sent, and an empty array throws here before onRequestStart is called.
     */
    public void addGooglePayPaymentInOurAppWalletApi(PaymentJsonData paymentJsonDataToken,
                                                     String amount,
                                                     String userType,
                                                     String userId,
                                                     String is_advance_payment,
                                                     GooglePayResponseListener<GooglePayAddWalletResponse> googlePayResponseListener) {

        HashMap<String, String> request = new HashMap<>();
        request.put("user_id", userId);
        request.put("user_type", userType);
        request.put("amount", amount);
        request.put("signedKey", paymentJsonDataToken.getIntermediateSigningKey().getSignedKey());
        request.put("signature", paymentJsonDataToken.getSignature());
        request.put("signatures", paymentJsonDataToken.getIntermediateSigningKey().getSignatures()[0]);
        request.put("protocolVersion", paymentJsonDataToken.getProtocolVersion());
        request.put("signedMessage", paymentJsonDataToken.getSignedMessage());
        request.put("is_advance_payment", is_advance_payment);
        AppLog.LogE(TAG, "addGooglePayPaymentInOurAppWalletApi :: Request = " + request);

        // onRequestStart fires before the call is queued. Error codes, empty bodies, read failures
        // and network failures all end in onRequestError.
        googlePayResponseListener.onRequestStart();

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("add_googlepay_payment_wallet_api/add_googlepay_payment_wallet", request);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The URL actually requested is handed to the listener as apiHitting.
                        String url = response.raw().request().url().toString();

                        AppLog.LogE(TAG, "addGooglePayPaymentInOurAppWalletApi :: URL = " + url);

                        // A response body can be read only once, so the text is kept for both
                        // logging and parsing.
                        String stringResponse = response.body().string();
                        AppLog.Log(TAG, "addGooglePayPaymentInOurAppWalletApi :: RESPONSE = " + stringResponse);

                        GooglePayAddWalletResponse googlePayAddWalletResponse = new Gson().
                                fromJson(stringResponse, GooglePayAddWalletResponse.class);

                        googlePayResponseListener.onRequestComplete(googlePayAddWalletResponse, url);
                    } else {
                        AppLog.Log(TAG, "addGooglePayPaymentInOurAppWalletApi :: RESPONSE = " + response.code());
                        googlePayResponseListener.onRequestError();
                    }
                } catch (IOException | JsonSyntaxException e) {
                    AppLog.Log(TAG, "addGooglePayPaymentInOurAppWalletApi :: EXCEPTION = " + e.getMessage());
                    googlePayResponseListener.onRequestError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.Log(TAG, "addGooglePayPaymentInOurAppWalletApi :: onFailure = " + t.getMessage());
                googlePayResponseListener.onRequestError();
            }
        });
    }

    /**
     * Same payload as the wallet call plus request_id, sent to the ride payment endpoint.
     */
    public void googlePayForRideApi(PaymentJsonData paymentJsonDataToken,
                                    String amount,
                                    String requestId,
                                    String userType,
                                    String userId,
                                    String is_advance_payment,
                                    GooglePayResponseListener<GooglePayGeneralResponse> googlePayResponseListener) {

        HashMap<String, String> request = new HashMap<>();
        request.put("user_id", userId);
        request.put("user_type", userType);
        request.put("request_id", requestId);
        request.put("amount", amount);
        request.put("signedKey", paymentJsonDataToken.getIntermediateSigningKey().getSignedKey());
        request.put("signature", paymentJsonDataToken.getSignature());
        request.put("signatures", paymentJsonDataToken.getIntermediateSigningKey().getSignatures()[0]);
        request.put("protocolVersion", paymentJsonDataToken.getProtocolVersion());
        request.put("signedMessage", paymentJsonDataToken.getSignedMessage());
        request.put("is_advance_payment", is_advance_payment);
        AppLog.LogE(TAG, "googlePayForRideApi :: Request = " + request);

        googlePayResponseListener.onRequestStart();

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("paybygoogle_ride_api/paybygoogle_ride/", request);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String url = response.raw().request().url().toString();

                        AppLog.LogE(TAG, "googlePayForRideApi :: URL = " + url);

                        String stringResponse = response.body().string();
                        AppLog.Log(TAG, "googlePayForRideApi :: RESPONSE = " + stringResponse);

                        GooglePayGeneralResponse googlePayStripeResponse = new Gson().
                                fromJson(stringResponse, GooglePayGeneralResponse.class);

                        googlePayResponseListener.onRequestComplete(googlePayStripeResponse, url);
                    } else {
                        AppLog.Log(TAG, "googlePayForRideApi :: RESPONSE = " + response.code());
                        googlePayResponseListener.onRequestError();
                    }
                } catch (IOException | JsonSyntaxException e) {
                    AppLog.Log(TAG, "googlePayForRideApi :: EXCEPTION = " + e.getMessage());
                    googlePayResponseListener.onRequestError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.Log(TAG, "googlePayForRideApi :: onFailure = " + t.getMessage());
                googlePayResponseListener.onRequestError();
            }
        });
    }

    /**
     * Same payload as the wallet call, sent to the advance payment endpoint. On success the raw
     * response also goes to analytics after the listener is told.
     */
    public void googlePayAdvanceApi(PaymentJsonData paymentJsonDataToken,
                                    String amount,
                                    String userType,
                                    String userId,
                                    String is_advance_payment,
                                    GooglePayResponseListener<GooglePayAdvanceResponse> googlePayResponseListener) {

        HashMap<String, String> request = new HashMap<>();
        request.put("user_id", userId);
        request.put("user_type", userType);
        request.put("amount", amount);
        request.put("signedKey", paymentJsonDataToken.getIntermediateSigningKey().getSignedKey());
        request.put("signature", paymentJsonDataToken.getSignature());
        request.put("signatures", paymentJsonDataToken.getIntermediateSigningKey().getSignatures()[0]);
        request.put("protocolVersion", paymentJsonDataToken.getProtocolVersion());
        request.put("signedMessage", paymentJsonDataToken.getSignedMessage());
        request.put("is_advance_payment", is_advance_payment);
        AppLog.LogE(TAG, "googlePayAdvanceApi :: Request = " + request);

        googlePayResponseListener.onRequestStart();

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("advance_google_pay_api/advance_google_pay", request);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String url = response.raw().request().url().toString();

                        AppLog.LogE(TAG, "googlePayAdvanceApi :: URL = " + url);

                        String stringResponse = response.body().string();
                        AppLog.Log(TAG, "googlePayAdvanceApi :: RESPONSE = " + stringResponse);

                        GooglePayAdvanceResponse googlePayStripeResponse = new Gson().
                                fromJson(stringResponse, GooglePayAdvanceResponse.class);

                        googlePayResponseListener.onRequestComplete(googlePayStripeResponse, url);

                        // An analytics failure is only logged, since the listener has already
                        // received the result.
                        try {
                            JSONObject mixpanel = new JSONObject();
                            mixpanel.put("googlePayAdvanceApi", stringResponse);
                            MixpanelHelper.getInstance(activity).trackEventWithProperty("Google Pay Tokenize payment our Advance Api Response", mixpanel);
                        } catch (JSONException ignored) {
                            AppLog.LogE(TAG, "googlePayAdvanceApi :: " + ignored);
                        }
                    } else {
                        AppLog.Log(TAG, "googlePayAdvanceApi :: RESPONSE = " + response.code());
                        googlePayResponseListener.onRequestError();
                    }
                } catch (IOException | JsonSyntaxException e) {
                    AppLog.Log(TAG, "googlePayAdvanceApi :: EXCEPTION = " + e.getMessage());
                    googlePayResponseListener.onRequestError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.Log(TAG, "googlePayForRideApi :: onFailure = " + t.getMessage());
                googlePayResponseListener.onRequestError();
            }
        });
    }

    public void trackGPayWhilePayment(String text) {
        if (activity != null) {
            MixpanelHelper.getInstance(activity).trackEvent(text);
        }
    }

    public interface GooglePayPaymentAvailableListener {
        void onGooglePayAvailable(boolean available);
    }

    public interface GooglePayPaymentListener {
        void onGooglePaySuccess(String paymentDataToken);

        void onGooglePayCancel();

        void onGooglePayError(String errorMessage);
    }
}
