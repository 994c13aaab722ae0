/*
 * Robolectric tests for the structured address wizard reached from Settings. The user picks a type
 * and names the place. For a house, the user then picks area, block and street from server lists
 * and types a house number. The address is geocoded, shown on a map screen and saved as a
 * favourite when confirmed. A shadow replaces Android's Geocoder, so each test chooses which point
 * a query resolves to, or none, and can read the exact query text. The helpers walk the screens in
 * order, reaching each step through FavouritePlacesTest.next from the one before.
 */
package com.zentadex.app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Address;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.zentadex.app.Activity.AdditionalDetailActivity;
import com.zentadex.app.Activity.LoadMapActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.databinding.FragmentAddressMapBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Locale;

/** Settings → the structured address wizard: area, block and street from the server's lists, geocoded, saved on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressWizardTest.DeviceGeocoder.class)
public class AddressWizardTest {

    /** The device's geocoder: answers the point it is told for the address it is asked about. */
    @Implements(android.location.Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Holds the last query the app sent. Tests set it to null first and then wait for it to be
         * set again.
         */
        static String asked;
        /**
         * The point returned for every query. When it is null, the lookup returns an empty list.
         */
        static Address answer;

        /**
         * maxResults is ignored, and the list holds at most the single configured answer.
         */
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            asked = locationName;
            return answer == null ? List.of() : List.of(answer);
        }
    }

    /**
     * The list is laid out at a fixed 1080 by 3000 pixels so the RecyclerView creates its rows.
     * The method returns the first row whose tvArea text equals the given text exactly, or null if
     * none does, so "salm" never matches "Salmiya".
     */
    static View rowWithText(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tvArea);
            if (text.contentEquals(t.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Types into the step's field, picks the server's row with that text, and goes on. */
    static Activity pick(Activity step, String typed, String row) {
        ((EditText) step.findViewById(R.id.etHouse_office)).setText(typed);
        // The typed text makes the server list show matching rows, so the test waits for the
        // wanted row. The main looper is drained after the click so the pick takes effect before
        // Next.
        AppRun.waitUntil(row + " in the list", () -> rowWithText(step, row) != null);
        rowWithText(step, row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        step.findViewById(R.id.btnNext).performClick();
        // Returns the activity that Next started, which is the following step.
        return FavouritePlacesTest.next(step);
    }

    /** Settings → custom address → House → a name, at the area step. */
    static Activity walkToArea() {
        // Starts from the custom address row in Settings, picks House, and goes on to the naming
        // step.
        Activity types = FavouritePlacesTest.next(FavouritePlacesTest.settings(R.id.llCustomAddress));
        types.findViewById(R.id.linearHouse).performClick();
        types.findViewById(R.id.tvNext).performClick();
        Activity name = FavouritePlacesTest.next(types);
        ((EditText) name.findViewById(R.id.etName)).setText("My home");
        name.findViewById(R.id.btnNext).performClick();

        // Returns the area step that Next opens after the name.
        return FavouritePlacesTest.next(name);
    }

    /** Settings → custom address → House → a name → Salmiya / Block 10 / Baghdad Street → house 12, at AdditionalDetailActivity. */
    static Activity walkToDetail() {
        Activity area = walkToArea();
        // Each short typed text brings up its row, which is then picked by its full text: "salm"
        // for Salmiya, "10" for Block 10, "Bagh" for Baghdad Street.
        Activity block = pick(area, "salm", "Salmiya");
        Activity street = pick(block, "10", "Block 10");
        Activity house = pick(street, "Bagh", "Baghdad Street");
        ((EditText) house.findViewById(R.id.etHouse_office)).setText("12");

        // The house number is typed rather than picked, and Next leads to
        // AdditionalDetailActivity.
        house.findViewById(R.id.btnNext).performClick();
        return FavouritePlacesTest.next(house);
    }

    @Test
    public void aHouseAddressIsGeocodedShownOnTheMapAndSaved() throws Exception {
        String user = AppRun.signIn("965", "50003001", "Fahad");
        Address found = new Address(Locale.ENGLISH);
        found.setLatitude(29.3339);
        found.setLongitude(48.0761);
        DeviceGeocoder.answer = found;
        DeviceGeocoder.asked = null;
        Activity detail = walkToDetail();
        assertEquals(AdditionalDetailActivity.class, detail.getClass());
        // The detail title joins the name, area, block, street and house with commas: My home,
        // Salmiya, Block 10, Baghdad Street, 12.
        assertEquals("My home, Salmiya, Block 10, Baghdad Street, 12", ((TextView) detail.findViewById(R.id.tvNameDetail)).getText().toString());
        AppRun.waitUntil("the geocoder asked", () -> DeviceGeocoder.asked != null);
        // The query to the geocoder leaves out the place name and the house number, and appends
        // Kuwait after a space rather than a comma.
        assertEquals("Salmiya, Block 10, Baghdad Street Kuwait", DeviceGeocoder.asked);
        // A set asked value only shows that the lookup began. The sleep and the looper idle give
        // its result time to arrive before Next is tapped.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.btnNext).performClick();

        FragmentActivity map = (FragmentActivity) FavouritePlacesTest.next(detail);
        assertEquals(LoadMapActivity.class, map.getClass());
        // The map screen hosts a fragment in frame_layout, and binding that fragment's view gives
        // typed access to the drop-off widgets.
        FragmentAddressMapBinding shown = FragmentAddressMapBinding.bind(map.getSupportFragmentManager().findFragmentById(R.id.frame_layout).requireView());
        assertEquals("Salmiya, Block 10, Baghdad Street, 12", shown.txtNameOfPlaceDropOff.getText().toString());
        assertEquals(View.VISIBLE, shown.llBottomDropOff.getVisibility());
        AppRun.waitUntil("the map", () -> shown.mapDropOffLocation.getChildCount() >= 0);
        shown.btnConfirmDropOffLocation.performClick();
        // Confirming saves through the server. The server's list is read back until it holds
        // exactly one entry.
        AppRun.waitUntil("the address saved", () -> FavouritePlacesTest.favourites(user).length() == 1);
        JSONObject saved = FavouritePlacesTest.favourites(user).getJSONObject(0);
        assertEquals("My home", saved.getString("name"));
        assertEquals("Salmiya, Block 10, Baghdad Street, 12", saved.getString("address"));
        // Coordinates come back as strings and must equal the geocoded point within 1e-6 degrees.
        // The House type is stored as address_type Home.
        assertEquals(29.3339, Double.parseDouble(saved.getString("latitude")), 1e-6);
        assertEquals(48.0761, Double.parseDouble(saved.getString("longitude")), 1e-6);
        assertEquals("Home", saved.getString("address_type"));
        AppRun.waitUntil("the map closed", map::isFinishing);
    }

    @Test
    public void anAreaTypedOverAnEarlierPickGoesOnWithItsOwnBlocks() {
        AppRun.signIn("965", "50003004", "Nasser");
        Activity area = walkToArea();
        ((EditText) area.findViewById(R.id.etHouse_office)).setText("salm");
        // Salmiya is picked first. The field is then retyped to Hawalli, and no row is picked for
        // it.
        AppRun.waitUntil("Salmiya in the list", () -> rowWithText(area, "Salmiya") != null);
        rowWithText(area, "Salmiya").performClick();
        ((EditText) area.findViewById(R.id.etHouse_office)).setText("Hawalli");
        AppRun.waitUntil("Hawalli in the list", () -> rowWithText(area, "Hawalli") != null);
        // Next goes on with the retyped area, so the block step must list Hawalli's Block 4 and
        // not Salmiya's Block 10.
        area.findViewById(R.id.btnNext).performClick();

        Activity block = FavouritePlacesTest.next(area);
        AppRun.waitUntil("Hawalli's Block 4", () -> rowWithText(block, "Block 4") != null);
        assertNull(rowWithText(block, "Block 10"));
    }

    @Test
    public void aPointOnTheMapIsSavedWhereThePinIsWithTheAddressLookedUp() throws Exception {
        String user = AppRun.signIn("965", "50003002", "Huda");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // This device fix is the point whose looked-up address must mention Salmiya.
        FavouritePlacesTest.deviceAt(29.3409, 48.0617);
        Activity types = FavouritePlacesTest.next(FavouritePlacesTest.settings(R.id.llCustomAddress));
        // Choosing the map type skips the area, block and street steps, so the screen after naming
        // is already the map.
        types.findViewById(R.id.linearMap).performClick();
        types.findViewById(R.id.tvNext).performClick();
        Activity name = FavouritePlacesTest.next(types);
        ((EditText) name.findViewById(R.id.etName)).setText("Mall meeting point");
        name.findViewById(R.id.btnNext).performClick();

        FragmentActivity map = (FragmentActivity) FavouritePlacesTest.next(name);
        assertEquals(LoadMapActivity.class, map.getClass());
        FragmentAddressMapBinding shown = FragmentAddressMapBinding.bind(map.getSupportFragmentManager().findFragmentById(R.id.frame_layout).requireView());
        // The bottom panel appears once the address for the pin has been looked up. Its text is
        // what must be saved.
        AppRun.waitUntil("the looked-up address", () -> shown.llBottomDropOff.getVisibility() == View.VISIBLE);
        String address = shown.txtMyLocationAddressDropOff.getText().toString();
        assertTrue(address, address.contains("Salmiya"));
        shown.btnConfirmDropOffLocation.performClick();
        AppRun.waitUntil("the point saved", () -> FavouritePlacesTest.favourites(user).length() == 1);
        JSONObject saved = FavouritePlacesTest.favourites(user).getJSONObject(0);
        assertEquals("Mall meeting point", saved.getString("name"));
        // The saved record must hold the looked-up text as its address, the device fix as its
        // latitude, and the type Other.
        assertEquals(address, saved.getString("address"));
        assertEquals(29.3409, Double.parseDouble(saved.getString("latitude")), 1e-6);
        assertEquals("Other", saved.getString("address_type"));
    }

    @Test
    public void anAddressTheGeocoderCannotFindIsRefused() {
        AppRun.signIn("965", "50003003", "Badr");
        // With no answer from the geocoder, every address lookup comes back empty.
        DeviceGeocoder.answer = null;
        DeviceGeocoder.asked = null;
        Activity detail = walkToDetail();
        AppRun.waitUntil("the geocoder asked", () -> DeviceGeocoder.asked != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Next shows the toast instead of moving on. The loop then drains every started intent,
        // skips those without a component, and fails if any of them targets LoadMapActivity.
        detail.findViewById(R.id.btnNext).performClick();
        assertEquals(" Unable to find Location.Please change address", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (android.content.Intent i; (i = shadowOf(detail).getNextStartedActivity()) != null; ) {
            assertTrue(i.toString(), i.getComponent() == null || !i.getComponent().getClassName().equals(LoadMapActivity.class.getName()));
        }
    }

    /** The detail step opened for a point on the map goes on to the map, where the point is picked, without any geocoding. */
    @Test
    public void aPointOnTheMapDetailGoesOnToTheMapToPickThePoint() {
        // The detail screen is opened directly with the name, address_name and TypeAddress extras,
        // so no wizard steps run before it.
        Activity detail = AppRun.open(new android.content.Intent().setClassName("com.zentadex.app", AdditionalDetailActivity.class.getName())
                .putExtra("name", "Mall meeting point").putExtra("address_name", "Meeting").putExtra("TypeAddress", "Point on map:"));
        AppRun.tap(detail.findViewById(R.id.btnNext));
        android.content.Intent map = shadowOf(detail).getNextStartedActivity();
        // Next must start LoadMapActivity with no latitude extra, because no point was geocoded
        // for this place.
        assertEquals(LoadMapActivity.class.getName(), map == null ? null : map.getComponent().getClassName());
        assertNull(map.getStringExtra("latitude"));
    }
}
