// Stand-in for the unserved Tap Google Pay kit: receives the outcome of a Google Pay request, on the main thread.
package company.tap.google.pay.open;

import company.tap.google.pay.internal.api.responses.Token;

public interface SDKDelegate {
    void onFailed(String errorMessage);

    void onGooglePayToken(String paymentDataToken);

    void onTapToken(Token token);
}
