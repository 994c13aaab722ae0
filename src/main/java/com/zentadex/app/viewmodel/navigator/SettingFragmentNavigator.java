package com.zentadex.app.viewmodel.navigator;

/**
 * Settings screen callbacks, one per menu entry. A new entry needs a method here and an
 * implementation in every screen that uses it.
 */
public interface SettingFragmentNavigator extends BaseNavigator{
    void navigateToChangePaymentTypeSetting();
    void navigateToMyFavouritePlace();
    void navigateToTutorials();
    void navigateToShareApp();
    void navigateToSharingApp();
    void navigateToAboutUs();
    void navigateToFareExplanation();
    void navigateToChangeLanguage();
    void navigateToRoveTiming();
    void navigateToFAQ();
    void navigateToTermsCondition();
    void navigateToPrivacyPolicy();
    void navigateToRateApp();
    void navigateToFeedback();
    void navigateToMyProfile();
    void navigateToCustomAddress();
    void navigateDeleteAccount();

}
