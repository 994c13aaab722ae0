package com.zentadex.app.viewmodel.navigator;

/**
 * Declares no callbacks; acts only as the wallet history screen's type.
 */
public interface WalletHistoryNavigator extends BaseNavigator{
}
