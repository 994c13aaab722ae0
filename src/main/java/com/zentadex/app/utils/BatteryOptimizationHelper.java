package com.zentadex.app.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class BatteryOptimizationHelper {

    public static final String TAG = "BatteryOptimizationHelper";
    private final Context appContext;

    public BatteryOptimizationHelper(Context context) {
        // Keeps only the application context, so no Activity is held by this helper.
        this.appContext = context.getApplicationContext();
    }

    public void handleBatteryOptimization() {
        if (isXiaomiDevice()) {
            openXiaomiAutoStartSettings();
        }
    }

    public static boolean isXiaomiDevice() {
        // The null check guards against a missing manufacturer string. The comparison ignores
        // case.
        return Build.MANUFACTURER != null && Build.MANUFACTURER.equalsIgnoreCase("Xiaomi");
    }

    private void openXiaomiAutoStartSettings() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
            ));
            // NEW_TASK is required when starting an activity from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLog.LogE(TAG, "openXiaomiAutoStartSettings :: " + e);
        }
    }
}
