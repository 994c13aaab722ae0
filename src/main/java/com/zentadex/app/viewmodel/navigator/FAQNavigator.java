package com.zentadex.app.viewmodel.navigator;

/**
 * Contact actions triggered from the FAQ screen: call and email.
 */
public interface FAQNavigator extends BaseNavigator{
    void navigateCallUs();
    void navigateEmailUs();
}
