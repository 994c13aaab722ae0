package com.zentadex.app.viewmodel.navigator;

/**
 * Payment method screen callbacks: default choice, adding a card, per-method selection.
 */
public interface PaymentMethodNavigator extends BaseNavigator{
    void navigateForMakeDefault();
    void navigateForAddCard();
    void navigateForAskEveryTime();
    void navigateForCashPayment();
    void navigateForCcPayment();
    void navigateForKentPayment();

}
