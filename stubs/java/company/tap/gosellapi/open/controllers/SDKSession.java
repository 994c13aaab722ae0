// Stand-in for the unserved Tap goSell payment SDK: one payment or card-save session. It shows no payment sheet;
// start() reports on the main thread: sessionIsStarting, sessionHasStarted, the customer's saved cards (from the Tap
// service the server stands in for, setting zentadex.base_url + "tap/v2/"), then the outcome, which is a decline
// unless a test approved it (see StandInPayments). An approved card save registers the typed card with that Tap
// service (a token, then the customer's card) and reports the card it answers. An approved purchase is posted as the
// charge's JSON to the session's post URL, as the payment gateway does for the backend, before paymentSucceed.
package company.tap.gosellapi.open.controllers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import company.tap.gosellapi.GoSellSDK;
import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Card;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.open.delegate.SessionDelegate;
import company.tap.gosellapi.open.enums.CardType;
import company.tap.gosellapi.open.enums.TransactionMode;
import company.tap.gosellapi.open.models.CardsList;
import company.tap.gosellapi.open.models.Customer;
import company.tap.gosellapi.open.models.Receipt;
import company.tap.gosellapi.open.models.TapCurrency;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SDKSession {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SessionDelegate delegate;
    private TapCurrency currency;
    private TransactionMode transactionMode;
    private Customer customer;
    private BigDecimal amount;
    private String postUrl;
    private String description;
    private Map<String, String> metadata = new HashMap<>();
    private Runnable pending;

    public void addSessionDelegate(SessionDelegate delegate) {
        this.delegate = delegate;
    }

    /** Starts a fresh payment description: everything set before is dropped. */
    public void instantiatePaymentDataSource() {
        currency = null;
        transactionMode = null;
        customer = null;
        amount = null;
        postUrl = null;
        description = null;
        metadata = new HashMap<>();
    }

    public void setTransactionCurrency(TapCurrency currency) {
        this.currency = currency;
    }

    public void setTransactionMode(TransactionMode mode) {
        this.transactionMode = mode;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPostURL(String postUrl) {
        this.postUrl = postUrl;
    }

    public void setPaymentDescription(String description) {
        this.description = description;
    }

    public void setPaymentMetadata(Map<String, String> metadata) {
        this.metadata = metadata == null ? new HashMap<>() : new HashMap<>(metadata);
    }

    /** Items, shipping, reference, statement text, 3-D Secure, receipt, authorize action, destination, card and
     *  payment types and the offered card brands shape the payment sheet, which the stand-in does not show. */
    public void setPaymentItems(List<?> items) {
    }

    public void setShipping(List<?> shipping) {
    }

    public void setPaymentReference(Object reference) {
    }

    public void setPaymentStatementDescriptor(String descriptor) {
    }

    public void isRequires3DSecure(boolean requires3DSecure) {
    }

    public void setReceiptSettings(Receipt receipt) {
    }

    public void setAuthorizeAction(Object authorizeAction) {
    }

    public void setDestination(Object destination) {
    }

    public void setCardType(CardType cardType) {
    }

    public void setPaymentType(String paymentType) {
    }

    public void isUserAllowedToSaveCard(boolean allowed) {
    }

    public void setSupportedPaymentMethods(List<String> cardBrands) {
    }

    /** Does nothing while a started session has not reported yet. */
    public void start(Activity activity) {
        if (pending != null) {
            return;
        }
        pending = this::run;
        mainHandler.post(pending);
    }

    /** Ends a started session that has not reported yet, with sessionCancelled. */
    public void cancelSession(Activity activity) {
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
            pending = null;
            delegate.sessionCancelled();
        }
    }

    private void run() {
        pending = null;
        if (!GoSellSDK.isInitialised()) {
            delegate.sessionFailedToStart();
            return;
        }
        delegate.sessionIsStarting();
        if (customer == null || TextUtils.isEmpty(customer.getIdentifier())) {
            delegate.sdkError(new GoSellError(400, "Customer not found",
                    "{\"errors\":[{\"code\":\"1105\",\"description\":\"Customer not found\"}]}"));
            return;
        }
        if (transactionMode == TransactionMode.PURCHASE && (amount == null || amount.signum() <= 0)) {
            delegate.sdkError(new GoSellError(400, "The amount must be greater than zero", null));
            return;
        }
        delegate.sessionHasStarted();
        Card approved = StandInPayments.takeApproval();
        String[] typed = StandInPayments.takeTypedCard();
        SessionDelegate target = delegate;
        String customerId = customer.getIdentifier();
        boolean save = transactionMode == TransactionMode.SAVE_CARD;
        Charge declined = charge("DECLINED", null, save ? "Declined: no card was accepted" : "Declined: the payment was not accepted");
        Charge captured = approved == null ? null : charge("CAPTURED", approved, "Captured");
        String url = postUrl;
        new Thread(() -> {
            List<Card> saved = savedCards(customerId);
            mainHandler.post(() -> target.savedCardsList(new CardsList(saved)));
            if (save) {
                Object card = typed == null ? null : register(customerId, typed);
                mainHandler.post(() -> {
                    if (card instanceof Card) {
                        target.cardSaved(charge("VALID", (Card) card, "Card saved"));
                    } else {
                        target.cardSavingFailed(card == null ? declined : charge("DECLINED", null, (String) card));
                    }
                });
            } else if (captured == null) {
                mainHandler.post(() -> target.paymentFailed(declined));
            } else {
                postToBackend(url, captured);
                mainHandler.post(() -> target.paymentSucceed(captured));
            }
        }, "goSell-stand-in-session").start();
    }

    private static String tapUrl(String path) {
        return System.getProperty("zentadex.base_url", "http://127.0.0.1:8765/") + "tap/v2/" + path;
    }

    private static JsonObject tapCall(String path, String json) throws java.io.IOException {
        Request.Builder request = new Request.Builder().url(tapUrl(path));
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The customer's cards the Tap service keeps; none when it cannot be reached. */
    private static List<Card> savedCards(String customerId) {
        List<Card> cards = new ArrayList<>();
        try {
            JsonObject list = tapCall("card/" + customerId + "/", null);
            if (list.has("data")) {
                for (JsonElement c : list.getAsJsonArray("data")) cards.add(new Gson().fromJson(c, Card.class));
            }
        } catch (Exception e) {
            android.util.Log.w("SDKSession", "card list: " + e);
        }
        return cards;
    }

    /** Registers the typed card (number, month, year, CVC) for the customer: a token, then the card; the card, or why not. */
    private static Object register(String customerId, String[] typed) {
        try {
            JsonObject card = new JsonObject();
            card.addProperty("number", typed[0]);
            card.addProperty("exp_month", typed[1]);
            card.addProperty("exp_year", typed[2]);
            card.addProperty("cvc", typed[3]);
            JsonObject body = new JsonObject();
            body.add("card", card);
            JsonObject token = tapCall("tokens/", body.toString());
            JsonObject saved = token.has("id") ? tapCall("card/" + customerId + "/", "{\"source\":\"" + token.get("id").getAsString() + "\"}") : token;
            if (saved.has("id")) {
                return new Gson().fromJson(saved, Card.class);
            }
            return saved.getAsJsonArray("errors").get(0).getAsJsonObject().get("description").getAsString();
        } catch (Exception e) {
            return "The card could not be saved: " + e.getMessage();
        }
    }

    private Charge charge(String status, Card card, String message) {
        return new Charge(StandInPayments.newId("chg_"), status, amount,
                currency == null ? null : currency.getIsoCode(), description, metadata, card, customer, new Charge.Response(message));
    }

    /** A post that fails is dropped, as a missed gateway post would be; the payment itself still went through. */
    private static void postToBackend(String url, Charge charge) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(charge));
            new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute().close();
        } catch (Exception e) {
            android.util.Log.w("SDKSession", "post to " + url + " failed: " + e);
        }
    }
}
