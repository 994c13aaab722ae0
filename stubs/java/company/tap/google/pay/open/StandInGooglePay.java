// Stand-in for the unserved Tap Google Pay kit: the billing side. This machine has no Google Pay wallet, so every
// request fails with "Google Pay is not available" unless a TEST has called
// StandInGooglePay.approveNextRequest(paymentDataToken) first: then the next request hands that token (the test's
// own Google Pay payment data JSON) to SDKDelegate.onGooglePayToken. Only a test may call it; app code never does.
package company.tap.google.pay.open;

public final class StandInGooglePay {
    private static String approvedToken;

    private StandInGooglePay() {
    }

    /** For tests only: lets the next Google Pay request succeed with this payment data token. */
    public static synchronized void approveNextRequest(String paymentDataToken) {
        approvedToken = paymentDataToken;
    }

    static synchronized String takeApproval() {
        String token = approvedToken;
        approvedToken = null;
        return token;
    }
}
