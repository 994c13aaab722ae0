package com.zentadex.app.viewmodel.navigator;

/**
 * Single callback fired when a voucher is applied from the wallet.
 */
public interface RedeemVoucherWalletNavigator extends BaseNavigator{
    void navigateForApplyVoucher();
}
