package com.zentadex.app.ServicesClass;

/**
 * Names of the local broadcast that reports connectivity changes: the action, and the boolean
 * extra that is true while the device is online.
 */
public class ConnectionService {

    public static final String ACTION_INTERNRT_CONNECTION_BROADCAST = "com.zentadex.app.INTERNET_CONNECTION";
    public static final String TAG_IS_INTERNET_STATUS = "is_internet_available";
}
