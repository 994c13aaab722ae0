// Stand-in for the unserved Tap goSell payment SDK: the result of a session (a payment, or a card saved).
// Its Gson form is what the app reads ("card" with "id", "last_four", "brand") and what a purchase posts to
// the session's post URL.
package company.tap.gosellapi.internal.api.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Map;

import company.tap.gosellapi.open.models.Customer;

public class Charge {
    public static final class Response {
        @SerializedName("message")
        private final String message;

        public Response(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    @SerializedName("id")
    private final String id;
    @SerializedName("status")
    private final String status;
    @SerializedName("amount")
    private final BigDecimal amount;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("description")
    private final String description;
    @SerializedName("metadata")
    private final Map<String, String> metadata;
    @SerializedName("live_mode")
    private final boolean liveMode;
    @SerializedName("card")
    private final Card card;
    @SerializedName("customer")
    private final Customer customer;
    @SerializedName("response")
    private final Response response;

    public Charge(String id, String status, BigDecimal amount, String currency, String description,
            Map<String, String> metadata, Card card, Customer customer, Response response) {
        this.id = id;
        this.status = status;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.metadata = metadata;
        this.liveMode = false;
        this.card = card;
        this.customer = customer;
        this.response = response;
    }

    public String getId() {
        return id;
    }

    /** CAPTURED or VALID when it went through, DECLINED otherwise. */
    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    /** Always false: the stand-in moves no real money. */
    public boolean isLiveMode() {
        return liveMode;
    }

    public Card getCard() {
        return card;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Response getResponse() {
        return response;
    }
}
