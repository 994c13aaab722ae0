package com.zentadex.app.viewmodel.navigator;

/**
 * Login and registration callbacks, one per button or step: number entry, OTP resend channels,
 * referral code and profile details.
 */
public interface LoginRegisterNavigator extends BaseNavigator{
    void navigateForNormalNumber();
    void navigateForWhatsAppOrEnterNumber();
    void navigateForWhatsNumber();
    void navigateForEmailAddress();
    void navigateForReferralCodeRegister();
    void navigateForBackRegister();
    void navigateForSaveRegisterName();
    void navigateForSaveRegisterEmail();
    void navigateForRemoveReferralCode();
    void navigateForLoginRegister();
    void navigateForContactUs();
    void navigateForRemoveImage();
    void navigateForVerificationCode();
    void navigateForResendOTPEmail();
    void navigateForResendOTP();
    void navigateForResendViaWhatsApp();
    void navigateForResendViaSMS();
}
