package com.zentadex.app.viewmodel.navigator;

/**
 * Single retry callback, fired after the splash screen's startup fails.
 */
public interface SplashNavigator extends BaseNavigator{
    void navigateForTryAgain();
}
