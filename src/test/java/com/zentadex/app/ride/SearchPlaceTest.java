/*
 * Exercises the place search that the home screen's pickup and destination fields open. It covers
 * map links, short links, typed names, recent and saved places, typed coordinates, plus codes and
 * the map pin. Most tests use RideRun.choosePlace, which taps the field, opens the search from the
 * recorded intent, types, clicks the first matching row and hands the result back to MainActivity.
 * shows then waits for the home field to read the expected text. Where the expected value depends
 * on the server, such as recent places or the address at a dragged point, the test asks the server
 * through AppRun.post. Each test uses its own mobile number.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SelectMapLocationActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchPlaceTest {
    private static String base() {
        return System.getProperty("zentadex.base_url");
    }

    /** The recent places the server keeps for the user, as it lists them back with the saved places. */
    private static JSONArray recents(String user) throws Exception {
        // Asks for non-pickup places and keeps only the recent_places array of the answer.
        return AppRun.post(base() + "Cancel_Request/getfavourite_place", "customer_id", user, "user_type", "0", "is_pickup", "0")
                .getJSONArray("recent_places");
    }

    /** Waits for the home screen to show the place: a result carrying only a place id is resolved first. */
    private static void shows(MainActivity main, int id, String expected) {
        // The text must match exactly, so an expected empty string means the field was cleared.
        AppRun.waitUntil(expected, () -> expected.equals(RideRun.text(main, id)));
    }

    /** A pasted map link with coordinates names the destination by the address at those coordinates. */
    @Test
    public void pastedMapLinkSetsTheDestination() {
        MainActivity main = RideRun.home("55005001");
        // choosePlace matches rows by containment on address plus name, so the row's shorter text
        // is enough to pick it.
        RideRun.choosePlace(main, R.id.llDestinationClick, "https://www.google.com/maps/@29.3897,48.0036,17z", "Near Kuwait Towers");
        // The home field shows the full address, which is longer than the row text matched above.
        shows(main, R.id.txtDestLocationAddress, "Near Kuwait Towers, Sharq, Kuwait");
        assertEquals(true, main.findViewById(R.id.imgClearDestinationLocation).isShown());
    }

    /** A shared short link is followed to the place it opens, which names the pickup. */
    @Test
    public void sharedShortLinkSetsThePickup() {
        MainActivity main = RideRun.home("55005009");
        // shortLink registers a place at these coordinates on the server and returns the id used
        // in the link's path.
        String id = StubServer.shortLink(29.3826, 48.0067, "Sheikh Jaber Al-Ahmad Cultural Centre");
        // Words before the link are typed too, so the search has to find the link inside the text.
        RideRun.choosePlace(main, R.id.llPickUpCustomer, "Meet me here https://maps.app.goo.gl/" + id, "Sheikh Jaber Al-Ahmad Cultural Centre, Arabian Gulf Street, Dasman, Kuwait City, Kuwait");
        shows(main, R.id.txtMyLocationAddress, "Sheikh Jaber Al-Ahmad Cultural Centre, Arabian Gulf Street, Dasman, Kuwait City, Kuwait");
    }

    /** A typed name lists the matching places; the one picked is kept as a recent place (server too) and offered again. */
    @Test
    public void typedSearchSetsTheDestinationAndIsOfferedAgainAsRecentPlace() throws Exception {
        String user = AppRun.signIn("965", "55005002", "Sara");
        MainActivity main = RideRun.home(user, null);
        // The name is typed in lower case.
        RideRun.choosePlace(main, R.id.llDestinationClick, "mubarakiya", "Souq Al-Mubarakiya, Qibla, Kuwait");
        shows(main, R.id.txtDestLocationAddress, "Souq Al-Mubarakiya, Qibla, Kuwait");
        // The recent place is saved on the server after the choice, so the test polls until
        // exactly one is listed; the lambda cannot throw checked exceptions, so they are wrapped.
        AppRun.waitUntil("the recent place on the server", () -> {
            try {
                return recents(user).length() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JSONObject kept = recents(user).getJSONObject(0);
        assertEquals("kw-005", kept.getString("place_id"));
        // The server returns coordinates as strings; they are parsed and compared within 1e-6.
        assertEquals(29.3671, Double.parseDouble(kept.getString("latitude")), 1e-6);
        assertEquals(47.9706, Double.parseDouble(kept.getString("longitude")), 1e-6);

        // Empty text leaves the search on its suggestions, where the recent place must be listed,
        // this time for the pickup.
        RideRun.choosePlace(main, R.id.llPickUpCustomer, "", "Souq Al-Mubarakiya, Qibla, Kuwait");
        shows(main, R.id.txtMyLocationAddress, "Souq Al-Mubarakiya, Qibla, Kuwait");
    }

    /** A saved place is offered on the search screen and sets the pickup with its name. */
    @Test
    public void savedPlaceSetsThePickup() {
        String user = AppRun.signIn("965", "55005003", "Sara");
        // The saved place is added before the home opens, so the search screen lists it among the
        // suggestions.
        AppRun.post(base() + "Cancel_Request/addfavourite_place", "User_Id", user, "user_type", "0", "Name", "Aunt Mona",
                "Address", "Block 4, Street 12, Qibla", "Latitude", "29.3849", "Longitude", "47.9802", "title", "Aunt Mona");
        MainActivity main = RideRun.home(user, null);
        RideRun.choosePlace(main, R.id.llPickUpCustomer, "", "Aunt Mona");
        shows(main, R.id.txtMyLocationAddress, "Block 4, Street 12, Qibla");
        // The saved place's name is shown in its own field, apart from the address.
        shows(main, R.id.txtNameOfPlace, "Aunt Mona");
    }

    /** "lat,lng" typed lists the address at that point; "remove drop-off" on the next search takes it away again. */
    @Test
    public void typedCoordinatesSetTheDestinationAndRemoveDropOffClearsIt() {
        MainActivity main = RideRun.home("55005004");
        // Coordinates are typed with a space after the comma.
        RideRun.choosePlace(main, R.id.llDestinationClick, "29.3755, 47.9866", "Near Grand Mosque");
        shows(main, R.id.txtDestLocationAddress, "Near Grand Mosque, Qibla, Kuwait");

        // These steps are done by hand because remove drop-off returns a result without any list
        // row to click.
        AppRun.tap(main.findViewById(R.id.llDestinationClick));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Activity search = AppRun.open(asked.intent);
        AppRun.tap(search.findViewById(R.id.llRemoveDropOff));
        shadowOf(main).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Idling runs the work the result posted, so the cleared field can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        shows(main, R.id.txtDestLocationAddress, "");
        assertFalse(main.findViewById(R.id.imgClearDestinationLocation).isShown());
    }

    /** A full plus code lists the address at the centre of its cell. */
    @Test
    public void plusCodeSetsTheDestination() {
        MainActivity main = RideRun.home("55005005");
        RideRun.choosePlace(main, R.id.llDestinationClick, "7HX99XHQ+6J", "Near Seif Palace");
        shows(main, R.id.txtDestLocationAddress, "Near Seif Palace, Qibla, Kuwait");
    }

    /** Text shaped like a plus code that is none is searched as text; nothing matches, so nothing is listed. */
    @Test
    public void invalidPlusCodeIsSearchedAsTextAndFindsNothing() {
        MainActivity main = RideRun.home("55005006");
        AppRun.tap(main.findViewById(R.id.llDestinationClick));
        Activity search = AppRun.open(shadowOf(main).getNextStartedActivityForResult().intent);
        RecyclerView list = search.findViewById(R.id.recyclerViewSearchPlace);
        // The test waits for suggestions first, so that a count of zero later comes from the
        // search answer and not from an empty initial list.
        AppRun.waitUntil("the suggested places", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ((EditText) search.findViewById(R.id.etitTextSearchPlace)).setText("222+22");
        AppRun.waitUntil("the search answer", () -> list.getAdapter().getItemCount() == 0);
        // The delete icon stays visible because the field still holds text.
        assertEquals(View.VISIBLE, search.findViewById(R.id.imgDelete).getVisibility());
    }

    /** "Select location from map": the pin dragged on the home map and confirmed names the destination by that point. */
    @Test
    public void mapPinSetsTheDestination() throws Exception {
        String user = AppRun.signIn("965", "55005007", "Sara");
        MainActivity main = RideRun.home(user, null);
        AppRun.tap(main.findViewById(R.id.llDestinationClick));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Activity search = AppRun.open(asked.intent);
        assertTrue(search.findViewById(R.id.llSelectLocationFromMap).isShown());
        // Remove drop-off is hidden because no destination has been set yet.
        assertFalse(search.findViewById(R.id.llRemoveDropOff).isShown());
        AppRun.tap(search.findViewById(R.id.llSelectLocationFromMap));
        // The tap finishes the search screen at once, with no search typed.
        assertTrue(search.isFinishing());
        shadowOf(main).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.btnConfirmDropOffLocation).isShown());

        LatLng pin = dragMap(main.findViewById(R.id.mapRequestTaxi));
        // Dragging the content up and left moves the camera south and east of the Kuwait City
        // start point.
        assertTrue(pin.longitude > RideRun.LNG && pin.latitude < RideRun.LAT);

        AppRun.tap(main.findViewById(R.id.btnConfirmDropOffLocation));
        AppRun.waitUntil("the pinned destination", () -> RideRun.text(main, R.id.txtDestLocationAddress).length() > 0);
        // The expected address is the one the server gives for the pin's coordinates.
        assertEquals(addressAt(user, pin), RideRun.text(main, R.id.txtDestLocationAddress));
    }

    /** The map pin screen the rental booking opens for its drop-off answers the dragged point and its address. */
    @Test
    public void selectMapLocationAnswersThePinnedDropOff() throws Exception {
        String user = AppRun.signIn("965", "55005008", "Sara");
        MainActivity main = RideRun.home(user, null);
        Intent intent = new Intent(main, SelectMapLocationActivity.class);
        // The null is cast so the compiler picks the Parcelable overload of putExtra; a bare null
        // would be ambiguous.
        intent.putExtra("curruntLatLong", (Location) null);
        intent.putExtra("addressType", 2);
        intent.putExtra("pickupLatLng", new LatLng(RideRun.LAT, RideRun.LNG));
        Activity screen = AppRun.open(intent);
        // Advancing the main looper by one second lets work posted with a delay while the screen
        // opens run before the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LatLng pin = dragMap(screen.findViewById(R.id.mapView));

        AppRun.tap(screen.findViewById(R.id.btnConfirmDropOffLocation));
        AppRun.waitUntil("the pin screen to close", screen::isFinishing);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result carries the coordinates as strings; parsed back, they must equal the camera
        // target within 1e-9.
        assertEquals(pin.latitude, Double.parseDouble(result.getStringExtra("lat")), 1e-9);
        assertEquals(pin.longitude, Double.parseDouble(result.getStringExtra("long")), 1e-9);
        assertEquals(addressAt(user, pin), result.getStringExtra("address"));
    }

    /** A finger drag up and to the left on the map; the point now under the centre pin. */
    private static LatLng dragMap(MapView mapView) {
        // A one-element array holds the map because the callback lambda cannot assign a local
        // variable.
        GoogleMap[] map = new GoogleMap[1];
        mapView.getMapAsync(m -> map[0] = m);
        // getMapAsync delivers the map on the main looper, so idling is needed before map[0] is
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        LatLng before = map[0].getCameraPosition().target;
        float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 20 px left and 10 px up, 10 ms apart, end 200 px left and 100 px up;
        // ACTION_UP lands at that same point at 120 ms.
        for (int i = 1; i <= 10; i++) {
            mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 20, y - i * 10, 0));
        }
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 200, y - 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        LatLng pin = map[0].getCameraPosition().target;
        // The drag is checked here, so every caller gets a pin that has moved south and east.
        assertTrue(pin.longitude > before.longitude && pin.latitude < before.latitude);
        return pin;
    }

    private static String addressAt(String user, LatLng at) throws Exception {
        // The server's nearby-location answer gives the address text under
        // user_location_data.address_description.
        return AppRun.post(base() + "near_search_location_api/near_search_location", "user_id", user, "user_type", "0",
                "latitude", String.valueOf(at.latitude), "longitude", String.valueOf(at.longitude))
                .getJSONObject("user_location_data").getString("address_description");
    }
}
