package com.zentadex.app.utils.facebook;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.utils.AppLog;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookEventsHelper {

    public static final String TAG = "FacebookEventsHelper";

    private final AppEventsLogger logger;


    /**
     * A null context falls back to the application-wide context; otherwise the application context
     * is taken, so the logger never receives an Activity.
     */
    public FacebookEventsHelper(Context context) {
        if (context == null) {
            logger = AppEventsLogger.newLogger(RoveApplication.getContext());
        } else {
            logger = AppEventsLogger.newLogger(context.getApplicationContext());
        }
    }

    public void logEvent(String event) {
        logger.logEvent(event);
    }

    public void logEvent(String event, double valueToSum) {
        logger.logEvent(event, valueToSum);
    }

    public void logEvent(String event, Bundle parameters) {
        // The parameters must not be null, since toString() on null throws NullPointerException
        // before anything is logged.
        AppLog.LogD(TAG, event + "::" + parameters.toString());
        logger.logEvent(event, parameters);
    }

    public void logEvent(String event, double valueToSum, Bundle parameters) {
        logger.logEvent(event, valueToSum, parameters);
    }

    public void logPurchase(double purchaseAmount, String currencyCode) {
        // The currencyCode must be an ISO 4217 code: Currency.getInstance throws
        // IllegalArgumentException for an unknown code and NullPointerException for null.
        logger.logPurchase(BigDecimal.valueOf(purchaseAmount), Currency.getInstance(currencyCode));
    }

    public void flushEvents() {
        logger.flush();
    }

}
