package com.zentadex.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Pair;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Classes.CONSTANT;

import org.json.JSONObject;

/**
 * Lazily created singleton around one MixpanelAPI instance. Creating it also fills APP_VERSION and
 * APP_BUILD as a side effect.
 */
public class MixpanelHelper {

    private static final String TAG = "MixpanelHelper";

    public static final String DEVICE_TYPE = "android";
    public static String APP_VERSION = "";
    public static int APP_BUILD;

    private static MixpanelHelper MIXPANEL_HELPER;

    private final MixpanelAPI mixpanelAPI;

    private MixpanelHelper(Context activity) {
        mixpanelAPI = MixpanelAPI.getInstance(activity, CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        getAppVersionNameAndCode(activity);
    }

    public static MixpanelHelper getInstance(Context activity) {
        // A null context before the first creation returns null. Once the instance exists, later
        // contexts are ignored.
        if (MIXPANEL_HELPER == null && activity != null) {
            MIXPANEL_HELPER = new MixpanelHelper(activity);
        }
        return MIXPANEL_HELPER;
    }

    public String getUniqueId() {
        String uniqueId = mixpanelAPI.getAnonymousId();
        AppLog.Log(TAG, "getUniqueId = " + uniqueId);
        return uniqueId;
    }

    /**
     * Resets the Mixpanel state and identifies the user with the given id
     *
     * @param uniqueId - user id
     */
    public void setUserIdentity(String uniqueId) {
        // reset drops the previous identity and stored properties first, so identify starts from a
        // clean state for the new id.
        mixpanelAPI.reset();
        mixpanelAPI.identify(uniqueId);
        AppLog.Log(TAG, "setUserIdentity = " + uniqueId);
    }

    public void resetAlLData() {
        mixpanelAPI.reset();
    }

    public void trackEventWithProperty(String name, JSONObject propertyValue) {
        // propertyValue must be non-null, because toString is called on it for the log.
        AppLog.Log(TAG, "trackEventWithProperty  =  " + name + "\n" + propertyValue.toString());
        mixpanelAPI.track(name, propertyValue);
    }

    public void trackEvent(String name) {
        AppLog.Log(TAG, "trackEvent  =  " + name);
        mixpanelAPI.track(name);
    }

    /**
     * On any failure this returns ("", 0) and leaves APP_VERSION and APP_BUILD at their previous
     * values.
     */
    public android.util.Pair<String, Integer> getAppVersionNameAndCode(Context context) {
        int versionCode = 0;
        String versionName = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
            versionName = pInfo.versionName;
            APP_VERSION = versionName;
            APP_BUILD = versionCode;
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return new android.util.Pair<>(versionName, versionCode);
    }

    public void setProfile(String name, String phone) {
        mixpanelAPI.getPeople().set("name", name);
        mixpanelAPI.getPeople().set("Phone_Number", phone);
    }


}
