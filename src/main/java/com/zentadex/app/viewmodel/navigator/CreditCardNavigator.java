package com.zentadex.app.viewmodel.navigator;

/**
 * Single callback fired when the screen's add-amount action is triggered.
 */
public interface CreditCardNavigator extends BaseNavigator{
    void navigateForAddAmountCardWallet();
}
