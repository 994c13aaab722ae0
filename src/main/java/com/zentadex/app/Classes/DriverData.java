package com.zentadex.app.Classes;

/**
 * The driver and car the current screen works with (QR car assignment, corporate ride map).
 */
public class DriverData {

    public static String mDriverID;
    public static String mCarType;
    public static String mCarName;
    public static String mExpiryDate;
}
