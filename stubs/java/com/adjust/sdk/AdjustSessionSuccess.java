// Stand-in for the Adjust SDK's answer to a tracked session (see Adjust).
package com.adjust.sdk;

public class AdjustSessionSuccess {
    public final String adid;
    public final String message;

    AdjustSessionSuccess(String adid, String message) {
        this.adid = adid;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Adid:" + adid + " Message:" + message;
    }
}
