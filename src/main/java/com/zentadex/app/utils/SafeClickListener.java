package com.zentadex.app.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second tap arriving within a second of the last one handled, so
 * a double tap does not start the same payment or screen twice.
 */
public abstract class SafeClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;

    public abstract void onSafeCLick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSafeCLick(v);
    }
}
