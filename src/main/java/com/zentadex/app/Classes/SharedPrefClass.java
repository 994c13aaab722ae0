package com.zentadex.app.Classes;

/**
 * Key names for the stored login, used with MySharedPreferences and PasswordSharedPreferences
 * getData/setData. SplashScreen reads mUserDriverID back at start; an empty value means nobody
 * is signed in.
 */
public class SharedPrefClass {

    public static final String mUserDriverID = "user_driver_id";
    public static final String mUserType = "user_type";
    public static final String mUserName = "user_name";
    public static final String mUserMobile = "user_mobile";
    public static final String mUserImage = "user_image";
    public static final String mCOUNTRY_CODE = "country_code";
    public static final String mOtpcode = "otp_code";
    public static final String mPassword = "password";
    // "true" while a ride is running, "false" otherwise
    public static final String mlogout = "logout";
}
