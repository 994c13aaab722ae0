package com.zentadex.app.viewmodel.navigator;

/**
 * Callbacks for the account deletion flow, including its OTP step.
 */
public interface DeleteAccountNavigator extends BaseNavigator{
    void navigateForDeleteAccount();
    void navigateForProfile();
    void navigateForOTP();
}
