// Stand-in for the Adjust SDK's refusal of a session (see Adjust).
package com.adjust.sdk;

public class AdjustSessionFailure {
    public final String message;

    AdjustSessionFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Message:" + message;
    }
}
