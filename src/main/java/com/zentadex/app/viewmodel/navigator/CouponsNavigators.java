package com.zentadex.app.viewmodel.navigator;

/**
 * Declares no callbacks; serves only as the view model's navigator type.
 */
public interface CouponsNavigators extends BaseNavigator{
}
