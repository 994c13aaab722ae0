/*
 * Drives the split-fare flow under Robolectric against the backend that AppRun reaches at the
 * zentadex.base_url address. Tests create riders and rides by posting to that backend. They then
 * open SplitActivity or SplitFareDialogActivity with the intent extras those screens read and tap
 * through their dialogs. Results are confirmed by the backend's answers or by the rows a
 * RecyclerView lays out. openSplit feeds the contacts screen a one-row address book through the
 * static AddressBook.number, and invitationAccepted builds the shared setup of the two invitation
 * tests; one test checks ContactListAdapter alone, with no server.
 */
package com.zentadex.app.rideoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.Activity.SplitActivity;
import com.zentadex.app.adapter.ContactListAdapter;
import com.zentadex.app.models.ContactModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** Splitting a running ride's fare with a contact who uses the app, and the bill that lists who shares it. */
@RunWith(RobolectricTestRunner.class)
public class SplitFareTest {

    /** The phone's address book: one contact. */
    public static class AddressBook extends ContentProvider {
        /**
         * Static so that openSplit can set it before Robolectric creates the provider; each query
         * copies whatever value it holds at that moment, or null if nothing set it.
         */
        static String number;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores uri, projection, selection and sort, so every contacts query the screen makes
         * gets the same single row: id 1, name "Friend", this number and no photo.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI});
            c.addRow(new Object[]{1, "Friend", number, null});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void splitRequestGoesToTheFriendFromTheAddressBook() throws Exception {
        AppRun.startServer();
        String base = System.getProperty("zentadex.base_url");
        // The friend signs in with country code 965; the id returned is the one later calls pass
        // as the split partner or the paying user.
        String friend = AppRun.signIn("965", "55504002", "Friend");
        AppRun.post(base + "redeem_voucher_api/redeem_voucher", "user_id", friend, "coupon_code", "WELCOME5");
        Home home = Home.open("55504001");
        // The home user requests the ride, and the request_id of the answer identifies it to the
        // split screen and to the payment call below.
        String rideId = AppRun.post(base + "driverrequest_api/driver_request", "user_id", home.userId, "user_type", "0",
                "pickup_latitude", "29.3897", "pickup_longitude", "48.0036", "destination_latitude", "29.3717",
                "destination_longitude", "47.9843", "payment_type", "cash", "car_type", "1").getString("request_id");

        // The address book writes the friend's number with +965, a space and a dash, while sign-in
        // used 965 and 55504002; the test expects the screen to match that entry to the friend's
        // account anyway.
        Activity split = openSplit(home, rideId, "+965 5550-4002");
        RecyclerView list = split.findViewById(R.id.splitRecycler);
        // The adapter is set only after the server's answer, so the wait checks for a non-null
        // adapter as well as a count of exactly one friend.
        AppRun.waitUntil("the friends who use the app", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // RecyclerView creates child rows only during layout, so it is measured and laid out at
        // 1080 by 1920 before getChildAt(0) is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        String shown = ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.customer_name)).getText().toString();
        assertEquals("Friend", shown);
        // Select the row, send, then confirm with Yes; the split screen finishing is taken as the
        // request having gone out.
        AppRun.tap(list.getChildAt(0));
        AppRun.tap(split.findViewById(R.id.tv_send));
        AppRun.tap(Home.lastDialog().findViewById(R.id.btnYesAr));
        AppRun.waitUntil("the split request", split::isFinishing);

        // The friend is now part of the split: their payment can be recorded against the ride.
        JSONObject paid = AppRun.post(base + "split_fare_user_case_payment_api/update_status", "ride_request_id", rideId, "user_id", friend);
        // "1" is the success status the test expects once the friend's payment is recorded against
        // the ride.
        assertEquals("1", paid.getString("status"));
    }

    @Test
    public void invitedFriendAcceptsFromTheSplitDialogAndTheBillListsThem() throws Exception {
        String base = System.getProperty("zentadex.base_url");
        // On return, the friend's app has accepted the invitation and the next dialog is the one
        // with the split-fare payment-method buttons.
        Invitation invitation = invitationAccepted("55505001", "55505002");
        String main = invitation.main, friend = invitation.friend, rideId = invitation.rideId;
        Home home = invitation.home;
        // Confirms without picking a method first, unlike the cash test below.
        AppRun.tap(Home.lastDialog().findViewById(R.id.btnConfirmPaymentMethodSplitFare));

        // Polls until the split answer's text contains accept_user":[" followed by a quote, which
        // happens only when the accept_user array holds at least one string entry.
        AppRun.waitUntil("the answer", () -> AppRun.post(base + "splitfare_api/split_fare", "userId", main, "split_fare_id", friend,
                "request_id", rideId).toString().contains("accept_user\":[\""));

        // The shared ride finishes; the bill (push "15", Yes) lists the friend with half the fare.
        for (String step : new String[]{"accept", "start", "finish"}) StubServer.dispatch(rideId, step);
        AppRun.open(new Intent(home.activity, com.zentadex.app.Activity.SplitFareDialogActivity.class)
                .putExtra("splitMsg", "Your shared ride has finished").putExtra("splitNotificationType", "15")
                .putExtra("requestId", rideId).putExtra("splitFareId", friend));
        Home.lastDialog().findViewById(R.id.btnYesAr).performClick();
        // One-element array so the lambda can keep the intent it finds, since a lambda may only
        // capture effectively final locals; each poll takes an intent off the started-activity
        // queue, so any others are dropped.
        Intent[] started = new Intent[1];
        AppRun.waitUntil("the bill", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(BillPaymentActivity.class.getName()));
        RecyclerView riders = AppRun.open(started[0]).findViewById(R.id.recyclerSplitCustomerList2);
        AppRun.waitUntil("the riders sharing the fare", () -> riders.getAdapter() != null && riders.getAdapter().getItemCount() == 1);
        riders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        riders.layout(0, 0, 1080, 1920);
        // The total is read from the main rider's bill on the backend, so the expected share
        // follows whatever fare the backend charged.
        double fare = AppRun.post(base + "ride_bill_api/get_ride_bill", "request_id", rideId, "user_id", main).getJSONObject("bill").getDouble("total_fare");
        // The bill names the friend as "Rider" plus their mobile number, not the name given at
        // sign-in.
        assertEquals("Rider 55505002", ((android.widget.TextView) riders.getChildAt(0).findViewById(R.id.customer_name)).getText().toString());
        // Half the total with three decimals in English: a total of 3.5 must show as "KD 1.750".
        assertEquals(String.format(java.util.Locale.ENGLISH, "KD %.3f", fare / 2), ((android.widget.TextView) riders.getChildAt(0).findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void invitedFriendWhoPicksCashJoinsTheSplit() throws Exception {
        String base = System.getProperty("zentadex.base_url");
        Invitation invitation = invitationAccepted("55505011", "55505012");
        String main = invitation.main, friend = invitation.friend, rideId = invitation.rideId;
        // Cash is picked before confirming; the acceptance check below is the same as with the
        // default method.
        AppRun.tap(Home.lastDialog().findViewById(R.id.llCashPaymentSplitFare));
        AppRun.tap(Home.lastDialog().findViewById(R.id.btnConfirmPaymentMethodSplitFare));

        AppRun.waitUntil("the answer", () -> AppRun.post(base + "splitfare_api/split_fare", "userId", main, "split_fare_id", friend,
                "request_id", rideId).toString().contains("accept_user\":[\""));
    }

    @Test
    public void contactsWhoAreNoUsersAreOfferedAnInviteWithTheServersMessage() throws Exception {
        AppRun.startServer();
        String base = System.getProperty("zentadex.base_url");
        Home home = Home.open("55504011");
        String rideId = AppRun.post(base + "driverrequest_api/driver_request", "user_id", home.userId, "user_type", "0",
                "pickup_latitude", "29.3897", "pickup_longitude", "48.0036", "payment_type", "cash", "car_type", "1").getString("request_id");

        // This number belongs to no signed-in user, so the server finds no app users among the
        // contacts.
        Activity split = openSplit(home, rideId, "+965 5999 0000");
        // The invite layout becoming visible marks the answer; the list of app users must then be
        // gone.
        AppRun.waitUntil("the server's answer", () -> split.findViewById(R.id.inviteFriendLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, split.findViewById(R.id.splitRecycler).getVisibility());
        // The message is shown in a custom toast view, so its text is read from txtRoveToast
        // inside the toast rather than from the toast itself.
        android.widget.TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.txtRoveToast);
        assertEquals("None of your contacts use the app yet", toast.getText().toString());
    }

    /**
     * The number must be set before the provider is registered, and the provider goes under
     * ContactsContract.AUTHORITY so the screen's contact queries reach AddressBook.
     */
    private static Activity openSplit(Home home, String rideId, String contactNumber) {
        AddressBook.number = contactNumber;
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // RequestID is the extra the split screen is given for the ride.
        return AppRun.open(new Intent(home.activity, SplitActivity.class).putExtra("RequestID", rideId));
    }

    /**
     * The main rider's id, the friend's id, the ride id and the friend's home screen, as
     * invitationAccepted leaves them.
     */
    private static final class Invitation {
        String main, friend, rideId;
        Home home;
    }

    /** A ride of the main rider split with the friend; the invitation (push "11") as the friend's app opens it, and Yes. */
    private static Invitation invitationAccepted(String mainMobile, String friendMobile) throws Exception {
        // Order matters: the main rider signs in and requests the ride, then the friend signs in
        // and the split request is made before the friend's app opens the invitation.
        Invitation invitation = new Invitation();
        AppRun.startServer();
        String base = System.getProperty("zentadex.base_url");
        String main = invitation.main = AppRun.signIn("965", mainMobile, "Main");
        String rideId = invitation.rideId = AppRun.post(base + "driverrequest_api/driver_request", "user_id", main, "user_type", "0",
                "pickup_latitude", "29.3897", "pickup_longitude", "48.0036", "payment_type", "cash", "car_type", "1").getString("request_id");
        String friend = invitation.friend = AppRun.signIn("965", friendMobile, "Friend");
        AppRun.post(base + "redeem_voucher_api/redeem_voucher", "user_id", friend, "coupon_code", "WELCOME5");
        // The split request must succeed with status "1" before the friend's side is run.
        assertEquals("1", AppRun.post(base + "splitfare_api/split_fare", "userId", main, "split_fare_id", friend, "request_id", rideId).getString("status"));

        Home home = invitation.home = Home.open(friendMobile);
        // The extras carry what a type "11" push would; splitMainUserId names who invited and
        // splitFareId the friend.
        AppRun.open(new Intent(home.activity, com.zentadex.app.Activity.SplitFareDialogActivity.class)
                .putExtra("splitMsg", "Main wants to split a ride fare with you").putExtra("splitNotificationType", "11")
                .putExtra("requestId", rideId).putExtra("splitFareId", friend).putExtra("splitMainUserId", main));
        AppRun.tap(Home.lastDialog().findViewById(R.id.btnYesAr));
        // Runs pending main-thread work after Yes before the caller looks up Home.lastDialog().
        Home.idle();
        return invitation;
    }

    @Test
    public void contactsScrolledIntoViewDoNotShowTheShareSwitchOfContactsAbove() {
        // A bare Activity hosts the adapter, so this test needs no server or signed-in user.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        List<ContactModel> contacts = new ArrayList<>();
        // Sixty contacts, far more than one screen shows, with numbers "55500" to "555059".
        for (int i = 0; i < 60; i++) {
            contacts.add(new Gson().fromJson("{\"name\":\"Friend " + i + "\",\"number\":\"5550" + i + "\",\"country_code\":\"965\"}", ContactModel.class));
        }
        list.setAdapter(new ContactListAdapter(screen, contacts, false));
        screen.setContentView(list);
        // Idling the main looper lets the first layout run so the visible rows exist.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The user turns sharing on for every contact on screen, then scrolls down the list.
        int shown = list.getChildCount();
        // Turns on the switch of every row laid out at the start, which are adapter positions 0 to
        // shown - 1.
        for (int i = 0; i < shown; i++) AppRun.tap(list.getChildAt(i).findViewById(R.id.switchButton));
        for (int step = 0; step < 30; step++) {
            // Each step scrolls a tenth of the list's height, so thirty steps cover three screen
            // heights and rows get recycled and rebound.
            list.scrollBy(0, list.getHeight() / 10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Rows below shown were the ones tapped; every later position must come up off
                // even when its view was reused from a tapped row.
                if (list.getChildAdapterPosition(row) < shown) continue;
                String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
                assertFalse(name + " shows sharing on", ((Switch) row.findViewById(R.id.switchButton)).isChecked());
                assertFalse(name + " says sharing on", "Always sharing details".equals(((TextView) row.findViewById(R.id.tvRideDetailsShare)).getText().toString()));
            }
        }
        // The first row now sits past all the tapped ones, so the checks above did reach new
        // positions.
        assertTrue(list.getChildAdapterPosition(list.getChildAt(0)) > shown);
    }
}
