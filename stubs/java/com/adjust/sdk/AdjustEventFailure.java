// Stand-in for the Adjust SDK's answer to a tracked event (see Adjust).
package com.adjust.sdk;

public class AdjustEventFailure {
    public final String eventToken;
    public final String message;

    AdjustEventFailure(String eventToken, String message) {
        this.eventToken = eventToken;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Event Token:" + eventToken + " Message:" + message;
    }
}
