// Stand-in for the unserved Tap goSell payment SDK: one payment or card-save session. It shows no payment sheet;
// start() reports on the main thread: sessionIsStarting, sessionHasStarted, the customer's saved cards, then the
// outcome, which is a decline unless a test approved it (see StandInPayments). An approved purchase is posted as
// the charge's JSON to the session's post URL, as the payment gateway does for the backend, before paymentSucceed.
package company.tap.gosellapi.open.controllers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.math.BigDecimal;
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
        delegate.savedCardsList(new CardsList(StandInPayments.savedCards(customer.getIdentifier())));
        Card approved = StandInPayments.takeApproval();
        if (transactionMode == TransactionMode.SAVE_CARD) {
            if (approved != null) {
                StandInPayments.saveCard(customer.getIdentifier(), approved);
                delegate.cardSaved(charge("VALID", approved, "Card saved"));
            } else {
                delegate.cardSavingFailed(charge("DECLINED", null, "Declined: no card was accepted"));
            }
        } else if (approved == null) {
            delegate.paymentFailed(charge("DECLINED", null, "Declined: the payment was not accepted"));
        } else {
            Charge captured = charge("CAPTURED", approved, "Captured");
            String url = postUrl;
            SessionDelegate target = delegate;
            new Thread(() -> {
                postToBackend(url, captured);
                mainHandler.post(() -> target.paymentSucceed(captured));
            }, "goSell-stand-in-post").start();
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
