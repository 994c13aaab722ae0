/*
 * Feeds data-only RemoteMessages straight into a newly created MyFirebaseMessagingService and
 * checks what follows through Robolectric shadows: notifications posted by id (2023 for ordinary
 * pushes, 2025 for the live ride one), started activities, the custom toast, local broadcasts,
 * app-widget views and the stored user id. Most tests first reach MainActivity through home(),
 * which signs in and runs SplashScreen. The ride and split tests also drive the stub server
 * through AppRun, RideRun and StubServer. push() idles the main looper after each message, so work
 * the service posted there is done before the assertions. startedScreens and splitPrompt drain the
 * same started-activity queue, so whatever one takes the other no longer sees.
 */
package com.zentadex.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.Activity.SplitFareDialogActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.ride.RideRun;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.widget.RideWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** Pushes the messaging service receives, as FCM hands them over, and what each one shows or changes. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aNewTokenReachesTheServerForTheSignedInUser() {
        // signIn returns the user id that the token check below is keyed on; a fresh service is
        // then handed the token directly, as FCM does on a refresh.
        String id = AppRun.signIn("965", "55540001", "Token User");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-2");
        String base = System.getProperty("zentadex.base_url");
        // The wait ends when the server answers status 0 for the placeholder token "old"; the
        // assertion after it then needs status 1 for "fcm-token-2", so only an exact match of the
        // uploaded token passes.
        AppRun.waitUntil("the token on the server", () ->
                AppRun.post(base + "testdevicetoken/checktoken", "user_id", id, "device_token", "old").optInt("status") == 0);
        assertEquals(1, AppRun.post(base + "testdevicetoken/checktoken", "user_id", id, "device_token", "fcm-token-2").optInt("status"));
    }

    @Test
    public void aWalletPushUpdatesTheBalanceInTheMenuAndNotifies() {
        Activity home = home("55540002");
        push("type", "26", "current_amount", "7.250", "title", "Wallet", "text", "KD 7.250 added to your wallet");
        // texts gathers the text of every TextView in the whole window, and List.contains compares
        // whole strings, so some TextView, the menu's included, must read exactly "7.250", not
        // merely contain it.
        AppRun.waitUntil("the menu's balance", () -> texts(home.getWindow().getDecorView()).contains("7.250"));
        // 2023 is the id the ordinary pushes here are checked under; 2025 is used only for the
        // live ride notification.
        Notification n = notification(2023);
        assertEquals("KD 7.250 added to your wallet", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent unwraps the PendingIntent, so the screen a tap would open and the push
        // type it carries can be checked without tapping.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("26", opens.getStringExtra("type"));
    }

    @Test
    public void aNoticeIsPostedAndBroadcastForACustomerButNotForACorporateAccount() {
        home("55540003");
        // Registered before the push; the local broadcast is delivered through the main looper,
        // which push() idles, so heard already holds it when it is read.
        List<Intent> heard = listen();
        push("type", "0", "title", "Weekend offer", "text", "20% off your rides", "app_srcreen", "coupons");
        Notification n = notification(2023);
        assertEquals("Weekend offer", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("coupons", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("app_srcreen"));
        assertEquals("coupons", heard.get(0).getStringExtra("app_srcreen"));

        // Cleared so that the null check below reflects only the second account's push, not the
        // notice already posted for the first.
        nm().cancelAll();
        // Signs in a second account, which the test's name takes for a corporate one; the same
        // type 0 notice must then post nothing.
        home("60020001");
        push("type", "0", "title", "Weekend offer", "text", "20% off your rides");
        assertNull(findNotification(2023));
    }

    @Test
    public void aLogoutPushFromAnotherDeviceSignsOutAfterThreeSeconds() {
        home("55540004");
        push("type", "18", "title", "Signed out", "text", "Your account was opened on another device");
        // Right after the type 18 push nothing is posted under 2023; the notification, the login
        // screen and the toast come only from work the service delays.
        assertNull(findNotification(2023));
        // idleFor moves the paused main looper's clock three seconds ahead and runs every task due
        // by then; the plain idle() in push() does not reach delayed tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(startedScreens().contains(LoginRegistrationActivity.class.getName()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.you_are_logged_in_from_some_other_device),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtRoveToast)).getText().toString());
        assertEquals(LoginRegistrationActivity.class.getName(),
                shadowOf(notification(2023).contentIntent).getSavedIntent().getComponent().getClassName());
        // An empty stored user id is what signed out means here.
        assertTrue(MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID).isEmpty());
    }

    @Test
    public void livePushesShowTheDriversEtaWhileARideIsAccepted() {
        home("55540005");
        // The type 2 accept push comes first; the live push that follows carries the ride id but
        // no title or text of its own.
        push("type", "2", "ride_request_id", "9001", "title", "Ride accepted", "text", "Ahmad Saleh is on the way");
        push("live_activity_android_type", "1", "ride_request_id", "9001", "arrivalTime", "8", "achiveTime", "0",
                "driverName", "Ahmad Saleh", "caraNum", "12-34567", "car_color", "White");
        Notification live = notification(2025);
        // bigContentView is a RemoteViews; applying it inflates real views, which is the only way
        // to read the text it sets.
        View expanded = live.bigContentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("Ahmad Saleh is on the way", ((TextView) expanded.findViewById(R.id.tvYourDriverMsg)).getText().toString());
        // arrivalTime 8 with achiveTime 0 shows 8 minutes; the next test's 12 and 3 show 9, both
        // fitting arrivalTime minus achiveTime.
        assertEquals("Arriving in 8 min", ((TextView) expanded.findViewById(R.id.tvEstTime)).getText().toString());
        // The plate "12-34567" is shown split at the hyphen onto two lines.
        assertEquals("12\n34567", ((TextView) expanded.findViewById(R.id.tvCarName)).getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(live.contentIntent).getSavedIntent().getComponent().getClassName());

        // A type 6 push for the same ride id removes the live notification.
        push("type", "6", "ride_request_id", "9001");
        assertNull(findNotification(2025));
    }

    @Test
    public void aLivePushForADriverWithAnotherRideShowsTheEtaWithTheMultiRidePin() {
        home("55540009");
        push("type", "2", "ride_request_id", "9002", "title", "Ride accepted", "text", "Ahmad Saleh is on the way");
        // Same fields as the test above but with is_driver_running set to 1, which must make the
        // multi-ride pin visible.
        push("live_activity_android_type", "1", "ride_request_id", "9002", "arrivalTime", "12", "achiveTime", "3",
                "driverName", "Ahmad Saleh", "caraNum", "12-34567", "car_color", "White", "is_driver_running", "1");
        Notification live = notification(2025);
        View expanded = live.bigContentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("Arriving in 9 min", ((TextView) expanded.findViewById(R.id.tvEstTime)).getText().toString());
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.llMultiRidePin).getVisibility());

        push("type", "6", "ride_request_id", "9002");
        assertNull(findNotification(2025));
    }

    @Test
    public void theRideWidgetFollowsTheRideItsPushesMoveOnAndOpensTheApp() throws Exception {
        String user = AppRun.signIn("965", "55540006", "Widget Rider");
        String ride = RideRun.requestByServer(user, "cash");
        RideRun.home(user, ride);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // createWidget inflates ride_widget and binds it to RideWidget, giving an id whose current
        // view getViewFor returns.
        int widgetId = shadowOf(widgets).createWidget(RideWidget.class, R.layout.ride_widget);
        RideRun.push(ride, "accept");
        // The ETA is matched by pattern because its minutes come from the server's ride and are
        // not fixed by this test.
        AppRun.waitUntil("the driver and the time on the widget", () -> {
            View shown = shadowOf(widgets).getViewFor(widgetId);
            return "Ahmad Saleh is on the way".equals(((TextView) shown.findViewById(R.id.tvYourDriverMsg)).getText().toString())
                    && ((TextView) shown.findViewById(R.id.tvEstTime)).getText().toString().matches("Arriving in \\d+ min");
        });
        View view = shadowOf(widgets).getViewFor(widgetId);
        assertEquals(View.GONE, view.findViewById(R.id.rlNoRide).getVisibility());
        assertEquals("Toyota Camry", ((TextView) view.findViewById(R.id.tvCarName)).getText().toString());
        RideRun.push(ride, "arrive");
        // The widget view is fetched again after each push so the checks read the latest update,
        // not the earlier one.
        view = shadowOf(widgets).getViewFor(widgetId);
        assertEquals("Ahmad Saleh has arrived", ((TextView) view.findViewById(R.id.tvYourDriverMsg)).getText().toString());
        // The stage icons step from 50 on arrival to 75 once the ride starts.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ivProcess50).getVisibility());
        RideRun.push(ride, "start");
        view = shadowOf(widgets).getViewFor(widgetId);
        assertEquals("Ahmad Saleh is heading to your destination", ((TextView) view.findViewById(R.id.tvYourDriverMsg)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ivProcess75).getVisibility());
        // Result dropped on purpose: this drains the activity starts queued so far, so the list
        // checked after the click holds only what the click started.
        startedScreens();
        view.findViewById(R.id.rlRide).performClick();
        assertEquals(List.of(MainActivity.class.getName()), startedScreens());

        // After finish the widget falls back to its no-ride layout.
        RideRun.push(ride, "finish");
        view = shadowOf(widgets).getViewFor(widgetId);
        assertEquals(View.VISIBLE, view.findViewById(R.id.rlNoRide).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.rlRide).getVisibility());
    }

    @Test
    public void theBillPushAfterASplitInvitationInTheBackgroundOpensTheBillPrompt() throws Exception {
        String main = AppRun.signIn("965", "55540007", "Main");
        String ride = RideRun.requestByServer(main, "cash");
        String friend = AppRun.signIn("965", "55540008", "Friend");
        String base = System.getProperty("zentadex.base_url");
        // The voucher is redeemed for the friend ahead of the acceptance below, which pays with
        // is_wallet 1.
        AppRun.post(base + "redeem_voucher_api/redeem_voucher", "user_id", friend, "coupon_code", "WELCOME5");
        assertEquals("1", AppRun.post(base + "splitfare_api/split_fare", "userId", main, "split_fare_id", friend, "request_id", ride).getString("status"));
        home("55540008");
        // The friend's app, in the background, gets the invitation; the friend joins and the shared ride finishes.
        push("type", "11", "ride_request_id", ride, "split_fare_id", friend, "main_user_id", main, "text", "Main wants to split a ride fare with you");
        // splitPrompt drains the started activities, opening any home it meets, until it reaches
        // the split prompt; the push type 11 arrives as splitNotificationType.
        assertEquals("11", splitPrompt().getStringExtra("splitNotificationType"));
        assertEquals("1", AppRun.post(base + "splitfare_api/accept_split_fare", "request_id", ride, "current_user_id", friend, "userId", main,
                "is_wallet", "1").getString("status"));
        // These ride steps go straight to the stub server, not through pushes to the app.
        for (String step : new String[]{"accept", "start", "finish"}) StubServer.dispatch(ride, step);
        push("type", "15", "ride_request_id", ride, "split_fare_id", friend, "text", "Your shared ride has finished");
        // A second call finds the prompt the type 15 push led to; opening it shows the bill dialog
        // read below.
        Activity prompt = AppRun.open(splitPrompt());
        Dialog bill = ShadowDialog.getLatestDialog();
        // The dialog text is the push text, a comma and a space, then the bill question string.
        assertEquals("Your shared ride has finished, " + prompt.getString(R.string.do_you_want_see_bill_reciept),
                ((TextView) bill.findViewById(R.id.txtDescriptionDialog)).getText().toString());
        AppRun.tap(bill.findViewById(R.id.btnYesAr));
        // Tapping yes must start the bill screen for the same ride id.
        Intent opened = shadowOf(prompt).getNextStartedActivity();
        assertEquals(BillPaymentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ride, opened.getStringExtra("RequestID"));
    }

    /** The split prompt that the home, opened by a push while the app is in the background, starts. */
    private static Intent splitPrompt() {
        // Drains the application's started-activity queue; each intent taken is gone for later
        // calls and for startedScreens.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Intents without a component, such as a permission prompt, are skipped.
            if (i.getComponent() == null) continue;
            if (i.getComponent().getClassName().equals(SplitFareDialogActivity.class.getName())) return i;
            // Opening a home intent runs it, and the prompt it starts joins the queue this loop is
            // still draining.
            if (i.getComponent().getClassName().equals(MainActivity.class.getName())) AppRun.open(i);
        }
        // Thrown once the queue is empty and no prompt was found.
        throw new AssertionError("no split prompt");
    }

    /** The signed-in user's home, reached from SplashScreen. */
    private static Activity home(String mobile) {
        // Sign-in comes first, so the next screen the splash starts is required to be
        // MainActivity.
        AppRun.signIn("965", mobile, null);
        // setup() drives the splash through its lifecycle so that it starts its next screen.
        Robolectric.buildActivity(SplashScreen.class).setup();
        Activity home = AppRun.next("the home");
        assertEquals(MainActivity.class, home.getClass());
        return home;
    }

    /**
     * Arguments alternate key, value; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static void push(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) data.putString(keysAndValues[i], keysAndValues[i + 1]);
        // Every push uses a newly created service, and the bundle becomes the message's data map,
        // like an FCM data message.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // Runs what is queued on the main looper before the caller asserts; tasks delayed into the
        // future still wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens started since the last look (a permission prompt is not a screen of the app). */
    private static List<String> startedScreens() {
        List<String> out = new ArrayList<>();
        // Drains the queue, so each call returns only the starts since the previous call or since
        // splitPrompt.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) out.add(i.getComponent().getClassName());
        }
        return out;
    }

    /**
     * Returns a list that the registered receiver keeps appending to as broadcasts for
     * NOTIFICATIONDATA_KEY arrive.
     */
    private static List<Intent> listen() {
        List<Intent> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter(MyFirebaseMessagingService.NOTIFICATIONDATA_KEY));
        return heard;
    }

    private static NotificationManager nm() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Returns null when nothing is posted under the id.
     */
    private static Notification findNotification(int id) {
        return shadowOf(nm()).getNotification(id);
    }

    /**
     * Like findNotification, but fails the test, naming the id, when none is posted.
     */
    private static Notification notification(int id) {
        Notification n = findNotification(id);
        assertNotNull("notification " + id, n);
        return n;
    }

    /**
     * Depth-first walk that collects the text of every TextView under v, subclasses such as
     * buttons included.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
