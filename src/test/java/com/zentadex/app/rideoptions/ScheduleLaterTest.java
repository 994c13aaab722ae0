/*
 * Books a pickup-later ride from the home screen and checks the refusal of a full hour. The
 * booking goes through the date dialog, time dialog, car count sheet, fare button and confirmation
 * dialog, and the test then checks the stored addresses and UTC pickup time. The second test fills
 * noon with other riders' bookings, picks that hour, and checks the refusal toast and that no car
 * sheet or fare button follows. Each step waits on a visible effect before the next tap, and both
 * tests end once Book Later is shown again.
 */
package com.zentadex.app.rideoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.dialog.CarSelectionPickupLaterBottomSheet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import java.util.Calendar;
import java.util.TimeZone;

/** Scheduling a ride for later from the home, and changing or cancelling it from the trip history. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleLaterTest {

    @Test
    public void bookLaterAsksDateTimeAndCarsThenTheServerKeepsTheUpcomingRide() throws Exception {
        AppRun.startServer();
        Home home = Home.open("55501001");
        home.choosePlace(R.id.llPickUpCustomer, "Kuwait Towers", 29.3897, 48.0036);
        home.choosePlace(R.id.llDestinationClick, "Liberation Tower", 29.3717, 47.9843);

        AppRun.tap(home.activity.findViewById(R.id.btBookLater));
        // Tomorrow is computed in Kuwait's zone, so the picked day and the expected stored day
        // agree.
        Calendar tomorrow = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kuwait"));
        tomorrow.add(Calendar.DATE, 1);
        DatePickerDialog date = (DatePickerDialog) Home.lastDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        AppRun.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Home.idle();
        // Confirming the date brings up the time dialog, which is read as the latest dialog after
        // idling.
        TimePickerDialog time = (TimePickerDialog) Home.lastDialog();
        time.updateTime(10, 30);
        AppRun.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.waitUntil("the car count", () -> Home.sheet(home.activity, CarSelectionPickupLaterBottomSheet.class) != null);
        CarSelectionPickupLaterBottomSheet cars = Home.sheet(home.activity, CarSelectionPickupLaterBottomSheet.class);
        // Applies the car count as offered, without changing it.
        AppRun.tap(cars.requireView().findViewById(R.id.car_select_apply));
        Home.idle();
        AppRun.waitUntil("the fare", () -> home.activity.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isShown()
                && home.activity.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isEnabled());
        AppRun.tap(home.activity.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        // The confirmation must be a dialog other than the time dialog, still showing, and holding
        // btRequest.
        AppRun.waitUntil("the confirmation", () -> Home.lastDialog() != time && Home.lastDialog().isShowing() && Home.lastDialog().findViewById(R.id.btRequest) != null);
        AppRun.tap(Home.lastDialog().findViewById(R.id.btRequest));
        // "requests" is missing from the upcoming list until the booking is stored, so the wait
        // polls for it.
        AppRun.waitUntil("the booking", () -> home.upcoming().optJSONArray("requests") != null);
        JSONObject ride = home.upcoming().getJSONArray("requests").getJSONObject(0);
        assertEquals("Kuwait Towers, Kuwait", ride.getString("pickup_address"));
        assertEquals("Liberation Tower, Kuwait", ride.getString("destination_address"));
        // 10:30 in Kuwait (UTC+3) is kept as 07:30 UTC on the chosen day.
        tomorrow.set(Calendar.HOUR_OF_DAY, 10);
        tomorrow.set(Calendar.MINUTE, 30);
        // Seconds are fixed at 00 here, which matches the pickup time the server returns.
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:00", java.util.Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(utc.format(tomorrow.getTime()), ride.getString("pickup_date_time"));
        AppRun.waitUntil("the home again", () -> home.activity.findViewById(R.id.btBookLater).isShown());
    }

    @Test
    public void anHourWithNoFreeCarIsRefusedWithTheServersMessage() throws Exception {
        AppRun.startServer();
        // Noon two days ahead is filled for every car type before this rider opens the home.
        Calendar day = Home.noonFullyBooked("55501098");
        Home home = Home.open("55501002");
        home.choosePlace(R.id.llPickUpCustomer, "Kuwait Towers", 29.3897, 48.0036);

        AppRun.tap(home.activity.findViewById(R.id.btBookLater));
        // Book Later opens the date dialog; the helper then picks that day and 12:00.
        Home.pickDayAndHour(day, 12);

        AppRun.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null && "No cars are free at this time, please choose another time"
                .equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtRoveToast)).getText().toString()));
        // After the refusal, neither the car count sheet nor the fare button appears.
        assertNull(Home.sheet(home.activity, CarSelectionPickupLaterBottomSheet.class));
        assertFalse(home.activity.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isShown());
        AppRun.waitUntil("the home again", () -> home.activity.findViewById(R.id.btBookLater).isShown());
    }
}
