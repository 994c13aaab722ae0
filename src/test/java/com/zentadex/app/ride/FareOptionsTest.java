/*
 * Tests the options around the fare estimate and the requested ride against the stub server. These
 * are coupons, payment methods, wallet and due-payment gates, multi-car later bookings, ride
 * preferences, airport pickup gates and the out-of-country dialog. Most tests follow one path:
 * fare() opens the estimate, an option sheet is found with sheet() or opened(), and request()
 * creates the ride. kept() or the history endpoint then checks what the server stored.
 * freshInstall clears shared singletons before each test, and several steps idle the main looper
 * so debounced taps and posted work happen in order.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.dialog.CarSelectionPickupLaterBottomSheet;
import com.zentadex.app.dialog.CouponApplyBottomSheet;
import com.zentadex.app.dialog.DialogManager;
import com.zentadex.app.dialog.LowAmountBottomSheet;
import com.zentadex.app.dialog.MinimumBalanceBottomSheet;
import com.zentadex.app.dialog.PaymentDueBottomSheet;
import com.zentadex.app.dialog.PaymentMethodNewBottomSheet;
import com.zentadex.app.dialog.RidePreferenceBottomSheet;
import com.zentadex.app.dialog.ZoneAreaPickupBottomSheet;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.utils.MySharedPreferences;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** The options of the fare estimate and of the requested ride: coupon, payment method, preference, zone gates, the country check. */
@RunWith(RobolectricTestRunner.class)
public class FareOptionsTest {
    /**
     * System property key holding the stub server's base URL; each endpoint path is appended to
     * it.
     */
    private static final String BASE = "zentadex.base_url";

    /** Kuwait Towers as destination, then Book: the fare sheet with the server's price. */
    private static String fare(MainActivity main) {
        RideRun.choosePlace(main, R.id.llDestinationClick, "Kuwait Towers", "Kuwait Towers");
        AppRun.tap(main.findViewById(R.id.btBook));
        AppRun.waitUntil("the fare", () -> RideRun.text(main, R.id.btmsht_new_fare_estimation_tv_estimated_fare_price).matches(".*\\d.*"));
        return RideRun.text(main, R.id.btmsht_new_fare_estimation_tv_estimated_fare_price);
    }

    /**
     * Searches the child fragments of every top-level fragment and returns the first one of the
     * given type that is still added. It returns null when none is, which the tests use to detect
     * that a sheet has closed.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T sheet(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c) && c.isAdded()) return (T) c;
            }
        }
        return null;
    }

    /**
     * Polls until the sheet is found and has inflated its view, then returns that view. The wait
     * is labelled with the sheet's class name.
     */
    private static <T extends DialogFragment> View opened(MainActivity main, Class<T> type) {
        AppRun.waitUntil(type.getSimpleName(), () -> sheet(main, type) != null && sheet(main, type).getView() != null);
        return sheet(main, type).requireView();
    }

    /**
     * Returns the stored ride's driverdetail object from the server.
     */
    private static JSONObject kept(String rideId) throws Exception {
        return AppRun.post(System.getProperty(BASE) + "getrequestdriver_api/get_request_driver/", "request_id", rideId, "user_id", "x",
                "user_type", "0").getJSONObject("driverdetail");
    }

    /**
     * Reads the text of the app's custom toast layout. Callers wait for a toast first, because
     * getLatestToast is null until one is shown.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtRoveToast)).getText().toString();
    }

    /**
     * Taps Request and waits for the static request ID, the sign that the server created the ride.
     */
    private static void request(MainActivity main) {
        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        AppRun.waitUntil("the ride request", () -> !FragmentRequestTaxi.request_ID.isEmpty());
    }

    /**
     * Idling after Apply lets the sheet's result reach the fare sheet before the caller checks
     * which payment layout is shown.
     */
    private static void chooseKnet(MainActivity main) {
        AppRun.tap(main.findViewById(R.id.bottom_sheet_layout_select_payment_method));
        View payment = opened(main, PaymentMethodNewBottomSheet.class);
        AppRun.tap(payment.findViewById(R.id.tvPaymentKENT));
        AppRun.tap(payment.findViewById(R.id.btnApplyPayment));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Passes only if the rider's history JSON contains no "request_id" key anywhere, meaning no
     * ride was stored.
     */
    private static void assertNoRideKept(String user) {
        String history = AppRun.post(System.getProperty(BASE) + "history_api/get_history", "customer_id", user, "user_type", "0").toString();
        assertFalse(history.contains("\"request_id\""));
    }

    /** Some time later the device is elsewhere; the user taps "my location" and the pin follows. */
    private static void moveDeviceTo(MainActivity main, double lat, double lng) {
        // Advancing the clock 11 seconds first runs any main-thread work due in that span, so the
        // new position is handled as a later, separate fix.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        RideRun.deviceAt(lat, lng);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AppRun.tap(main.findViewById(R.id.iv_MyLocation));
    }

    /** A new app process on a fresh install: no sheet registered as open, no payment method chosen before. */
    @Before
    public void freshInstall() {
        // The singletons keep state between tests in one run, so a sheet left registered or a
        // payment method saved earlier would change which sheet opens or which method is
        // preselected.
        DialogManager.getInstance().clearDialogs();
        MySharedPreferences.getInstance().setLastSelectedPaymentMethod("");
    }

    /** Lets a SafeClickListener take the next tap, as a second passes between a user's taps. */
    private static void aSecondLater() {
        // 1100 ms is just over one second.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /**
     * RIDE10 is expected to give 10% off: a full fare of 2.000 should show 1.800. The 0.0015
     * tolerance allows for rounding to three decimals.
     */
    @Test
    public void aCouponLowersTheFareByTheServersDiscount() throws Exception {
        MainActivity main = RideRun.home("55008001");
        String full = fare(main);
        AppRun.tap(main.findViewById(R.id.btnApplyCoupon));
        View coupon = opened(main, CouponApplyBottomSheet.class);
        ((EditText) coupon.findViewById(R.id.etCouponCode)).setText("RIDE10");
        AppRun.tap(coupon.findViewById(R.id.btnApplyCoupon));
        AppRun.waitUntil("the coupon sheet to close", () -> sheet(main, CouponApplyBottomSheet.class) == null);

        String discounted = RideRun.text(main, R.id.btmsht_new_fare_estimation_tv_estimated_fare_price);
        assertEquals(full, RideRun.text(main, R.id.tvOldFarePrice));
        // The old price stays visible next to the discounted one, and the code stays in the coupon
        // field.
        assertEquals(Double.parseDouble(full) * 0.9, Double.parseDouble(discounted), 0.0015);
        assertEquals("RIDE10", RideRun.text(main, R.id.etCouponCode));
        request(main);
        JSONObject ride = kept(FragmentRequestTaxi.request_ID);
        assertEquals("RIDE10", ride.getString("ride_promo_code"));
        assertEquals(discounted, ride.getString("price"));
        assertEquals("RIDE10", RideRun.text(main, R.id.tvRideCouponOption));
    }

    /**
     * The server's refusal arrives as a toast. The sheet stays open and the estimate and the
     * old-fare row stay unchanged.
     */
    @Test
    public void anUnknownCouponIsRefusedWithTheServersMessage() {
        MainActivity main = RideRun.home("55008002");
        String full = fare(main);
        AppRun.tap(main.findViewById(R.id.btnApplyCoupon));
        View coupon = opened(main, CouponApplyBottomSheet.class);
        ((EditText) coupon.findViewById(R.id.etCouponCode)).setText("NOSUCHCODE");
        AppRun.tap(coupon.findViewById(R.id.btnApplyCoupon));
        AppRun.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);

        assertEquals("Invalid coupon code", toast());
        assertTrue(sheet(main, CouponApplyBottomSheet.class) != null);
        assertEquals(full, RideRun.text(main, R.id.btmsht_new_fare_estimation_tv_estimated_fare_price));
        assertFalse(main.findViewById(R.id.llOldFarePrice).isShown());
    }

    /**
     * The voucher is redeemed first; in the top-up test below, KNET without it stops at the
     * low-balance sheet instead of requesting.
     */
    @Test
    public void theChosenPaymentMethodGoesWithTheRequest() throws Exception {
        String user = AppRun.signIn("965", "55008003", "Huda");
        AppRun.post(System.getProperty(BASE) + "redeem_voucher_api/redeem_voucher", "user_id", user, "coupon_code", "WELCOME5");
        MainActivity main = RideRun.home(user, null);
        fare(main);
        // Cash is preselected because freshInstall cleared the last payment method.
        assertTrue(main.findViewById(R.id.layout_cash_selected).isShown());
        chooseKnet(main);
        assertTrue(main.findViewById(R.id.layout_KNET_selected).isShown());
        assertTrue(AppRun.visibleTexts(main).contains(main.getString(R.string.knet)));
        assertFalse(main.findViewById(R.id.layout_cash_selected).isShown());
        request(main);
        assertEquals("KNET", kept(FragmentRequestTaxi.request_ID).getString("payment_type"));
    }

    /**
     * With no voucher the wallet is short, so Request opens the low-balance sheet instead of
     * creating a ride.
     */
    @Test
    public void aShortWalletWithNoCardOffersATopUpInsteadOfTheRide() throws Exception {
        String user = AppRun.signIn("965", "55008004", "Reem");
        MainActivity main = RideRun.home(user, null);
        fare(main);
        chooseKnet(main);
        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        AppRun.waitUntil("the low balance sheet", () -> ShadowDialog.getLatestDialog() instanceof LowAmountBottomSheet
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog low = ShadowDialog.getLatestDialog();
        // The expected label is the top-up word, the currency, and an amount of 1.000 with three
        // decimals.
        assertEquals(main.getString(R.string.top_up) + " " + main.getString(R.string.kd) + " 1.000", ((TextView) low.findViewById(R.id.txtPayByWallet)).getText().toString());
        AppRun.tap(low.findViewById(R.id.txtPayByWallet));
        AppRun.waitUntil("the payment page", () -> {
            // Peeking does not consume the started intent, so the polling can repeat; the getNext
            // call below consumes it.
            Intent next = shadowOf(main).peekNextStartedActivityForResult() == null ? null : shadowOf(main).peekNextStartedActivityForResult().intent;
            return next != null && PaymentWebViewActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The payment page URL must end with the payment ID the stub server issued last.
        assertTrue(shadowOf(main).getNextStartedActivityForResult().intent.getStringExtra("url").endsWith("pay/" + StubServer.lastPaymentId()));
        assertTrue(FragmentRequestTaxi.request_ID.isEmpty());
        assertNoRideKept(user);
    }

    /**
     * Ticking the wallet box makes the request pay from a wallet that holds nothing.
     */
    @Test
    public void payingFromAnEmptyWalletIsRefusedWithTheServersMessage() throws Exception {
        String user = AppRun.signIn("965", "55008010", "Sama");
        MainActivity main = RideRun.home(user, null);
        fare(main);
        AppRun.tap(main.findViewById(R.id.btmsht_chk_wallet));
        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        // The request button stays on screen so the rider can choose again.
        AppRun.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null && toast().equals("Insufficient wallet balance"));

        assertTrue(FragmentRequestTaxi.request_ID.isEmpty());
        assertTrue(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isShown());
        assertNoRideKept(user);
    }

    /**
     * Books two cars for tomorrow at 10:30 and expects the minimum-balance sheet to ask for twice
     * the single-car amount, with no upcoming ride stored.
     */
    @Test
    public void twoCarsLaterNeedTwiceTheMinimumWalletBalance() throws Exception {
        String user = AppRun.signIn("965", "55008009", "Dana");
        MainActivity main = RideRun.home(user, null);
        RideRun.choosePlace(main, R.id.llDestinationClick, "Kuwait Towers", "Kuwait Towers");
        AppRun.tap(main.findViewById(R.id.btBookLater));
        // The date is taken in the Kuwait time zone so that "tomorrow" is a future date there,
        // whatever the test machine's zone.
        Calendar tomorrow = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kuwait"));
        tomorrow.add(Calendar.DATE, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        AppRun.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling lets the time picker open after the date is confirmed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        AppRun.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        View cars = opened(main, CarSelectionPickupLaterBottomSheet.class);
        // One tap on plus raises the car count to two.
        AppRun.tap(cars.findViewById(R.id.imgCarsPlus));
        AppRun.tap(cars.findViewById(R.id.car_select_apply));
        AppRun.waitUntil("the fare", () -> main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isShown()
                && main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isEnabled());
        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        View minimum = opened(main, MinimumBalanceBottomSheet.class);

        // The message is filled with the car count "2" and the amount "KD 2.000".
        assertEquals(main.getString(R.string.msg_maintin_balance_for_multicar, "2", main.getString(R.string.kd) + " 2.000"),
                RideRun.text(minimum, R.id.tvMessageMaintainBalance));
        // Queries the rider's pickup-later rides; none may exist after the minimum-balance stop.
        String upcoming = AppRun.post(System.getProperty(BASE) + "history_api/get_history", "user_id", user, "pickup_later", "1").toString();
        assertFalse(upcoming, upcoming.contains("\"request_id\""));
    }

    /**
     * Makes an unpaid finished ride first, then books again. The due-payment sheet appears, the
     * due is paid from the wallet, and the new balance is checked on screen and on the server.
     */
    @Test
    public void aDueRidePaidFromTheWalletBeforeBookingLowersTheBalance() throws Exception {
        String base = System.getProperty(BASE);
        String user = AppRun.signIn("965", "55008008", "Mona");
        AppRun.post(base + "redeem_voucher_api/redeem_voucher", "user_id", user, "coupon_code", "WELCOME5");
        // The prior ride is paid by KNET, so after finishing it is left unpaid.
        String due = RideRun.requestByServer(user, "knet");
        // Moves the ride through accept, start and finish, in that order.
        for (String step : new String[]{"accept", "start", "finish"}) StubServer.dispatch(due, step);
        double price = kept(due).getDouble("price");
        MainActivity main = RideRun.home(user, null);
        fare(main);
        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        View sheet = opened(main, PaymentDueBottomSheet.class);
        AppRun.tap(sheet.findViewById(R.id.txtPayByWallet));
        // The pay button sits behind a one-second tap guard, so the clock must pass before the
        // second tap counts.
        aSecondLater();
        AppRun.tap(sheet.findViewById(R.id.txtPayDue));
        // Assumes the wallet holds 5 after the voucher; a due price of 1.250 would leave "3.750".
        String left = String.format(java.util.Locale.ENGLISH, "%.3f", 5 - price);
        AppRun.waitUntil("the new balance", () -> RideRun.text(main, R.id.btmsht_new_fare_estimation_tv_wallet_amount).equals(left));

        // The server must now report status "0" from the unpaid-ride check.
        assertEquals("0", AppRun.post(base + "Cancel_Request/check_unpaid_request", "customer_id", user, "user_type", "0").getString("status"));
        assertEquals(left, AppRun.post(base + "getprofile_api/get_profiledata/", "user_id", user, "user_type", "0")
                .getJSONObject("user_profile").getString("wallet"));
    }

    /**
     * Sets the preferences only after the ride exists, so the server message must carry its
     * request ID.
     */
    @Test
    public void theRidePreferenceReachesTheRequestedRide() throws Exception {
        MainActivity main = RideRun.home("55008005");
        fare(main);
        request(main);
        AppRun.tap(main.findViewById(R.id.tvRidePreferencesOption));
        View pref = opened(main, RidePreferenceBottomSheet.class);
        tapOption(pref.findViewById(R.id.llConversation), main.getString(R.string.txt_no_thanks));
        tapOption(pref.findViewById(R.id.llTemprature), main.getString(R.string.cold));
        ((EditText) pref.findViewById(R.id.etAdditionalNote)).setText("Two bags");
        AppRun.tap(pref.findViewById(R.id.btnApplyPref));
        // Waits until the stub server has recorded at least one ride_preference message; the first
        // one is checked.
        AppRun.waitUntil("the preference on the server", () -> !StubServer.messages("ride_preference").isEmpty());

        String sent = StubServer.messages("ride_preference").get(0);
        assertTrue(sent, sent.contains(FragmentRequestTaxi.request_ID) && sent.contains("No Thanks") && sent.contains("Cold") && sent.contains("Two bags"));
    }

    /**
     * Finds the child of the row whose text equals the label and taps it. Each child is cast to
     * TextView, so a row with other views would throw. An AssertionError names the label when none
     * matches.
     */
    private static void tapOption(ViewGroup row, String label) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (((TextView) row.getChildAt(i)).getText().toString().equals(label)) {
                AppRun.tap(row.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    /**
     * Moving into the zone opens the gate sheet. After the automatic nearest-gate lookup settles,
     * Terminal 4 is picked and confirmed, and the stored ride's pickup must sit at that gate's
     * coordinates.
     */
    @Test
    public void aPickupInTheAirportZoneMovesToTheChosenGate() throws Exception {
        MainActivity main = RideRun.home("55008006");
        moveDeviceTo(main, 29.2267, 47.9689);
        View zone = opened(main, ZoneAreaPickupBottomSheet.class);
        RecyclerView gates = zone.findViewById(R.id.rvZone);
        gates.measure(0, 0);
        gates.layout(0, 0, 1080, 1920);
        // The zone is expected to list exactly three gates.
        assertEquals(3, gates.getAdapter().getItemCount());
        View terminal4 = null;
        for (int i = 0; i < gates.getChildCount(); i++) {
            // The row is found by its address text, so the test does not depend on the gates'
            // order. If no row matches, terminal4 stays null and the tap below fails.
            if (RideRun.text(gates.getChildAt(i), R.id.tvPickupZoneAddress).equals("Terminal 4")) terminal4 = gates.getChildAt(i);
        }
        // The sheet picks the nearest gate as it shows; its address lookup lands before the user's pick.
        aSecondLater();
        AppRun.waitUntil("the nearest gate's address", () -> RideRun.text(main, R.id.txtMyLocationAddress).contains("Airport")
                && !main.findViewById(R.id.markerProgressbar).isShown());
        AppRun.tap(terminal4);
        aSecondLater();
        AppRun.tap(zone.findViewById(R.id.btnConfirm));
        AppRun.waitUntil("the gate's address", () -> sheet(main, ZoneAreaPickupBottomSheet.class) == null
                && RideRun.text(main, R.id.txtMyLocationAddress).contains("Airport"));
        fare(main);
        request(main);
        JSONObject ride = kept(FragmentRequestTaxi.request_ID);
        // 1e-4 degrees of tolerance on the stored pickup position.
        assertEquals(29.2324, ride.getDouble("pickup_latitude"), 1e-4);
        assertEquals(47.9810, ride.getDouble("pickup_longitude"), 1e-4);
    }

    /**
     * Confirms the preselected gate, leaves the zone for the default city position, and comes
     * back. The final opened() passes only if the gate sheet shows a second time.
     */
    @Test
    public void aZoneLeftAndEnteredAgainOffersItsGatesAgain() {
        MainActivity main = RideRun.home("55008011");
        moveDeviceTo(main, 29.2267, 47.9689);
        View zone = opened(main, ZoneAreaPickupBottomSheet.class);
        aSecondLater();
        AppRun.tap(zone.findViewById(R.id.btnConfirm));
        AppRun.waitUntil("the gate chosen", () -> sheet(main, ZoneAreaPickupBottomSheet.class) == null);
        moveDeviceTo(main, RideRun.LAT, RideRun.LNG);
        // Waits until the pickup address no longer mentions the airport, so the zone has really
        // been left before re-entering.
        AppRun.waitUntil("the pickup in the city", () -> !RideRun.text(main, R.id.txtMyLocationAddress).contains("Airport"));
        moveDeviceTo(main, 29.2267, 47.9689);
        opened(main, ZoneAreaPickupBottomSheet.class);
    }

    /**
     * Moving to a point the app treats as outside Kuwait raises a dialog. The pickup address stays
     * unchanged until the dialog's button is tapped; after that the address changes to a non-empty
     * one and the dialog is closed.
     */
    @Test
    public void outsideKuwaitTheDialogTakesTheMapToTheNearestServedPlace() {
        MainActivity main = RideRun.home("55008007");
        String before = RideRun.text(main, R.id.txtMyLocationAddress);
        moveDeviceTo(main, 24.7136, 46.6753);
        AppRun.waitUntil("the not in Kuwait dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnGoToKuwait) != null);
        // The address must not follow the device while the dialog is open.
        assertEquals(before, RideRun.text(main, R.id.txtMyLocationAddress));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnGoToKuwait));
        AppRun.waitUntil("the pickup in Kuwait", () -> !RideRun.text(main, R.id.txtMyLocationAddress).equals(before));
        assertNotEquals("", RideRun.text(main, R.id.txtMyLocationAddress));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
