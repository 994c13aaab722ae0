package com.zentadex.app.viewmodel.navigator;

/**
 * Transfer-to-contact callbacks: choose a payment source, then send.
 */
public interface WalletTransferToContactNavigator extends BaseNavigator{
    void navigateForKent();
    void navigateForCard();
    void navigateForSend();
}
