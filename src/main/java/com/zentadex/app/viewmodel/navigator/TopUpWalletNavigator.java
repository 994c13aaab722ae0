package com.zentadex.app.viewmodel.navigator;

/**
 * Top-up screen callbacks; each preset amount has its own method.
 */
public interface TopUpWalletNavigator extends BaseNavigator{
    void navigateToKD5();
    void navigateToKD15();
    void navigateToKD10();
    void navigateToKD20();
    void navigateToBack();
    void navigateToAddMoney();

}
