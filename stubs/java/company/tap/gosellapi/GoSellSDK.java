// Stand-in for the unserved Tap goSell payment SDK (a billing stand-in: see open/controllers/StandInPayments).
package company.tap.gosellapi;

import android.content.Context;

public final class GoSellSDK {
    private static boolean initialised;

    private GoSellSDK() {
    }

    /** Sessions report an SDK error until this has been called. */
    public static synchronized void init(Context context, String secretKey, String appId) {
        initialised = true;
    }

    public static synchronized boolean isInitialised() {
        return initialised;
    }
}
