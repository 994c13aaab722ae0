package com.zentadex.app.viewmodel.navigator;

/**
 * Single callback fired when the user proceeds to enter a transfer amount.
 */
public interface WalletTransferNavigator extends BaseNavigator{
    void navigateToTransferAmount();

    default void navigateForWalletHistory() {
    }
}
