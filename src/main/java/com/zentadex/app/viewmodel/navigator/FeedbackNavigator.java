package com.zentadex.app.viewmodel.navigator;

/**
 * Single callback fired when feedback is submitted from the screen.
 */
public interface FeedbackNavigator extends BaseNavigator{
    void navigateForFeedback();
}
