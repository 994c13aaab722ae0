/*
 * Robolectric tests for favourite places under Settings, plus static helpers that
 * AddressWizardTest reuses. The tests seed or read the server's favourites through AppRun.post.
 * They launch from the splash screen into MainActivity, open Settings from the navigation drawer,
 * and follow each started screen with next. RecyclerView rows exist only after measure and layout,
 * so the row helpers lay lists out at fixed sizes before looking up views. Each change is checked
 * both in the list on screen and in what the server returns afterwards.
 */
package com.zentadex.app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.DropOff2Activity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Favourite places from Settings: the list the server keeps, rename, delete, and adding one by map pin. */
@RunWith(RobolectricTestRunner.class)
public class FavouritePlacesTest {

    static String base() {
        // The server's base URL comes from a system property, and endpoint paths are appended to
        // it as they are.
        return System.getProperty("zentadex.base_url");
    }

    static JSONArray favourites(String user) {
        try {
            // Returns the user's favourites as the reply's requests array. Any failure is rethrown
            // as an AssertionError, so callers need not handle checked exceptions and the test
            // fails.
            return AppRun.post(base() + "Cancel_Request/getfavourite_place", "customer_id", user, "user_type", "0", "sort_wise", "0").getJSONArray("requests");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** MainActivity's menu → Settings → the given row. */
    public static MainActivity settings(int rowId) {
        // Launches from the splash screen and takes the next started activity as MainActivity.
        Robolectric.buildActivity(SplashScreen.class).setup();
        MainActivity main = (MainActivity) AppRun.next("the home screen");
        ListView list = main.findViewById(R.id.listNavMenu);
        // Each adapter row is built fresh to read its label. Every row labelled Settings is
        // clicked through performItemClick, with its position also used as its id.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView label = row.findViewById(R.id.txtLableNavMenu);
            if (label != null && "Settings".contentEquals(label.getText())) list.performItemClick(row, i, i);
        }
        // Two seconds of looper time let the Settings fragment appear before its row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The next screen the app starts (the system's permission prompts left aside). */
    public static Activity next(Activity from) {
        // A one-element array lets the lambda pass the found intent back out.
        android.content.Intent[] started = new android.content.Intent[1];
        AppRun.waitUntil("the next screen", () -> {
            android.content.Intent i;
            // Intents without a component are skipped, so the first explicit start is the one
            // opened. waitUntil keeps retrying until such an intent appears.
            while ((i = shadowOf(from).getNextStartedActivity()) != null && i.getComponent() == null) { }
            started[0] = i;
            return i != null;
        });
        return AppRun.open(started[0]);
    }

    /** The device's location fix (the system's location manager). */
    public static void deviceAt(double lat, double lng) {
        android.location.LocationManager lm = (android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        // GPS is enabled on the shadow location manager, which is then fed one fix at the given
        // point with 10 m accuracy, stamped with the current time.
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    static RecyclerView places(Activity a) {
        return a.findViewById(R.id.rvMyFavoritePlaces);
    }

    static View row(Activity a, int position) {
        RecyclerView list = places(a);
        // The list is laid out at 1080 by 2000 pixels so the view holders are created and bound
        // before a position is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String nameAt(Activity a, int position) {
        return ((TextView) row(a, position).findViewById(R.id.txtPlaceName)).getText().toString();
    }

    static View sheet(FragmentActivity a, String tag) {
        // The sheets live in the favourite places fragment's child fragment manager, found by its
        // tag, not in the activity's own manager.
        Fragment screen = a.getSupportFragmentManager().findFragmentByTag(CONSTANT.TAG_FRAG_FAVORITE_PLACES);
        DialogFragment d = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(tag);
        return d.getView();
    }

    /** The text of the app's last toast (Utility.showCustomToast puts it in a custom view). */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.txtRoveToast)).getText().toString();
    }

    @Test
    public void savedPlacesListRenameAndDeleteGoToTheServer() throws Exception {
        String user = AppRun.signIn("965", "50002001", "Reem");
        // The place is added on the server before the screen opens, so the list shows it on its
        // first load.
        AppRun.post(base() + "Cancel_Request/addfavourite_place", "User_Id", user, "user_type", "0", "Name", "Gym",
                "Latitude", "29.3897", "Longitude", "48.0036", "address_type", "Other", "title", "Gym");
        MainActivity main = settings(R.id.llMyFavoritePlace);
        AppRun.waitUntil("the saved place", () -> places(main) != null && places(main).getAdapter().getItemCount() == 1);
        assertEquals("Gym", nameAt(main, 0));

        row(main, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View edit = sheet(main, "EditSavePlaceBottomSheet");
        edit.findViewById(R.id.btnRename).performClick();
        ((EditText) edit.findViewById(R.id.etPlaceName)).setText("");
        edit.findViewById(R.id.btnUpdate).performClick();
        assertEquals(main.getString(R.string.error_place_name), toast());
        ((EditText) edit.findViewById(R.id.etPlaceName)).setText("Gym West");
        edit.findViewById(R.id.btnUpdate).performClick();
        AppRun.waitUntil("the new name", () -> "Gym West".equals(nameAt(main, 0)));
        // The new name is checked on the server as well as in the row.
        assertEquals("Gym West", favourites(user).getJSONObject(0).getString("name"));

        row(main, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet(main, "EditSavePlaceBottomSheet").findViewById(R.id.btnDelete).performClick();
        // Deleting is confirmed on the server first, and then the on-screen list must be empty
        // too.
        AppRun.waitUntil("the place deleted on the server", () -> favourites(user).length() == 0);
        assertEquals(0, places(main).getAdapter().getItemCount());
    }

    @Test
    public void addingAPlaceByMapPinSavesItUnderTheGivenName() throws Exception {
        String user = AppRun.signIn("965", "50002002", "Noor");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        deviceAt(29.3897, 48.0036);
        MainActivity main = settings(R.id.llMyFavoritePlace);
        AppRun.waitUntil("the empty list", () -> main.findViewById(R.id.tvNoFavoritePlace) != null && main.findViewById(R.id.tvNoFavoritePlace).isShown());
        // ivToolbarAdd is a static field on MainActivity, and tapping it opens the place search
        // screen.
        MainActivity.ivToolbarAdd.performClick();
        Activity search = next(main);
        search.findViewById(R.id.llAddFavoriteLocationFromMap).performClick();
        // Choosing to add from the map opens DropOff2Activity, centred on the device fix set
        // above.
        Activity pin = next(search);
        assertEquals(DropOff2Activity.class, pin.getClass());
        AppRun.waitUntil("the pinned address", () -> pin.findViewById(R.id.llBottomDropOff).getVisibility() == View.VISIBLE);
        // The address shown for the pin is kept so it can be compared with the saved record.
        String address = ((TextView) pin.findViewById(R.id.txtMyLocationAddressDropOff)).getText().toString();
        pin.findViewById(R.id.btnConfirmDropOffLocation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add sheet sits in the child fragment manager of the fragment in myContainer.
        Fragment map = ((FragmentActivity) pin).getSupportFragmentManager().findFragmentById(R.id.myContainer);
        View add = ((DialogFragment) map.getChildFragmentManager().findFragmentByTag("AddFavouritePlaceBottomSheet")).getView();
        // Saving without a name shows a toast, and the server list stays empty.
        add.findViewById(R.id.bt_saveAddress).performClick();
        assertEquals(pin.getString(R.string.please_enter_place_name), toast());
        assertEquals(0, favourites(user).length());
        ((EditText) add.findViewById(R.id.et_save_address)).setText("Aunt house");
        add.findViewById(R.id.bt_saveAddress).performClick();
        AppRun.waitUntil("the place saved", () -> favourites(user).length() == 1);
        JSONObject saved = favourites(user).getJSONObject(0);
        assertEquals("Aunt house", saved.getString("name"));
        assertEquals(address, saved.getString("address"));
        AppRun.waitUntil("the pin screen closed", pin::isFinishing);
    }

    static View clickableWithText(View v, String text) {
        // A depth-first search for a TextView whose text matches exactly. It returns the nearest
        // view with a click listener, starting from that TextView and walking up its ancestors. A
        // match with no clickable ancestor is passed over and the search goes on.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p;
            }
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = clickableWithText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View layoutAndFind(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        // The whole window is laid out at 1080 by 4000 pixels so that lists inside it create their
        // rows before the search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return clickableWithText(root, text);
    }

    @Test
    public void addingARecentPlaceFromTheSearchListSavesItThere() throws Exception {
        String user = AppRun.signIn("965", "50002003", "Dana");
        com.zentadex.app.models.SearchPlaceModel recent = new com.zentadex.app.models.SearchPlaceModel();
        recent.setPlaceName("Kuwait Towers");
        recent.setPlaceAddress("Arabian Gulf Street, Sharq, Kuwait City");
        recent.setPlaceID("kw-001");
        recent.setLatlng("29.3897 , 48.0036");
        // The recent search is stored in the local recentList, with latlng held as "latitude ,
        // longitude" text.
        com.zentadex.app.utils.MySharedPreferences.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .saveLocalList(new java.util.ArrayList<>(List.of(recent)), "recentList");
        MainActivity main = settings(R.id.llMyFavoritePlace);
        AppRun.waitUntil("the empty list", () -> main.findViewById(R.id.tvNoFavoritePlace) != null && main.findViewById(R.id.tvNoFavoritePlace).isShown());
        MainActivity.ivToolbarAdd.performClick();
        FragmentActivity search = (FragmentActivity) next(main);
        // The recent entry is found and tapped by its address line rather than by its name.
        AppRun.waitUntil("the recent place", () -> layoutAndFind(search, "Arabian Gulf Street, Sharq, Kuwait City") != null);
        layoutAndFind(search, "Arabian Gulf Street, Sharq, Kuwait City").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On this path the add sheet is in the search activity's own fragment manager, unlike the
        // map-pin path.
        View add = ((DialogFragment) search.getSupportFragmentManager().findFragmentByTag("AddFavouritePlaceBottomSheet")).getView();
        ((EditText) add.findViewById(R.id.et_save_address)).setText("Evening walk");
        add.findViewById(R.id.bt_saveAddress).performClick();
        AppRun.waitUntil("the place saved", () -> favourites(user).length() == 1);
        JSONObject saved = favourites(user).getJSONObject(0);
        assertEquals("Evening walk", saved.getString("name"));
        // The saved coordinates must match the stored latlng within 1e-4 degrees.
        assertEquals(29.3897, Double.parseDouble(saved.getString("latitude")), 1e-4);
        assertEquals(48.0036, Double.parseDouble(saved.getString("longitude")), 1e-4);
    }
}
