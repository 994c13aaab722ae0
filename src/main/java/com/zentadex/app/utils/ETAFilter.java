package com.zentadex.app.utils;

/**
 * Holds state in static fields, so one filter is shared by every caller until resetETA.
 */
public class ETAFilter {

    private static int previousETA = 0;
    private static boolean isSkipped = false;

    public static Integer filterETA(int newETA) {

        AppLog.LogE("ETAFilter", "previousETA = " + previousETA + " , newETA = " + newETA);

        // 0 marks "no previous value", so the first ETA passes unchanged. A new ETA of 0 leaves
        // the filter in this first-call state.
        if (previousETA == 0) {
            previousETA = newETA;
            return newETA;
        }

        // Only rises of 2 or more are held back, and only once in a row. Example: previous 10, new
        // 12 returns 10. Another 12 then returns 12. Drops and +1 changes pass at once.
        if (newETA >= previousETA && Math.abs(newETA - previousETA) > 1 && !isSkipped) {
            isSkipped = true;
            AppLog.Log("ETAFilter", "skipped newETA  = " + newETA);
            return previousETA;
        } else {
            isSkipped = false;
            previousETA = newETA;
            return newETA;
        }
    }

    /**
     * Call before tracking a new trip, so the old ETA does not hold back the first new reading.
     */
    public static void resetETA() {
        previousETA = 0;
        isSkipped = false;
    }
}
