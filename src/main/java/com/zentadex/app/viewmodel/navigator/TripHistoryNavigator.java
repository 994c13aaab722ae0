package com.zentadex.app.viewmodel.navigator;

/**
 * Declares no callbacks; acts only as the trip history screen's type.
 */
public interface TripHistoryNavigator extends BaseNavigator{
}
