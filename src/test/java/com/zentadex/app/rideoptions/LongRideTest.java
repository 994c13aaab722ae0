package com.zentadex.app.rideoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.dialog.LongRideCarBookingBottomSheet;
import com.zentadex.app.dialog.LowAmountBottomSheet;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The hourly rental (long ride) from the home: hour package, date and time, then the booking the server keeps. */
@RunWith(RobolectricTestRunner.class)
// The low-wallet case ends with the long ride sheet open, so DialogManager would not show it again: that case runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LongRideTest {

    @Test
    public void longRideBooksTheChosenHourPackageAndCarTypeForTheChosenTime() throws Exception {
        AppRun.startServer();
        String base = System.getProperty("zentadex.base_url");
        String id = AppRun.signIn("965", "55503001", "Long Rider");
        AppRun.post(base + "redeem_voucher_api/redeem_voucher", "user_id", id, "coupon_code", "WELCOME5");
        Home home = Home.open("55503001");
        home.choosePlace(R.id.llPickUpCustomer, "Kuwait Towers", 29.3897, 48.0036);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        bookLongRide(home, tomorrow, 11, 0, "4 Hours", "Family");
        // The booking's reply closes the sheet; its tag stays in the app's process-wide DialogManager until then.
        AppRun.waitUntil("the booking", () -> Home.sheet(home.activity, LongRideCarBookingBottomSheet.class) == null);

        JSONObject ride = home.upcoming().getJSONArray("requests").getJSONObject(0);
        assertEquals("1", ride.getString("is_rental_car"));
        assertEquals("2", ride.getString("rental_car_hour"));
        assertEquals("2", ride.getString("rental_car_brand_type"));
        assertEquals("Kuwait Towers, Kuwait", ride.getString("pickup_address"));
    }

    @Test
    public void longRideWithAnEmptyWalletAndNoCardAsksForATopUp() {
        AppRun.startServer();
        Home home = Home.open("55503002");
        home.choosePlace(R.id.llPickUpCustomer, "Kuwait Towers", 29.3897, 48.0036);
        bookLongRide(home, null, 23, 59, null, null);
        Home.idle();

        assertTrue(Home.lastDialog() instanceof LowAmountBottomSheet && Home.lastDialog().isShowing());
        assertNull(home.upcoming().optJSONArray("requests"));
    }

    /** The long ride sheet from the home: the day (null: the one offered), the time, the hour package and car type named (null: as offered), then book. */
    private static void bookLongRide(Home home, Calendar day, int hour, int minute, String hours, String carType) {
        AppRun.tap(home.activity.findViewById(R.id.btCarRental));
        AppRun.waitUntil("the long ride sheet", () -> Home.sheet(home.activity, LongRideCarBookingBottomSheet.class) != null);
        LongRideCarBookingBottomSheet sheet = Home.sheet(home.activity, LongRideCarBookingBottomSheet.class);
        Home.idle();
        Home.later();
        AppRun.tap(sheet.requireView().findViewById(R.id.tvChooseDate));
        DatePickerDialog date = (DatePickerDialog) Home.lastDialog();
        if (day != null) date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppRun.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Home.later();
        AppRun.tap(sheet.requireView().findViewById(R.id.tvChooseTime));
        TimePickerDialog time = (TimePickerDialog) Home.lastDialog();
        time.updateTime(hour, minute);
        AppRun.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        Home.later();
        if (hours != null) {
            AppRun.tap(row(sheet.requireView().findViewById(R.id.rvRentalCarHrs), R.id.tvRentalHrs, hours).findViewById(R.id.tvRentalHrs));
            Home.idle();
            AppRun.tap(row(sheet.requireView().findViewById(R.id.rvCarType), R.id.btnMultipleCarSelect, carType).findViewById(R.id.llContainer));
            Home.later();
        }
        AppRun.tap(sheet.requireView().findViewById(R.id.btnBookLongRide));
    }

    /** The row of the sheet's list that shows the text, as laid out on the screen. */
    private static View row(RecyclerView list, int textId, String text) {
        list.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.getRootView().layout(0, 0, 1080, list.getRootView().getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(textId);
            if (shown != null && shown.isShown() && text.equals(shown.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not shown in the sheet");
    }
}
