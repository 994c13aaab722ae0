package com.zentadex.app.viewmodel.navigator;

/**
 * Declares no callbacks; acts only as the notification screen's type.
 */
public interface NotificationNavigator extends BaseNavigator{
}
