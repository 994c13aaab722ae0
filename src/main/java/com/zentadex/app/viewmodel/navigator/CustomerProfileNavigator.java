package com.zentadex.app.viewmodel.navigator;

/**
 * Callbacks the profile screen implements; each maps to one tappable action or flow step.
 */
public interface CustomerProfileNavigator extends BaseNavigator{
    void navigateForProfilePic();
    void navigateForProfileName();
    void navigateForBirthDate();
    void navigateForFavouritePlace();
    void navigateForSignOut();
    void navigateForSendOTP();
    void navigateForVerifyOTP();
    void navigateForEditUpdateProfile();
}
