package com.zentadex.app.viewmodel.navigator;

/**
 * Opens a place search to choose a favourite location.
 */
public interface FavouritePlaceNavigator extends BaseNavigator{
    void openSearchActivity();
}
