// Stand-in for the Adjust SDK's attribution of this install (see Adjust), as the attribution server sends it.
package com.adjust.sdk;

import org.json.JSONObject;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;

    static AdjustAttribution from(JSONObject json) {
        AdjustAttribution a = new AdjustAttribution();
        a.trackerToken = json.optString("tracker_token");
        a.trackerName = json.optString("tracker_name");
        a.network = json.optString("network");
        a.campaign = json.optString("campaign");
        return a;
    }

    @Override
    public String toString() {
        return "tt:" + trackerToken + " tn:" + trackerName + " net:" + network + " cam:" + campaign;
    }
}
