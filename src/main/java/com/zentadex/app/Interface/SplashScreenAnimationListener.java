package com.zentadex.app.Interface;

/**
 * Signals that the splash animation has completed. It takes no arguments.
 */
public interface SplashScreenAnimationListener {
    void onAnimationCompleteListener();
}
