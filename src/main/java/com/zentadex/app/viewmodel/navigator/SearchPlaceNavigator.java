package com.zentadex.app.viewmodel.navigator;

/**
 * Place search callbacks, including map selection, drop-off removal and the airport ride entry.
 */
public interface SearchPlaceNavigator extends BaseNavigator{
    void navigateForBack();
    void navigateForSearchPlace();
    void navigateForSelectLocationFromMap();
    void navigateForAddFavoriteLocationFromMap();
    void navigateForRemoveDropOff();
    void navigateForDone();
    void navigateForDelete();
    void navigateForAirportRide();
}
