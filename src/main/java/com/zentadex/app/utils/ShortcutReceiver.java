package com.zentadex.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ShortcutReceiver extends BroadcastReceiver {
    public static final String shortcut_wallate="shortcut_wallate";
    public static final String shortcut_book_ride="shortcut_book_ride";
    public static final String shortcut_your_ride="shortcut_your_ride";
    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.LogE("shortcutSction",intent.getAction());
        // The constant is on the left of equals, so a broadcast with a null action matches no
        // branch rather than throwing.
        if (shortcut_wallate.equals(intent.getAction())) {
        } else if (shortcut_book_ride.equals(intent.getAction())) {
        } else if (shortcut_your_ride.equals(intent.getAction())) {
        }
    }
}
