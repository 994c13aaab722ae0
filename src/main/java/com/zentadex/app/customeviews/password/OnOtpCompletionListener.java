package com.zentadex.app.customeviews.password;

/**
 * Callback that receives the finished entry as one string once input is complete.
 */
public interface OnOtpCompletionListener {

    void onOtpCompleted(String s);
}
