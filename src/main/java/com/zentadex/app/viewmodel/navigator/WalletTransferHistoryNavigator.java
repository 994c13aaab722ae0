package com.zentadex.app.viewmodel.navigator;

/**
 * Declares no callbacks; acts only as the transfer history screen's type.
 */
public interface WalletTransferHistoryNavigator extends BaseNavigator{
}
