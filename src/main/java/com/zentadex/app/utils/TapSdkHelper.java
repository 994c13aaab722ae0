package com.zentadex.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;

import company.tap.gosellapi.GoSellSDK;
import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Authorize;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.PhoneNumber;
import company.tap.gosellapi.internal.api.models.Token;
import company.tap.gosellapi.open.controllers.SDKSession;
import company.tap.gosellapi.open.controllers.ThemeObject;
import company.tap.gosellapi.open.delegate.SessionDelegate;
import company.tap.gosellapi.open.enums.AppearanceMode;
import company.tap.gosellapi.open.enums.CardType;
import company.tap.gosellapi.open.enums.TransactionMode;
import company.tap.gosellapi.open.models.CardsList;
import company.tap.gosellapi.open.models.Customer;
import company.tap.gosellapi.open.models.Receipt;
import company.tap.gosellapi.open.models.TapCurrency;
import company.tap.gosellapi.open.viewmodel.CustomerViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges the goSell SDK's session callbacks to a single TapSdkSessionDelegate. Along the way it
 * logs each event and sends card-save results to Mixpanel.
 */
public class TapSdkHelper implements SessionDelegate {

    private final String TAG_SDK = "SDK_TAP_TapSdkHelper";
    private static TapSdkHelper tapSdkHelper;
    private SDKSession sdkSession;
    private SDKSession tokenizeCardSession;
    private TapSdkSessionDelegate tapSdkSessionDelegate;

    private MixpanelHelper mixpanelHelper;

    /**
     * The first call builds the instance, which runs GoSellSDK.init once per process. Later calls
     * only reapply the theme, so a language change made since the last call takes effect before
     * the next session.
     */
    public static TapSdkHelper getInstance(Context cxt) {
        if (tapSdkHelper == null) {
            tapSdkHelper = new TapSdkHelper(cxt);
        } else {
            configureSDKThemeObject(cxt);
        }
        return tapSdkHelper;
    }

    private TapSdkHelper(final Context cxt) {
        configureSDKThemeObject(cxt);
        configureApp(cxt);
        mixpanelHelper = MixpanelHelper.getInstance(cxt);
    }

    /**
     * Reuses one SDKSession for card saving and resets every field on each call, so nothing from
     * an earlier configuration carries over. The mode is SAVE_CARD and no amount is set.
     */
    public SDKSession configureSDKSession() {
        if (sdkSession == null) {
            sdkSession = new SDKSession();
        }
        // set the SessionDelegate object to the SDKSession to handle callback
        sdkSession.addSessionDelegate(this);
        // initiate PaymentDataSource
        sdkSession.instantiatePaymentDataSource();
        // The currency is fixed to KWD for every session built here.
        sdkSession.setTransactionCurrency(new TapCurrency("KWD"));
        sdkSession.setTransactionMode(TransactionMode.SAVE_CARD);
        // get Customer object
        sdkSession.setCustomer(getCustomer());
        sdkSession.setPaymentItems(new ArrayList<>());
        sdkSession.setShipping(new ArrayList<>());
        sdkSession.setPostURL("");
        sdkSession.setPaymentDescription("");
        sdkSession.setPaymentMetadata(new HashMap<>());
        sdkSession.setPaymentReference(null);
        sdkSession.setPaymentStatementDescriptor("");
        // enables 3d secure option
        sdkSession.isRequires3DSecure(true);
        sdkSession.setReceiptSettings(new Receipt(false, false));
        sdkSession.setAuthorizeAction(null);
        sdkSession.setDestination(null);

        sdkSession.setCardType(CardType.ALL);

        return sdkSession;
    }

    /**
     * Kept in a separate SDKSession from configureSDKSession. Configuring one therefore never
     * overwrites the other's mode, amount or metadata.
     */
    public SDKSession configureSDKSessionCardPurchase(float amount, String userId, String postUrl) {
        if (tokenizeCardSession == null) {
            tokenizeCardSession = new SDKSession();
        }
        // set the SessionDelegate object to the SDKSession to handle callback
        tokenizeCardSession.addSessionDelegate(this);
        // initiate PaymentDataSource
        tokenizeCardSession.instantiatePaymentDataSource();
        tokenizeCardSession.setTransactionCurrency(new TapCurrency("KWD"));
        tokenizeCardSession.setTransactionMode(TransactionMode.PURCHASE);
        // get Customer object
        tokenizeCardSession.setCustomer(getCustomer());
        // Float.toString gives the shortest decimal form of the float. For example, 1.1f becomes
        // 1.1.
        tokenizeCardSession.setAmount(new BigDecimal(Float.toString(amount)));
        tokenizeCardSession.setPaymentItems(new ArrayList<>());
        tokenizeCardSession.setShipping(new ArrayList<>());
        // post url that receives the response from tap
        tokenizeCardSession.setPostURL(postUrl);
        tokenizeCardSession.setPaymentDescription("");
        // Metadata sent with the charge. user_id ties the charge to the app user.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", userId);
        hashMap.put("description", "This transaction is for wallet credit");
        tokenizeCardSession.setPaymentMetadata(hashMap);
        tokenizeCardSession.setPaymentReference(null);
        tokenizeCardSession.setPaymentStatementDescriptor("");
        // enables 3d secure option
        tokenizeCardSession.isRequires3DSecure(true);
        tokenizeCardSession.setReceiptSettings(new Receipt(false, false));
        tokenizeCardSession.setAuthorizeAction(null);
        tokenizeCardSession.setDestination(null);

        tokenizeCardSession.setCardType(CardType.ALL);

        // Limits this session to card payments.
        tokenizeCardSession.setPaymentType("CARD");

        tokenizeCardSession.isUserAllowedToSaveCard(true);
        // Only these four vendor names are offered as payment methods.
        ArrayList<String > supported_card_vendors= new ArrayList<>();
        supported_card_vendors.add("VISA");
        supported_card_vendors.add("MASTERCARD");
        supported_card_vendors.add("AMERICAN_EXPRESS");
        supported_card_vendors.add("VISA_ELECTRON");
        tokenizeCardSession.setSupportedPaymentMethods( supported_card_vendors );

        return tokenizeCardSession;
    }

    /**
     * Reads the global UserData at call time, so each configure picks up the current user.
     * mUserNameEng fills first, middle and last name. mCOUNTRY_CODE must be non-null; "+" is
     * stripped, so "+965" becomes "965".
     */
    private Customer getCustomer() {
        return new Customer.CustomerBuilder(RoveApplication.TAP_CUSTOMER_ID)
                .email(UserData.mUserEmail)
                .firstName(UserData.mUserNameEng)
                .lastName(UserData.mUserNameEng)
                .metadata("")
                .phone(new PhoneNumber(UserData.mCOUNTRY_CODE.replace("+", ""), UserData.mUserContactNumber))
                .middleName(UserData.mUserNameEng).build();
    }

    /**
     * Runs only from the constructor, so the SDK is initialised with this key and package once.
     */
    private void configureApp(final Context cxt) {
        GoSellSDK.init(cxt , CONSTANT.Tap_Payment_key,CONSTANT.Tap_Payment_package);
    }

    /**
     * Static so getInstance can call it whether or not the instance exists. ThemeObject is a
     * shared singleton, so these settings apply to every session. The stored "lang" must be
     * non-null: "ar" gives Arabic and any other value gives English.
     */
    private static void configureSDKThemeObject(final Context cxt) {
        String lang = MySharedPreferences.getInstance(cxt).getData("lang");
        String lang_code = (lang.equals("ar")) ? "ar" : "en";

        ThemeObject.getInstance()
                .setAppearanceMode(AppearanceMode.WINDOWED_MODE)
                .setSdkLanguage(lang_code)
                .setHeaderTextColor(cxt.getResources().getColor(R.color.black1))
                .setHeaderTextSize(17)
                  .setHeaderBackgroundColor(cxt.getResources().getColor(R.color.french_gray_new))
                .setCardInputTextColor(cxt.getResources().getColor(R.color.black))
                .setCardInputInvalidTextColor(cxt.getResources().getColor(R.color.red))
                .setCardInputPlaceholderTextColor(cxt.getResources().getColor(R.color.gray))
                .setSaveCardSwitchOffThumbTint(cxt.getResources().getColor(R.color.french_gray_new))
                .setSaveCardSwitchOnThumbTint(cxt.getResources().getColor(R.color.vibrant_green))
                .setSaveCardSwitchOffTrackTint(cxt.getResources().getColor(R.color.french_gray))
                .setSaveCardSwitchOnTrackTint(cxt.getResources().getColor(R.color.vibrant_green_pressed))
                .setScanIconDrawable(cxt.getResources().getDrawable(R.drawable.btn_card_scanner_normal))
                .setPayButtonResourceId(R.drawable.btn_pay_selector)
                .setPayButtonDisabledTitleColor(cxt.getResources().getColor(R.color.black))
                .setPayButtonEnabledTitleColor(cxt.getResources().getColor(R.color.white))
                .setPayButtonTextSize(14)
                .setPayButtonLoaderVisible(true)
                .setPayButtonSecurityIconVisible(true);
    }


    /**
     * Every callback forwards to tapSdkSessionDelegate before logging, so setTapSdkSessionDelegate
     * must be called before a session starts.
     */
    @Override
    public void paymentSucceed(final Charge charge) {
        tapSdkSessionDelegate.paymentSucceed(charge);
        AppLog.LogE(TAG_SDK,"Payment Succeeded : " + charge.getStatus());
        AppLog.LogE(TAG_SDK, "Payment Succeeded : " + charge.getDescription());
        AppLog.LogE(TAG_SDK,"Payment Succeeded : " + charge.getResponse().getMessage());
        AppLog.LogE(TAG_SDK,"success");
    }

    @Override
    public void paymentFailed(final Charge charge) {

        // A null charge is still forwarded; only the logging is skipped.
        tapSdkSessionDelegate.paymentFailed(charge);
        if (charge != null) {
            AppLog.LogE(TAG_SDK,"failes");
            AppLog.LogE(TAG_SDK,"Payment Failed : " + charge.getStatus());
            AppLog.LogE(TAG_SDK,"Payment Failed : " + charge.getDescription());
            AppLog.LogE(TAG_SDK,"Payment Failed : " + charge.getResponse().getMessage());
        }
    }

    @Override
    public void authorizationSucceed(final Authorize authorize) {
        tapSdkSessionDelegate.authorizationSucceed(authorize);
        AppLog.LogE(TAG_SDK,"not authorized");
        AppLog.LogE(TAG_SDK,"Authorize Succeeded : " + authorize.getStatus());
        AppLog.LogE(TAG_SDK,"Authorize Succeeded : " + authorize.getDescription());
        AppLog.LogE(TAG_SDK,"Authorize Succeeded : " + authorize.getResponse().getMessage());
    }

    @Override
    public void authorizationFailed(final Authorize authorize) {
        tapSdkSessionDelegate.authorizationFailed(authorize);
        AppLog.LogE(TAG_SDK,"aith_failed");
        AppLog.LogE(TAG_SDK,"Authorize Failed : " + authorize.getStatus());
        AppLog.LogE(TAG_SDK,"Authorize Failed : " + authorize.getDescription());
        AppLog.LogE(TAG_SDK,"Authorize Failed : " + authorize.getResponse().getMessage());
    }

    /**
     * After forwarding, the result is sent to Mixpanel as "successfully add New Card".
     */
    @Override
    public void cardSaved(final Charge charge) {
        tapSdkSessionDelegate.cardSaved(charge);
        AppLog.LogE(TAG_SDK,"save card");
        AppLog.LogE(TAG_SDK,"Card Saved Succeeded : " + charge.getStatus());
        AppLog.LogE(TAG_SDK,"Card Saved Succeeded : " + charge.getId());
        AppLog.LogE(TAG_SDK,"Card Saved Succeeded : " + charge.getResponse().getMessage());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Phone_Number", UserData.mUserContactNumber);
            // Card digits are added only when the charge carries a card.
            if (charge.getCard() != null) {
                jsonObject.put("first six digit", charge.getCard().getFirstSix());
                jsonObject.put("last four digit", charge.getCard().getLast4());
            }
            jsonObject.put("customer tap id", RoveApplication.TAP_CUSTOMER_ID);
            jsonObject.put("status", charge.getStatus());
            jsonObject.put("live mode", charge.isLiveMode());
            jsonObject.put("description", charge.getDescription());
            jsonObject.put("message", charge.getResponse().getMessage());
            AppLog.LogE(TAG_SDK, "mixpanel card data: " + jsonObject.toString());
            mixpanelHelper.trackEventWithProperty("successfully add New Card", jsonObject);
        } catch (JSONException e) {
            AppLog.LogE(TAG_SDK, e.getMessage());
        }
    }

    /**
     * Mirrors cardSaved, but the response message is stored under "error" and the event is "failed
     * to add New Card".
     */
    @Override
    public void cardSavingFailed(final Charge charge) {
        tapSdkSessionDelegate.cardSavingFailed(charge);
        AppLog.LogE(TAG_SDK,"saveing failed");
        AppLog.LogE(TAG_SDK,"Card Saved Failed : " + charge.getStatus());
        AppLog.LogE(TAG_SDK,"Card Saved Failed : " + charge.getDescription());
        AppLog.LogE(TAG_SDK,"Card Saved Failed : " + charge.getResponse().getMessage());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Phone_Number", UserData.mUserContactNumber);
            if (charge.getCard() != null) {
                jsonObject.put("first six digit", charge.getCard().getFirstSix());
                jsonObject.put("last four digit", charge.getCard().getLast4());
            }
            jsonObject.put("customer tap id", RoveApplication.TAP_CUSTOMER_ID);
            jsonObject.put("status", charge.getStatus());
            jsonObject.put("live mode", charge.isLiveMode());
            jsonObject.put("description", charge.getDescription());
            jsonObject.put("error", charge.getResponse().getMessage());
            AppLog.LogE(TAG_SDK, "mixpanel card data: " + jsonObject.toString());
            mixpanelHelper.trackEventWithProperty("failed to add New Card", jsonObject);
        } catch (JSONException e) {
            AppLog.LogE(TAG_SDK, e.getMessage());
        }
    }

    @Override
    public void cardTokenizedSuccessfully(final Token token) {
        AppLog.LogE(TAG_SDK,"Token = " + token);
        tapSdkSessionDelegate.cardTokenizedSuccessfully(token);
    }

    @Override
    public void savedCardsList(final CardsList cardsList) {
        AppLog.LogE(TAG_SDK,"CardsList = " + cardsList.getCards());
        tapSdkSessionDelegate.savedCardsList( cardsList );
    }

    /**
     * Always forwards the raw error first. It then tries to read a body shaped like
     * {"errors":[{"code":"1105","description":"..."}]}. For that body,
     * tapCustomerNotFoundOrInvalid("1105", "...") is called.
     */
    @Override
    public void sdkError(GoSellError goSellError) {
        tapSdkSessionDelegate.sdkError(goSellError);
        if (goSellError != null) {
            AppLog.LogE(TAG_SDK, "error");
            AppLog.LogE("TAP_Toast3", goSellError.getErrorMessage());
            AppLog.LogE(TAG_SDK, "SDK Process Error : " + goSellError.getErrorBody());
            AppLog.LogE(TAG_SDK, "SDK Process Error : " + goSellError.getErrorMessage());
            AppLog.LogE(TAG_SDK, "SDK Process Error : " + goSellError.getErrorCode());

            // pass the first error's code and description on to the delegate
            if (goSellError.getErrorBody() != null && !goSellError.getErrorBody().isEmpty()) {
                try {
                    JSONObject errorJsonObj = new JSONObject(goSellError.getErrorBody());
                    JSONArray jsonArray = errorJsonObj.getJSONArray("errors");
                    int len = jsonArray.length();
                    // An empty "errors" array, or a first entry lacking either key, triggers no
                    // second callback.
                    if (len > 0) {
                        JSONObject errorObject = jsonArray.getJSONObject(0);
                        if (errorObject.has("code") && errorObject.has("description")) {
                            String errorCode = errorObject.getString("code");
                            String errorMessage = errorObject.getString("description");
                            // Only an empty code is replaced, by "0". A missing code never reaches
                            // this line.
                            errorCode = (errorCode.isEmpty()) ? "0" : errorCode;
                            tapSdkSessionDelegate.tapCustomerNotFoundOrInvalid(errorCode, errorMessage);
                        }
                    }
                } catch (Exception e) {
                    AppLog.LogE(TAG_SDK, "Parsing TAP SDK Error Json = " + e.getMessage());
                }
            }
        }
    }

    @Override
    public void sessionIsStarting() {
        tapSdkSessionDelegate.sessionIsStarting();
        AppLog.LogE(TAG_SDK," Session Is Starting.....");
    }

    @Override
    public void sessionHasStarted() {
        tapSdkSessionDelegate.sessionHasStarted();
        AppLog.LogE(TAG_SDK," Session Has Started .......");
    }

    @Override
    public void sessionCancelled() {
        tapSdkSessionDelegate.sessionCancelled();
        AppLog.LogE(TAG_SDK, "sessionCancelled");
        AppLog.LogD( "MainActivity", "Session Cancelled........." );
    }

    @Override
    public void sessionFailedToStart() {
        tapSdkSessionDelegate.sessionFailedToStart();
        AppLog.LogE(TAG_SDK, "fail to start");
        AppLog.LogD( "MainActivity", "Session Failed to start........." );
    }

    @Override
    public void invalidCardDetails() {
        tapSdkSessionDelegate.invalidCardDetails();
        AppLog.LogE(TAG_SDK," invalidCardDetails .......");
    }

    @Override
    public void backendUnknownError(final String message) {
        tapSdkSessionDelegate.backendUnknownError(message);
        AppLog.LogE(TAG_SDK," backendUnknownError ......." +  message);
    }
    @Override
    public void invalidTransactionMode() {
        tapSdkSessionDelegate.invalidTransactionMode();
        AppLog.LogE(TAG_SDK," invalidTransactionMode .......");
    }
    @Override
    public void invalidCustomerID() {
        tapSdkSessionDelegate.invalidCustomerID();
        AppLog.LogE(TAG_SDK," invalidCustomerID .......");
    }
    @Override
    public void userEnabledSaveCardOption(boolean b) {
        tapSdkSessionDelegate.userEnabledSaveCardOption(b);
        AppLog.LogE(TAG_SDK," userEnabledSaveCardOption ....... = " + b);
    }
    @Override
    public void cardTokenizedSuccessfully(final Token token, final boolean savedCard) {
        tapSdkSessionDelegate.cardTokenizedSuccessfully(token, savedCard);
        AppLog.LogE(TAG_SDK," cardTokenizedSuccessfully .......Token = " + token + " saveCardEnabled = " + savedCard);
    }

    @Override
    public void googlePayFailed(String errorMessage) {
    }

    /**
     * Logs only and does not reach the delegate. The charge must be non-null.
     */
    @Override
    public void asyncPaymentStarted(Charge charge) {
        AppLog.LogE(TAG_SDK,"asyncPaymentStarted : " + charge.getStatus());
        AppLog.LogE(TAG_SDK, "asyncPaymentStarted : " + charge.getDescription());
        AppLog.LogE(TAG_SDK,"asyncPaymentStarted : " + charge.getResponse().getMessage());
    }

    /**
     * Logs only and does not reach the delegate.
     */
    @Override
    public void paymentInitiated(Charge charge) {
        if (charge != null) {
            AppLog.LogE( TAG_SDK,"paymentInitiated : " + charge.getStatus());
            AppLog.LogE( TAG_SDK,"paymentInitiated : " + charge.getDescription());
            AppLog.LogE( TAG_SDK,"paymentInitiated : " + charge.getResponse().getMessage());
        }
    }

    /**
     * Must be set before any session callback fires, or the forwarding calls throw.
     */
    public void setTapSdkSessionDelegate(TapSdkSessionDelegate tapSdkSessionDelegate) {
        this.tapSdkSessionDelegate = tapSdkSessionDelegate;
    }

    /**
     * commit() writes synchronously, so the value is on disk when this returns.
     */
    private void writeCustomersToPreferences(final String data, SharedPreferences preferences) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("customer", data);
        edit.commit();
    }

    /**
     * Replaces the stored "customer" list with a single entry built from the charge's customer. If
     * the stored value parses to null, nothing is written.
     */
    public void saveCustomerRefInSession(Charge charge, Context cxt) {
        AppLog.LogE(TAG_SDK,"saveCustomerRefInSession = " + new Gson().toJson(charge));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(cxt);
        Gson gson = new Gson();
        String customerCards = preferences.getString("customer", "");
        ArrayList<CustomerViewModel> arrayList = gson.fromJson(customerCards, new TypeToken<List<CustomerViewModel>>() {
        }.getType());
        if (arrayList != null) {
            arrayList.clear();
            // A null first, middle or last name, email or phone throws here, before anything is
            // written.
            arrayList.add(new CustomerViewModel(charge.getCustomer().getIdentifier(), Objects.requireNonNull(charge.getCustomer().getFirstName()),
                    Objects.requireNonNull(charge.getCustomer().getMiddleName()),
                    Objects.requireNonNull(charge.getCustomer().getLastName()),
                    Objects.requireNonNull(charge.getCustomer().getEmail()),
                    Objects.requireNonNull(charge.getCustomer().getPhone()).getCountryCode(),
                    charge.getCustomer().getPhone().getNumber()
            ));
            writeCustomersToPreferences(gson.toJson(arrayList), preferences);
        }
    }

    /**
     * Receives every forwarded SDK event, plus tapCustomerNotFoundOrInvalid, which only sdkError
     * raises.
     */
    public interface TapSdkSessionDelegate {
        void paymentSucceed(Charge charge);

        void paymentFailed(Charge charge);

        void authorizationSucceed(Authorize authorize);

        void authorizationFailed(Authorize authorize);

        void cardSaved(Charge charge);

        void cardSavingFailed(Charge charge);

        void cardTokenizedSuccessfully(Token token);

        void savedCardsList(CardsList cardsList);

        void sdkError(GoSellError goSellError);

        void sessionIsStarting();

        void sessionHasStarted();

        void sessionCancelled();

        void sessionFailedToStart();

        void invalidCardDetails();

        void backendUnknownError(String message);

        public void invalidTransactionMode();

        public void invalidCustomerID();

        public void userEnabledSaveCardOption(boolean b);

        public void cardTokenizedSuccessfully(Token token, boolean b);

        /**
         * errorCode is the first error's code from the SDK error body, with empty mapped to "0".
         */
        public void tapCustomerNotFoundOrInvalid(String errorCode, String errorMessage);
    }

    /**
     * Does nothing if configureSDKSession was never called or the activity is null.
     */
    public void cancelTAPSdkSession(final Activity context) {
        if (sdkSession != null && context != null)
            sdkSession.cancelSession(context);
    }

    /**
     * Does nothing if configureSDKSessionCardPurchase was never called or the activity is null.
     */
    public void cancelTAPSdkTokenizeSession(final Activity context) {
        if (tokenizeCardSession != null && context != null)
            tokenizeCardSession.cancelSession(context);
    }

    /**
     * Exact string comparison against "1105" and "1106". A null code returns false.
     */
    public boolean invalidCustomer(final String errorCode) {
        return TextUtils.equals("1105", errorCode) || TextUtils.equals("1106", errorCode);
    }

    /**
     * Shows the toast on the activity's main looper after 500 ms. A null or empty message falls
     * back to the credit-card-only string resource. cxt must be non-null.
     */
    public void showErrorMessage(final Activity cxt, final String message) {
        Handler handler = new Handler(cxt.getMainLooper());
        handler.postDelayed(() -> {
            if (TextUtils.isEmpty(message)) {
                Utility.showCustomToast(cxt, cxt.getResources().getString(R.string.only_credit_card_is_acceptable_please_note_that_debit_cards_knet_wont_be_saved));
            } else {
                Utility.showCustomToast(cxt, message);
            }
        }, 500);
    }
}
