/*
 * Books rides to an airport destination through the airport sheet and the flight detail sheet,
 * then checks what the booking carries. Both tests start from toTheAirport, which opens the home,
 * answers the pickup and destination searches and waits for the airport sheet. The first test
 * walks the passengers, luggage, flight number, PNR and arrival time through to the server's
 * request and driver detail. The second test checks only the airline picked from the list.
 * FragmentRequestTaxi's static fields are read straight after booking.
 */
package com.zentadex.app.rideoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.fragment.AirportFlightDetail;
import com.zentadex.app.fragment.AirportRideSelectionBottomSheet;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.utils.RangeTimePickerDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** A destination at the airport: the airport sheet, the flight details, and the request carrying them to the ride's details. */
@RunWith(RobolectricTestRunner.class)
public class AirportRideTest {

    @Test
    public void airportDestinationAsksFlightDetailsAndTheRequestCarriesThem() throws Exception {
        Home home = toTheAirport("55502001");
        AirportRideSelectionBottomSheet airport = Home.sheet(home.activity, AirportRideSelectionBottomSheet.class);
        // Two adult taps and one luggage tap give the 2 persons and 1 bag that the request is
        // later checked for.
        AppRun.tap(airport.requireView().findViewById(R.id.imgAdultPlus));
        AppRun.tap(airport.requireView().findViewById(R.id.imgAdultPlus));
        AppRun.tap(airport.requireView().findViewById(R.id.imgLuggagePlus));
        AppRun.tap(airport.requireView().findViewById(R.id.tvNext));
        // Drains the main looper so the dialog posted by the Next tap is shown before lastDialog
        // is read.
        Home.idle();
        // "Change your pickup?" - no: the flight details come next.
        AppRun.tap(Home.lastDialog().findViewById(R.id.btnNoAr));
        Home.idle();

        AirportFlightDetail flight = Home.sheet(home.activity, AirportFlightDetail.class);
        ((EditText) flight.requireView().findViewById(R.id.etFlightNumber)).setText("KU 118");
        ((EditText) flight.requireView().findViewById(R.id.etPNRNumber)).setText("XK7PQ2");
        // Tapping the arrival field opens a date dialog first; confirming its offered day then
        // opens the range time dialog.
        AppRun.tap(flight.requireView().findViewById(R.id.etTimeOfArrival));
        Home.idle();
        AppRun.tap(((DatePickerDialog) Home.lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Home.idle();

        // Today the arrival time can't be earlier than ten minutes from now: an earlier time springs back.
        RangeTimePickerDialog time = (RangeTimePickerDialog) Home.lastDialog();
        // The TimePicker is found by searching the dialog's view tree, because the dialog is known
        // only by its type.
        TimePicker picker = findPicker(time.getWindow().getDecorView());
        // min is now plus ten minutes. For example, at 14:55 min is 15:05, and the test then tries
        // hour 14, one hour too early.
        Calendar min = Calendar.getInstance();
        min.add(Calendar.MINUTE, 10);
        int shownHour = picker.getHour();
        int shownMinute = picker.getMinute();
        // When min's hour is 0 there is no earlier hour to try, so the spring-back check is
        // skipped. At 23:55, for example, min rolls over to 00:05 and the check is skipped too.
        if (min.get(Calendar.HOUR_OF_DAY) > 0) {
            picker.setHour(min.get(Calendar.HOUR_OF_DAY) - 1);
            // After the too-early hour is set, the picker must still show the hour and minute it
            // showed before.
            assertEquals(shownHour, picker.getHour());
            assertEquals(shownMinute, picker.getMinute());
        }
        AppRun.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        Home.idle();
        String arrival = ((TextView) flight.requireView().findViewById(R.id.etTimeOfArrival)).getText().toString();
        // The expected suffix is built from plain ints, with no zero padding: a picked time of
        // 15:05 is expected as " 15:5:00".
        assertTrue(arrival, arrival.endsWith(" " + shownHour + ":" + shownMinute + ":00"));

        AppRun.tap(flight.requireView().findViewById(R.id.btBook));
        Home.idle();
        // The booking fills FragmentRequestTaxi's static fields, which are read here without any
        // instance.
        assertTrue(FragmentRequestTaxi.is_airport_ride);
        assertEquals("KU 118", FragmentRequestTaxi.TextFlightNumber);
        assertEquals("2", FragmentRequestTaxi.TextpersonLimit);
        // Request is tapped only when it is both shown and enabled.
        AppRun.waitUntil("the fare", () -> home.activity.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isShown()
                && home.activity.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isEnabled());
        assertTrue(home.activity.findViewById(R.id.llpersonAndluggage).isShown());
        AppRun.tap(home.activity.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        // rides("0") lists the rides that are not upcoming. optJSONArray gives null until a
        // "requests" array appears.
        AppRun.waitUntil("the request", () -> home.rides("0").optJSONArray("requests") != null);

        JSONObject ride = home.rides("0").getJSONArray("requests").getJSONObject(0);
        assertEquals("1", ride.getString("is_airport_ride"));
        assertEquals("2", ride.getString("no_person"));
        assertEquals("1", ride.getString("no_luggage_bags"));
        // The destination latitude passed to choosePlace in toTheAirport comes back unchanged as a
        // string.
        assertEquals("29.2267", ride.getString("destination_latitude"));

        // The ride's details keep the flight the rider gave.
        JSONObject detail = AppRun.post(System.getProperty("zentadex.base_url") + "getrequestdriver_api/get_request_driver",
                "request_id", ride.getString("request_id")).getJSONObject("driverdetail");
        assertEquals("KU 118", detail.getString("flight_number"));
        assertEquals("XK7PQ2", detail.getString("pnr_number"));
        assertEquals(arrival, detail.getString("flight_time_of_arrival"));
    }

    @Test
    public void theAirlinePickedFromTheListIsTheOneBooked() throws Exception {
        Home home = toTheAirport("55502002");
        AppRun.tap(Home.sheet(home.activity, AirportRideSelectionBottomSheet.class).requireView().findViewById(R.id.tvNext));
        Home.idle();
        AppRun.tap(Home.lastDialog().findViewById(R.id.btnNoAr));
        Home.idle();

        AirportFlightDetail flight = Home.sheet(home.activity, AirportFlightDetail.class);
        AppRun.tap(flight.requireView().findViewById(R.id.tvAirwayName));
        Home.idle();
        ((AlertDialog) Home.lastDialog()).getListView().performItemClick(null, 1, 1);
        Home.idle();
        AppRun.tap(flight.requireView().findViewById(R.id.etTimeOfArrival));
        Home.idle();
        AppRun.tap(((DatePickerDialog) Home.lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Home.idle();
        AppRun.tap(((RangeTimePickerDialog) Home.lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Home.idle();
        AppRun.tap(flight.requireView().findViewById(R.id.btBook));
        Home.idle();
        assertEquals("Kuwait Airways", FragmentRequestTaxi.TextAirWays);
        // The flag is static and outlives this test; the next booking in this JVM starts without it.
        FragmentRequestTaxi.is_airport_ride = false;
    }

    /** The home with a ride from Kuwait Towers to the airport chosen, once the airport sheet shows. */
    private static Home toTheAirport(String mobile) {
        // Each caller passes its own mobile, so each test signs in a different user and their
        // rides stay apart in the history.
        AppRun.startServer();
        Home home = Home.open(mobile);
        home.choosePlace(R.id.llPickUpCustomer, "Kuwait Towers", 29.3897, 48.0036);
        home.choosePlace(R.id.llDestinationClick, "Airport", 29.2267, 47.9689);
        // Polls the fragment tree, including child fragment managers, until the airport sheet is
        // attached after the destination is chosen.
        AppRun.waitUntil("the airport sheet", () -> Home.sheet(home.activity, AirportRideSelectionBottomSheet.class) != null);
        Home.idle();
        return home;
    }

    /**
     * Depth-first search of the view tree for the first TimePicker. Returns null if the tree holds
     * none.
     */
    private static TimePicker findPicker(android.view.View v) {
        if (v instanceof TimePicker) return (TimePicker) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TimePicker t = findPicker(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
