/*
 * Puts a ride through accept, start and finish on the server before the app opens, so no push
 * reaches the app and the finished ride appears as the last-ride sheet. From that sheet, the
 * cancel button leads to a help sheet, and its FAQ button starts HelpActivity, which must list
 * topics from the server.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zentadex.app.Activity.HelpActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HelpOnRideTest {
    /** After a finished ride the last-ride sheet offers help; its FAQ opens the help topics the server keeps. */
    @Test
    public void lastRideSheetLeadsToTheHelpTopics() {
        String user = AppRun.signIn("965", "55006001", "Dana");
        String ride;
        // requestByServer throws a checked Exception that this test method does not declare, so it
        // is rethrown as an AssertionError that fails the test.
        try {
            ride = RideRun.requestByServer(user, "cash");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        StubServer.dispatch(ride, "accept");
        StubServer.dispatch(ride, "start");
        StubServer.dispatch(ride, "finish");
        // isRunning is false because a finished ride shows no cancel button; home waits for the
        // pickup address instead.
        RideRun.home(user, ride, false);
        AppRun.waitUntil("the last ride sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnCancelLastRide) != null);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancelLastRide));
        // The latest dialog is now the help sheet that replaced the last-ride sheet.
        AppRun.waitUntil("the help sheet", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btnFAQ) != null);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnFAQ));
        Activity help = AppRun.next("HelpActivity");
        assertEquals(HelpActivity.class, help.getClass());
        AppRun.waitUntil("the help topics", () -> AppRun.visibleTexts(help).contains("I left something in the car"));
        assertTrue(AppRun.visibleTexts(help).contains("I was charged the wrong fare"));
    }
}
