package com.zentadex.app.utils.facebook;

/**
 * String constants for the custom app event names; changing a value changes the name that gets
 * logged.
 */
public class CustomFacebookEvent {

    public static final String USER_REGISTER = "user_register";
 	public static final String USER_LOGIN = "user_login";
	public static final String USER_BOOK_RIDE = "user_book_ride";
	public static final String USER_COMPLETE_RIDE = "user_complete_ride";
    public static final String AD_ATTRIBUTION_DETECTED = "ad_attribution_detected";

	public static final String APP_OPENED = "app_opened";

	public static final String ANDROID_DEVICE_TYPE = "0";

}
