// Stand-in for the unserved Tap goSell payment SDK: an authorization is a charge whose capture is left for later.
// The stand-in runs no authorize sessions, so it never makes one.
package company.tap.gosellapi.internal.api.models;

import java.math.BigDecimal;
import java.util.Map;

import company.tap.gosellapi.open.models.Customer;

public final class Authorize extends Charge {
    public Authorize(String id, String status, BigDecimal amount, String currency, String description,
            Map<String, String> metadata, Card card, Customer customer, Response response) {
        super(id, status, amount, currency, description, metadata, card, customer, response);
    }
}
