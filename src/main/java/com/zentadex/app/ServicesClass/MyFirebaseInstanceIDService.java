package com.zentadex.app.ServicesClass;

public class MyFirebaseInstanceIDService {

    /**
     * The tag stays within 23 characters, the length older Android versions enforce for log tags.
     */
    private static final String TAG = "MyFirebaseIDService";

}
