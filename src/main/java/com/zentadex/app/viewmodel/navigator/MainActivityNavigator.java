package com.zentadex.app.viewmodel.navigator;

/**
 * Declares no callbacks; acts only as the main screen's navigator type.
 */
public interface MainActivityNavigator extends BaseNavigator{
}
