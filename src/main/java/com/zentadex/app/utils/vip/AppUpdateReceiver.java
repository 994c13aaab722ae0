package com.zentadex.app.utils.vip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // ACTION_MY_PACKAGE_REPLACED is delivered only to this app, after its own package is
        // replaced.
        boolean isAppUpdated = Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction());
    }
}
