package com.zentadex.app.viewmodel.navigator;

/**
 * Wallet fill screen callbacks. Preset amounts, numbered options and radio choices each have their
 * own method, so adding an option means adding a method.
 */
public interface KnetWalletNavigator extends BaseNavigator{
    void navigateToWalletTransfer();
    void navigateForAddMoney();
    void navigateForPaymentMethodForWalletFill();
    void navigateForKWD10();
    void navigateForKWD20();
    void navigateForKWD30();
    void navigateForKWD50();
    void navigateForKWD100();
    void navigateToPaywithGooglePay();

    void navigateForFirst();
    void navigateForSecond();
    void navigateForThird();
    void navigateForFourth();
    void navigateForFive();
    void navigateForRadioFirst();
    void navigateForRadioSecond();
    void navigateForRadioThird();
    void navigateForRadioFourth();
    void navigateForRadioFive();
}
