// Stand-in for the unserved Tap goSell payment SDK: whether a receipt would go out by SMS and by e-mail. The
// stand-in sends none.
package company.tap.gosellapi.open.models;

public final class Receipt {
    private final boolean sms;
    private final boolean email;

    public Receipt(boolean sms, boolean email) {
        this.sms = sms;
        this.email = email;
    }
}
