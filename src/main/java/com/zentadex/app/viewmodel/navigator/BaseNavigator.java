package com.zentadex.app.viewmodel.navigator;

/**
 * Common supertype for navigators; it declares no callbacks of its own.
 */
public interface BaseNavigator {
}
