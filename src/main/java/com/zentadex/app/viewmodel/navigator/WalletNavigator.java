package com.zentadex.app.viewmodel.navigator;

/**
 * Wallet screen callbacks leading to voucher, card and history screens.
 */
public interface WalletNavigator extends BaseNavigator{
    void navigateToRedeemVoucher();
    void navigateToCreditCard();
    void navigateToWalletHistory();

}
