/*
 * Sets a fixed ANDROID_ID, registers on StubServer an attribution answer for it, opens
 * SplashScreen and checks that the first install and campaign-open log entries the backend
 * received carry that answer's network, campaign and the same device id.
 */
package com.zentadex.app.system;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.Settings;

import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/** Install and campaign attribution: what the attribution server answers for this install reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    @Test
    public void anAttributedInstallLogsItsNetworkAndTheCampaignItOpenedFrom() throws Exception {
        AppRun.startServer();
        String device = "7c41d2e09a6b3f58";
        // The app reads the device id from Settings.Secure, so it has to match the id
        // StubServer.attribute is keyed on.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        StubServer.attribute(device, "Instagram Installs", "Ramadan Rides", "zentadex://home?campaign=Ramadan%20Rides");

        AppRun.open(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class));
        // Both logs must be non-empty before the first entry of each is parsed as JSON.
        AppRun.waitUntil("the install and campaign logs",
                () -> !StubServer.logs("install").isEmpty() && !StubServer.logs("campaign_open").isEmpty());

        JSONObject install = new JSONObject(StubServer.logs("install").get(0));
        assertEquals("Instagram Installs", install.getString("social_source"));
        assertEquals(device, install.getString("device_udid"));
        JSONObject open = new JSONObject(StubServer.logs("campaign_open").get(0));
        // The campaign is logged by name, not as the deep link it opened from.
        assertEquals("Ramadan Rides", open.getString("campaign"));
        assertEquals(device, open.getString("device_udid"));
    }
}
