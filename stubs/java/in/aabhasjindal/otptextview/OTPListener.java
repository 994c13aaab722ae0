// Stand-in for the unserved OTP text view library: told about typing in an OtpTextView.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Each change of the entered digits. */
    void onInteractionListener();

    /** All boxes are filled; otp is the whole code. */
    void onOTPComplete(String otp);
}
