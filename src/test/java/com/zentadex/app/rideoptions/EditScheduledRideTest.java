/*
 * Creates an upcoming ride directly through the driver_request endpoint, opens it from the trip
 * history's second tab, edits it through the sheet the app shows for that kind of ride, then reads
 * the server's upcoming list. openUpcomingRide brings up the history through MainActivity's static
 * handler. It lays out the list so its first row exists, then repeats the reschedule tap until the
 * wanted sheet is found. settle gives the sheet's server calls two seconds of wall time. The tests
 * run in name order.
 */
package com.zentadex.app.rideoptions;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.dialog.PickupLaterEditBottomsheet;
import com.zentadex.app.dialog.RentalCarBottomSheetDialog;
import com.zentadex.app.dialog.SelectLongRideCatBottomSheet;
import com.zentadex.app.fragment.FragmentTripHistory;
import com.zentadex.app.utils.RangeTimePickerDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** An upcoming ride opened from the trip history gets a new time; the server keeps it once the slot is free. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class EditScheduledRideTest {

    @Test
    public void aNewTimeIsKeptForTheUpcomingRide() throws Exception {
        AppRun.startServer();
        String base = System.getProperty("zentadex.base_url");
        String id = AppRun.signIn("965", "55506001", "Planner");
        // Tomorrow at 10:30 in the Asia/Kuwait zone, which is formatted in the same zone for the
        // request.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kuwait"));
        day.add(Calendar.DATE, 1);
        day.set(Calendar.HOUR_OF_DAY, 10);
        day.set(Calendar.MINUTE, 30);
        // The pickup time is sent with a literal 00 for its seconds.
        SimpleDateFormat kuwait = new SimpleDateFormat("yyyy/MM/dd HH:mm:00", Locale.ENGLISH);
        kuwait.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
        String rideId = AppRun.post(base + "driverrequest_api/driver_request", "user_id", id, "user_type", "0",
                "pickup_latitude", "29.3897", "pickup_longitude", "48.0036", "destination_latitude", "29.3717",
                "destination_longitude", "47.9843", "payment_type", "cash", "car_type", "1", "pickup_later", "1",
                "pickup_date_time", kuwait.format(day.getTime())).getString("request_id");

        Home home = Home.open("55506001");
        PickupLaterEditBottomsheet edit = openUpcomingRide(home, PickupLaterEditBottomsheet.class);
        AppRun.tap(edit.requireView().findViewById(R.id.tvDate));
        // Moves the target to the day after tomorrow. updateDate takes Calendar's month as is,
        // counted from 0.
        day.add(Calendar.DATE, 1);
        DatePickerDialog date = Home.shown(DatePickerDialog.class);
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppRun.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Home.idle();
        RangeTimePickerDialog time = Home.shown(RangeTimePickerDialog.class);
        time.updateTime(12, 0);
        AppRun.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        Home.idle();
        // Gives the slot check triggered by the new time a chance to answer before Update is
        // tapped.
        settle();
        AppRun.tap(edit.requireView().findViewById(R.id.btnUpdate));

        // Expects the changed day at 12:00 in Kuwait, matched only to the minute in UTC. For
        // example, 12:00 at UTC+3 is searched for as "yyyy-MM-dd 09:00:".
        day.set(Calendar.HOUR_OF_DAY, 12);
        day.set(Calendar.MINUTE, 0);
        // The sheet keeps the device clock's seconds in the new time.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String wanted = utc.format(day.getTime());
        // Polls the upcoming list until its JSON text contains the new date and minute.
        AppRun.waitUntil("the new time", () -> home.upcoming().toString().contains(wanted));
        JSONObject ride = home.upcoming().getJSONArray("requests").getJSONObject(0);
        // Checking that the request id is unchanged shows the same ride was moved rather than a
        // new one added.
        assertEquals(rideId, ride.getString("request_id"));
    }

    @Test
    public void aTimeWithNoFreeCarIsRefusedAndTheRideKeepsItsTime() throws Exception {
        AppRun.startServer();
        String base = System.getProperty("zentadex.base_url");
        // Other riders fill noon two days ahead; this rider's ride is then booked for 10:00 on
        // that day.
        Calendar day = Home.noonFullyBooked("55506099");
        String id = AppRun.signIn("965", "55506003", "Late");
        SimpleDateFormat ten = new SimpleDateFormat("yyyy/MM/dd 10:00:00", Locale.ENGLISH);
        ten.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
        AppRun.post(base + "driverrequest_api/driver_request", "user_id", id, "user_type", "0", "pickup_latitude", "29.3897",
                "pickup_longitude", "48.0036", "payment_type", "cash", "car_type", "1", "pickup_later", "1",
                "pickup_date_time", ten.format(day.getTime()));
        Home home = Home.open("55506003");
        // The stored pickup time before any edit, kept for comparison after the refused update.
        String before = home.upcoming().getJSONArray("requests").getJSONObject(0).getString("pickup_date_time");
        PickupLaterEditBottomsheet edit = openUpcomingRide(home, PickupLaterEditBottomsheet.class);
        AppRun.tap(edit.requireView().findViewById(R.id.tvDate));
        // Picks 12:00 on the full day, the slot the other riders have filled.
        Home.pickDayAndHour(day, 12);
        settle();
        android.widget.TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.txtRoveToast);
        assertEquals("No cars are free at this time, please choose another time", toast.getText().toString());
        AppRun.tap(edit.requireView().findViewById(R.id.btnUpdate));
        settle();
        // After Update, the stored pickup time must still equal the one read before the edit.
        assertEquals(before, home.upcoming().getJSONArray("requests").getJSONObject(0).getString("pickup_date_time"));
        AppRun.tap(edit.requireView().findViewById(R.id.btnCancel));
    }

    @Test
    public void rentalBookingTakesAnotherCarCategory() throws Exception {
        AppRun.startServer();
        String base = System.getProperty("zentadex.base_url");
        String id = AppRun.signIn("965", "55506002", "Renter");
        // Tomorrow in Kuwait, booked at 11:00 as a rental with rental_hours_id 1 and car_type 1.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kuwait"));
        day.add(Calendar.DATE, 1);
        SimpleDateFormat kuwait = new SimpleDateFormat("yyyy/MM/dd 11:00:00", Locale.ENGLISH);
        kuwait.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
        AppRun.post(base + "driverrequest_api/driver_request", "user_id", id, "user_type", "0", "pickup_latitude", "29.3897",
                "pickup_longitude", "48.0036", "payment_type", "cash", "car_type", "1", "pickup_later", "1", "is_rental_car", "1",
                "rental_hours_id", "1", "pickup_date_time", kuwait.format(day.getTime()));

        Home home = Home.open("55506002");
        RentalCarBottomSheetDialog edit = openUpcomingRide(home, RentalCarBottomSheetDialog.class);
        // Lets the sheet's server calls answer before the car field is tapped.
        settle();
        AppRun.tap(edit.requireView().findViewById(R.id.etRentalSelectCar));
        Home.idle();
        ViewGroup rows = Home.sheet(home.activity, SelectLongRideCatBottomSheet.class).requireView().findViewById(R.id.llContainer);
        // Taps the second row of the category sheet. The update is then expected to carry
        // rental_car_brand_type "2".
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.filterName));
        Home.idle();
        AppRun.tap(edit.requireView().findViewById(R.id.btmsht_car_rental_bt_Request));
        AppRun.waitUntil("the update", () -> home.upcoming().toString().contains("\"rental_car_brand_type\":\"2\""));
    }

    /** Lets the sheet's server calls (slot check, rental cars) answer. */
    private static void settle() {
        // This is a fixed two-second wait: the condition becomes true only once the wall clock
        // passes the deadline, so waitUntil simply polls until then.
        long until = System.currentTimeMillis() + 2000;
        AppRun.waitUntil("the server's answers", () -> System.currentTimeMillis() > until);
    }

    private static <T extends androidx.fragment.app.Fragment> T openUpcomingRide(Home home, Class<T> sheet) {
        // Sends an empty message to MainActivity's static handler to bring up the trip history.
        MainActivity.handlerTransferTripHistory.sendMessage(new Message());
        Home.idle();
        FragmentTripHistory history = Home.sheet(home.activity, FragmentTripHistory.class);
        TabLayout tabs = history.requireView().findViewById(R.id.tabLayoutTripHistory);
        // Selects the tab at index 1, where the upcoming ride is listed.
        tabs.getTabAt(1).select();
        AppRun.waitUntil("the upcoming ride", () -> list(history.requireView()) != null);
        RecyclerView list = list(history.requireView());
        // Measures and lays out the list at a fixed 1080x1920, so that its rows exist as children
        // and getChildAt(0) has one to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The tap is inside the wait's condition, so it is repeated on every poll until a sheet of
        // the asked class is attached.
        AppRun.waitUntil("the edit sheet", () -> {
            AppRun.tap(list.getChildAt(0).findViewById(R.id.btnRescheduleRideTripHistory));
            Home.idle();
            return Home.sheet(home.activity, sheet) != null;
        });
        return Home.sheet(home.activity, sheet);
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter has at least one item. Empty
     * lists are passed over, so null means no rows have loaded yet.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
