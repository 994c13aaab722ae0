package com.zentadex.app.viewmodel.navigator;

/**
 * Declares no callbacks yet; gives the view model a navigator type.
 */
public interface CardListNavigator extends BaseNavigator{
}
