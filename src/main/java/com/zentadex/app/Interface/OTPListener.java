package com.zentadex.app.Interface;

/**
 * Receives the one-time code as a string, so leading zeros survive.
 */
public interface OTPListener {
    void otpReceived(String otp);
}
