// Stand-in for the unserved Tap Google Pay kit: the Google Pay button, which also starts a request with the
// shared DataConfiguration. The outcome reaches the configuration's delegate on the main thread: the test-approved
// token (see StandInGooglePay), else a failure message.
package company.tap.google.pay.open;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import company.tap.google.pay.open.enums.GooglePayButtonType;

public class GooglePayButton extends Button {
    public GooglePayButton(Context context) {
        super(context);
        setGooglePayButtonType(GooglePayButtonType.NORMAL_GOOGLE_PAY);
    }

    /** Shows the type's action words, e.g. "Pay with Google Pay". */
    public void setGooglePayButtonType(GooglePayButtonType type) {
        String name = type.name().replace("_GOOGLE_PAY", "").replace("_WITH", " with");
        setText(type == GooglePayButtonType.NORMAL_GOOGLE_PAY ? "Google Pay"
                : name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT) + " Google Pay");
    }

    /** Shows button (when show is true) with type's words and requests the payment with the shared configuration. */
    public void possiblyShowGooglePayButton(Activity activity, GooglePayButton button, boolean show, GooglePayButtonType type) {
        button.setGooglePayButtonType(type);
        button.setVisibility(show ? VISIBLE : GONE);
        DataConfiguration configuration = DataConfiguration.INSTANCE;
        String missing = configuration.missingSetting();
        String token = missing == null ? StandInGooglePay.takeApproval() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            SDKDelegate delegate = configuration.delegate();
            if (delegate == null) return;
            if (token != null) {
                delegate.onGooglePayToken(token);
            } else {
                delegate.onFailed(missing != null ? missing : "Google Pay is not available");
            }
        });
    }
}
