package com.zentadex.app.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.ItemCoord;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.adapter.SectionLocationListAdapter;
import com.zentadex.app.databinding.ActivityPlaceSearchBinding;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.models.AirportRideModel;
import com.zentadex.app.models.ModelFavoritePlace;
import com.zentadex.app.models.SearchPlaceMainModel;
import com.zentadex.app.models.SearchPlaceModel;
import com.zentadex.app.models.SubLocationModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.GeocodingLocation;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.NetworkStateMonitor;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;
import com.google.openlocationcode.OpenLocationCode;
import com.zentadex.app.viewmodel.navigator.SearchPlaceNavigator;
import com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the user pick a place by typed text, pasted map link, plus code or "lat,lng", or from
 * suggested, saved and recent places. The choice is returned through setResult before the screen
 * finishes.
 */
public class SearchPlaceActivity extends BaseActivity<ActivityPlaceSearchBinding, SearchPlaceActivityViewModel> implements
        SearchPlaceNavigator, BaseActivity.ShimmerAnimationShowListener, KeyboardVisibilityListener,
        NetworkStateMonitor.NetworkStateMonitorListener {
    /**
     * Static, so another screen can close the current instance by sending it any message. Each
     * onCreate replaces it with a handler bound to the newest instance.
     */
    public static Handler handlerFinish;
    /**
     * Static, so the value survives across instances. It is set from CONSTANT for the favourites
     * screen and from the feature-flag response otherwise.
     */
    private static boolean isRecentPlace;
    /**
     * Backs the adapter. Every response handler clears and rebuilds it, and sections are looked up
     * by index into this list, so it must stay in the adapter's section order.
     */
    private final ArrayList<SearchPlaceMainModel> arrayList = new ArrayList<>();
    /**
     * Holds references to the same section objects as arrayList, not copies. Removing an item from
     * a section's inner list by swipe therefore also removes it here.
     */
    private final ArrayList<SearchPlaceMainModel> arrayListCopy = new ArrayList<>();
    private final boolean isItemClick = false;
    private final ArrayList<ModelFavoritePlace> favPlacesModelsList = new ArrayList<>();
    private final ArrayList<SearchPlaceModel> suggestedPlaceListMain = new ArrayList<>();
    private ActivityPlaceSearchBinding binding;
    private FirebaseAnalytics mFirebaseAnalytics;
    private SearchPlaceActivityViewModel searchViewModel;
    private String Address = "";
    private String area = "";
    private SearchPlaceActivity activity;
    private boolean isFromFavoritePlaces = false;
    private SectionLocationListAdapter adapter;
    private List<SearchPlaceModel> recentLocationList = new ArrayList<>();
    private int isAirportRide = 0;
    private boolean isTyping = false;
    /**
     * "1" for pickup and "0" for the drop-off screen. This value is sent with the favourite-places
     * request.
     */
    private String isPickup = "1";
    private boolean isSelectFromMapPickup = false;
    private NetworkStateMonitor networkStateMonitor;
    private MixpanelAPI mixpanel;
    private List<SearchPlaceModel> localRecentList;

    private void findViews() {
        binding.imgBackPlaceSearch.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN);
        binding.shimmerViewContainer.setAlpha(0.5f);
        binding.llAddFavoriteLocationFromMap.setVisibility(View.GONE);
        onClickAndOtherEvents();
        networkStateMonitor = new NetworkStateMonitor(this, this);
        // The stored list is reversed in place, so it is shown in the opposite of its stored
        // order. Null storage leaves an empty list.
        List<SearchPlaceModel> getListRecent = MySharedPreferences.getInstance(activity).getLocalList("recentList");
        localRecentList = new ArrayList<>();
        if (getListRecent != null) {
            localRecentList = getListRecent;
            Collections.reverse(localRecentList);
        }
        // An empty filter array removes any input filters the layout may have set.
        binding.etitTextSearchPlace.setFilters(new InputFilter[] {});
        // Gaining focus logs a "Search location" event each time, in addition to the one logged in
        // onCreate.
        binding.etitTextSearchPlace.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                int drawable;
                if (hasFocus) {
                    trackSearchLocation();
                    drawable = R.drawable.shape_focus_edit_text;
                } else {
                    drawable = R.drawable.shape_de_focus_edit_text;
                }

                binding.llSearchView.setBackground(
                        ResourcesCompat.getDrawable(getResources(), drawable, null));
            }
        });
    }

    /**
     * Returns Address and area with RESULT_OK and closes the screen.
     */
    private void setDataToResult() {
        Address = binding.etitTextSearchPlace.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("PlaceAddress", Address);
        intent.putExtra("Area", area);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onClickAndOtherEvents() {
        binding.etitTextSearchPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field restores the unfiltered sections saved in arrayListCopy, with
                // no network call.
                if (s.length() == 0) {
                    // get previous list
                    arrayList.clear();
                    for (SearchPlaceMainModel model : arrayListCopy) {
                        arrayList.add(model);
                    }
                    setAdapter();
                } else {
                    if (!isTyping) {
                        isTyping = true;

                        // Debounce: only the first keystroke in a quiet period schedules a lookup,
                        // and isTyping blocks further scheduling until that task runs 500 ms
                        // later. Keystrokes in between start no request of their own; they are
                        // covered only by the text read when the task fires.
                        new Handler(getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isTyping = false;
                                // The text is read from s when the delayed task runs, not when it
                                // was scheduled.
                                String customerSearch = s.toString();
                                if (customerSearch.isEmpty()) {
                                    return;
                                }

                                // **************************************************************
                                // This Below Code Work For Google Map And Apple Map
                                // **************************************************************
                                if (Utility.containsURL(customerSearch)) {

                                    // Its Google Map Here
                                    double[] latLng = Utility.extractLatLngFromUrl(customerSearch);
                                    // The link parsers run in a fixed order and the first one that
                                    // yields something wins. Coordinates embedded in the URL are
                                    // tried first, so a link carrying both coordinates and a place
                                    // reference resolves by coordinates.
                                    if (latLng != null && latLng.length > 1) {
                                        placeSearchFromLatLng(latLng[0] + "," + latLng[1]);
                                    } else {
                                        // A Google Maps link without coordinates is resolved by
                                        // geocoding the address text that the helper pulls out of
                                        // it.
                                        String googleMapsUrl = Utility.containsGoogleMaps(customerSearch);
                                        if (!TextUtils.isEmpty(googleMapsUrl)) {
                                            placeSearchFromAddress(googleMapsUrl);
                                        } else {
                                            String googleMapURL = Utility
                                                    .getUniqueIdFromGoogleMapAppUrl(customerSearch);
                                            if (!TextUtils.isEmpty(googleMapURL)) {
                                                placeSearchFromGoogleMapUniqueId(googleMapURL);
                                            } else {

                                                String result = Utility.getLatLngFromAppleMapUrl(customerSearch);
                                                if (!TextUtils.isEmpty(result)) {
                                                    placeSearchFromLatLng(result);
                                                } else {
                                                    String wazeMapUrl = Utility.getUniqueIdFromWazeMapAppUrl(customerSearch);
                                                    if (!TextUtils.isEmpty(wazeMapUrl)) {
                                                        placeSearchFromWazeMapUniqueId(wazeMapUrl);
                                                    } else {
                                                        // No known map link matched. Search the text typed
                                                        // before the URL, or the whole input if nothing
                                                        // precedes it.
                                                        String getTextBefore = Utility.getTextBeforeUrl(customerSearch);
                                                        if (!TextUtils.isEmpty(getTextBefore)) {
                                                            PlaceSearch(getTextBefore);
                                                        } else {
                                                            PlaceSearch(customerSearch);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // **************************************************************
                                // This Below Code Work For Google Plus Code
                                // **************************************************************
                                else {
                                    // codeArr[0] is the plus code. codeArr[1] is the reference
                                    // text used for a short code. Both elements must exist before
                                    // either is used.
                                    String[] codeArr = Utility.getLocationFromGooglePlusCode(customerSearch);
                                    if (codeArr != null && codeArr.length > 1 && codeArr[0] != null) {
                                        try {
                                            OpenLocationCode openLocationCode = new OpenLocationCode(codeArr[0]);
                                            // A full code decodes on its own, and the centre of
                                            // its area is used as the coordinate, e.g. "lat,lng"
                                            // of the cell centre.
                                            if (openLocationCode.isFull()) {
                                                OpenLocationCode.CodeArea mCodeArea = OpenLocationCode
                                                        .decode(codeArr[0]);
                                                double mResultLatitudeCenter = mCodeArea.getCenterLatitude();
                                                double mResultLongitudeCenter = mCodeArea.getCenterLongitude();
                                                placeSearchFromLatLng(
                                                        mResultLatitudeCenter + "," + mResultLongitudeCenter);
                                            } else {
                                                // A short code needs a reference point. codeArr[1]
                                                // is geocoded first, and the code is recovered
                                                // against the returned location in the callback.
                                                GeocodingLocation.getLocationFromAddress(SearchPlaceActivity.this,
                                                        codeArr[1],
                                                        new Handler(Looper.getMainLooper()) {
                                                            @Override
                                                            public void handleMessage(@NonNull Message message) {
                                                                super.handleMessage(message);
                                                                // Only a 202 message that carries both latitude and
                                                                // longitude continues. Any other message starts no
                                                                // search and leaves the list as it is.
                                                                if (message.what == 202) {
                                                                    if (message.getData().containsKey("latitude")
                                                                            && message.getData()
                                                                                    .containsKey("longitude")) {
                                                                        double latitude = message.getData()
                                                                                .getDouble("latitude");
                                                                        double longitude = message.getData()
                                                                                .getDouble("longitude");

                                                                        // Out-of-range coordinates are not passed to
                                                                        // recover. The raw input is searched as text
                                                                        // instead.
                                                                        if (latitude >= -90 && latitude <= 90
                                                                                && longitude >= -180
                                                                                && longitude <= 180) {
                                                                            // recover rebuilds the full code nearest the
                                                                            // reference point. Only a full result is decoded;
                                                                            // otherwise the raw input is searched as text.
                                                                            OpenLocationCode recover = openLocationCode
                                                                                    .recover(latitude, longitude);
                                                                            if (recover.isFull()) {
                                                                                OpenLocationCode.CodeArea mCodeArea = OpenLocationCode
                                                                                        .decode(recover.getCode());
                                                                                double mResultLatitudeCenter = mCodeArea
                                                                                        .getCenterLatitude();
                                                                                double mResultLongitudeCenter = mCodeArea
                                                                                        .getCenterLongitude();
                                                                                placeSearchFromLatLng(
                                                                                        mResultLatitudeCenter + ","
                                                                                                + mResultLongitudeCenter);
                                                                            } else {
                                                                                PlaceSearch(customerSearch);
                                                                            }
                                                                        } else {
                                                                            PlaceSearch(customerSearch);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        });
                                            }
                                        } catch (IllegalArgumentException | IllegalStateException e) {
                                            // Malformed plus codes raise these from the
                                            // constructor or decode, and the input falls back to a
                                            // plain text search. This catch covers only the
                                            // synchronous part; the geocoding callback runs later,
                                            // outside it.
                                            AppLog.LogE("Utility", "OpenLocationCode :: " + e.toString());
                                            PlaceSearch(customerSearch);
                                        }
                                    } else {

                                        // **************************************************************
                                        // This Below Code Work When Only Lat Lng Is In Text
                                        // **************************************************************
                                        double[] latLng = Utility.getLatLngFromText(customerSearch);
                                        // Plain "lat,lng" text is reverse-geocoded. Anything else
                                        // becomes a normal place search.
                                        if (latLng != null && latLng.length > 1) {
                                            placeSearchFromLatLng(latLng[0] + "," + latLng[1]);
                                        } else {
                                            PlaceSearch(customerSearch);
                                        }
                                    }
                                }
                            }
                        }, 500);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // UnUsed
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is visible only while the field has text.
                if (s.length() == 0) {
                    binding.imgDelete.setVisibility(View.GONE);
                } else {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackSearchLocation();
        // Arabic applies only when the saved language is "ar" and the user type is "0"; every
        // other case forces English.
        if (MySharedPreferences.getInstance().getData("lang") != null
                && MySharedPreferences.getInstance().getData("lang").equals("ar")
                && UserData.mUserType.equals("0")) {
            CONSTANT.isArabic = true;
            Locale locale = new Locale("ar");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
            CONSTANT.isArabic = false;
        }

        // binding must be assigned before observers and findViews touch views.
        binding = getViewDataBinding();
        searchViewModel.setNavigator(this);
        this.setShimmerAnimationShowListener(this);

        restoreSavedInstanceState("SearchPlaceActivity:onCreate", savedInstanceState);
        observeViewModel();

        // Must be set before findViews, which uses activity as its Context.
        activity = this;

        findViews();
        setKeyboardVisibilityListener(this);

        mixpanel = MixpanelAPI.getInstance(activity, CONSTANT.MIXPANEL_TOKEN,
                CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);

        hideKeyboard(activity);

        // Extras must be present. A missing "from" reads as 0, and none of the branches below
        // apply.
        int from = getIntent().getExtras().getInt("from");
        if (getIntent().hasExtra("isAirportRide")) {
            isAirportRide = getIntent().getExtras().getInt("isAirportRide");
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Pickup selection. Map selection is visible for both airport and non-airport rides, and
        // the remove-drop-off option is hidden.
        if (from == 1) {
            isFromFavoritePlaces = false;
            isSelectFromMapPickup = true;
            if (isAirportRide == 1) {
                binding.llSelectLocationFromMap.setVisibility(View.VISIBLE);
            } else {
                binding.llSelectLocationFromMap.setVisibility(View.VISIBLE);
            }
            binding.llRemoveDropOff.setVisibility(View.GONE);
            binding.llAddFavoriteLocationFromMap.setVisibility(View.GONE);
        } else if (from == 2) {
            isFromFavoritePlaces = false;
            binding.llSelectLocationFromMap.setVisibility(View.VISIBLE);
            binding.llAddFavoriteLocationFromMap.setVisibility(View.GONE);
            boolean isDestination = getIntent().getExtras().getBoolean("isDestination", false);
            if (isDestination) {
                binding.llRemoveDropOff.setVisibility(View.VISIBLE);
            } else {
                binding.llRemoveDropOff.setVisibility(View.GONE);
            }

            if (getIntent().hasExtra("isFromMapDisable")) {
                String isFromMapDisable = getIntent().getExtras().getString("isFromMapDisable");
                if (isFromMapDisable.equals("1")) {
                    binding.llSelectLocationFromMap.setVisibility(View.GONE);
                } else {
                    binding.llSelectLocationFromMap.setVisibility(View.VISIBLE);
                }
            }
            isPickup = "0";
        } else if (from == 3) {
            binding.llSelectLocationFromMap.setVisibility(View.GONE);
            binding.llRemoveDropOff.setVisibility(View.GONE);
            isFromFavoritePlaces = true;
            binding.llAddFavoriteLocationFromMap.setVisibility(View.VISIBLE);
            binding.etitTextSearchPlace.requestFocus();
            isRecentPlace = CONSTANT.SHOW_RECENT_SEARCH;
            showRecentListDataInFavouritePlaceScreen();
        }

        getEnableDisableFeatures();
        // Favourites and suggested places are fetched for every entry point except the favourites
        // screen.
        if (!isFromFavoritePlaces) {
            getFavoritePlace(UserData.mUserID);
        }

        // Built in onCreate, so it runs on the main thread's looper. Any message finishes this
        // screen.
        handlerFinish = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                finish();
                return false;
            }
        });

        initSwipeToLeftDeleteRecentAddress();
    }

    private void observeViewModel() {
        searchViewModel.getObserveLatLngFromAddress().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                JSONArray jsonArray;

                try {
                    AppLog.LogD("searchRes", "getLatLngFromAddress " + jsonObject.toString());
                    jsonArray = jsonObject.getJSONArray("results");

                    List<SearchPlaceModel> localPlacesList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SearchPlaceModel searchPlaceModel = new SearchPlaceModel();
                        searchPlaceModel.setPlaceID("NA");
                        searchPlaceModel.setPlaceAddress("NA");
                        searchPlaceModel.setPlaceName("NA");

                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // Results missing an address or place ID are skipped. The "NA" defaults
                        // above are overwritten for every result that is kept.
                        if (!jsonObject1.has("formatted_address") || !jsonObject1.has("place_id")) {
                            continue;
                        }
                        searchPlaceModel.setPlaceAddress(jsonObject1.getString("formatted_address"));
                        searchPlaceModel.setPlaceID(jsonObject1.getString("place_id"));
                        // To get the Name of Place using below
                        searchPlaceModel.setPlaceName(jsonObject1.getString("formatted_address"));

                        // The display name starts as the formatted address. It is replaced by the
                        // long_name of the first component whose first type is "locality".
                        if (jsonObject1.has("address_components")) {
                            JSONArray address_components = jsonObject1.getJSONArray("address_components");

                            for (int j = 0; j < address_components.length(); j++) {
                                if (address_components.getJSONObject(j).has("types")) {
                                    JSONArray types = address_components.getJSONObject(j).getJSONArray("types");

                                    if (types.length() > 0) {
                                        String first = types.getString(0);
                                        if (first.equals("locality")) {
                                            searchPlaceModel.setPlaceName(
                                                    address_components.getJSONObject(j).getString("long_name"));
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        searchPlaceModel.setFavoritePlace(false);
                        localPlacesList.add(searchPlaceModel);

                        // Only the first usable geocoding result is listed; the loop stops after
                        // it.
                        break;
                    }

                    // A response that arrives after the field was emptied does not rebuild the
                    // list.
                    if (!binding.etitTextSearchPlace.getText().toString().trim().isEmpty()) {
                        arrayList.clear();
                        getFilterData("*/*", (ArrayList<SearchPlaceModel>) localPlacesList);
                        setAdapter();
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        // Parsed the same way as the forward-geocoding response above: the first result with both
        // an address and a place ID, named by its locality.
        searchViewModel.getObserveAddressFromLatLng().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                JSONArray jsonArray;

                try {
                    AppLog.LogD("searchRes", "getAddressFromLatLng " + jsonObject.toString());
                    jsonArray = jsonObject.getJSONArray("results");

                    List<SearchPlaceModel> localPlacesList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SearchPlaceModel searchPlaceModel = new SearchPlaceModel();
                        searchPlaceModel.setPlaceID("NA");
                        searchPlaceModel.setPlaceAddress("NA");
                        searchPlaceModel.setPlaceName("NA");

                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        if (!jsonObject1.has("formatted_address") || !jsonObject1.has("place_id")) {
                            continue;
                        }
                        searchPlaceModel.setPlaceAddress(jsonObject1.getString("formatted_address"));
                        searchPlaceModel.setPlaceID(jsonObject1.getString("place_id"));
                        // To get the Name of Place using below
                        searchPlaceModel.setPlaceName(jsonObject1.getString("formatted_address"));

                        if (jsonObject1.has("address_components")) {
                            JSONArray address_components = jsonObject1.getJSONArray("address_components");

                            for (int j = 0; j < address_components.length(); j++) {
                                if (address_components.getJSONObject(j).has("types")) {
                                    JSONArray types = address_components.getJSONObject(j).getJSONArray("types");

                                    if (types.length() > 0) {
                                        String first = types.getString(0);
                                        if (first.equals("locality")) {
                                            searchPlaceModel.setPlaceName(
                                                    address_components.getJSONObject(j).getString("long_name"));
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        searchPlaceModel.setFavoritePlace(false);
                        localPlacesList.add(searchPlaceModel);

                        break;
                    }

                    if (!binding.etitTextSearchPlace.getText().toString().trim().isEmpty()) {
                        arrayList.clear();
                        getFilterData("*/*", (ArrayList<SearchPlaceModel>) localPlacesList);
                        setAdapter();
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        searchViewModel.getObservePlaceSearch().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                JSONArray jsonArray;

                try {
                    AppLog.LogE("searchRes", "google " + jsonObject.toString());
                    jsonArray = jsonObject.getJSONArray("predictions");

                    List<SearchPlaceModel> localPlacesList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SearchPlaceModel searchPlaceModel = new SearchPlaceModel();
                        // A prediction missing description, place_id or
                        // structured_formatting.main_text throws, and the catch below drops the
                        // whole batch.
                        searchPlaceModel.setPlaceAddress(jsonArray.getJSONObject(i).getString("description"));
                        searchPlaceModel.setPlaceID(jsonArray.getJSONObject(i).getString("place_id"));
                        // To get the Name of Place using below
                        searchPlaceModel.setPlaceName(jsonArray.getJSONObject(i)
                                .getJSONObject("structured_formatting").getString("main_text"));

                        JSONArray jsonArrayTerms = new JSONArray();
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        if (jsonObject1.has("terms")) {
                            jsonArrayTerms = jsonObject1.getJSONArray("terms");

                            // Area is the second-to-last term, taken only when there are at least
                            // three terms. For terms [A, B, C] the area is B; with two terms no
                            // area is set.
                            if (jsonArrayTerms.length() > 2) {
                                String AreaName = jsonArrayTerms
                                        .getJSONObject(jsonArrayTerms.length() - 2).getString("value");
                                AppLog.LogD("AreaName", AreaName);
                                searchPlaceModel.setArea(AreaName);
                            }
                            searchPlaceModel.setJsonArrayTerms(jsonArrayTerms);
                        }

                        searchPlaceModel.setFavoritePlace(false);
                        localPlacesList.add(searchPlaceModel);
                    }

                    if (!binding.etitTextSearchPlace.getText().toString().trim().isEmpty()) {
                        arrayList.clear();
                        // The filter text comes from the response's localplaceName field. A
                        // missing field throws and nothing is shown.
                        getFilterData(jsonObject.getString("localplaceName"),
                                (ArrayList<SearchPlaceModel>) localPlacesList);
                        setAdapter();
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        searchViewModel.getObserveEnableDisableFeatures().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {

                    String mStatus = jsonObject.getString("status");
                    String mMessage = jsonObject.getString("message");

                    // The flag changes only on status "1"; otherwise the previous static value
                    // stays.
                    if (mStatus.equals("1")) {
                        boolean wasRecentPlace = isRecentPlace;
                        isRecentPlace = jsonObject.getJSONObject("enable_features")
                                .getString("recently_list").equals("1");
                        // The default sections depend on the flag, so they are fetched again when
                        // it changes.
                        if (isRecentPlace != wasRecentPlace && !isFromFavoritePlaces) {
                            getFavoritePlace(UserData.mUserID);
                        }
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });

        searchViewModel.getObserveFavoritePlace().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    String mStatus = jsonObject.getString("status");
                    String mMessage = jsonObject.getString("message");

                    // All three lists are cleared before the status is checked. A response whose
                    // status is not "1" leaves them empty.
                    if (!favPlacesModelsList.isEmpty()) {
                        favPlacesModelsList.clear();
                    }
                    if (!suggestedPlaceListMain.isEmpty()) {
                        suggestedPlaceListMain.clear();
                    }
                    if (!recentLocationList.isEmpty()) {
                        recentLocationList = new ArrayList<>();
                    }

                    if (mStatus.equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("requests");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ModelFavoritePlace modelFavoritePlace = new ModelFavoritePlace();
                            JSONObject singleObject = jsonArray.getJSONObject(i);
                            modelFavoritePlace = new Gson().fromJson(singleObject.toString(), ModelFavoritePlace.class);
                            favPlacesModelsList.add(modelFavoritePlace);
                        }
                        // This assignment makes recentLocationList the same list object as
                        // localRecentList. A later clear() on one empties the other.
                        if (localRecentList.size() != 0) {
                            recentLocationList = localRecentList;
                        }

                        AppLog.LogE("recentLocationList", "recentLocationList");
                        AppLog.LogE("localRecentList", "localRecentList");
                        // For Suggested
                        if (!arrayList.isEmpty()) {
                            arrayList.clear();
                        }
                        ArrayList<SearchPlaceModel> favoritePlaceList = new ArrayList<>();
                        ArrayList<SearchPlaceModel> recentLocationListMain = new ArrayList<>();
                        ArrayList<SearchPlaceModel> suggestedLocationList = new ArrayList<>();
                        JSONArray suggestedArray = jsonObject.getJSONArray("suggested_places");

                        for (int i = 0; i < suggestedArray.length(); i++) {
                            JSONObject singleSuggestedObject = suggestedArray.getJSONObject(i);

                            SearchPlaceModel searchPlaceModel = new SearchPlaceModel();
                            ArrayList<SubLocationModel> subLocationModelsList = new ArrayList<>();

                            searchPlaceModel.setPlaceName(singleSuggestedObject.getString("address_title"));
                            searchPlaceModel.setPlaceAddress(singleSuggestedObject.getString("address_description"));
                            // Suggested places join coordinates with " , " (spaces included),
                            // unlike the "," used for saved and recent places.
                            searchPlaceModel
                                    .setLatlng(singleSuggestedObject.getString("latitude") + " , " +
                                            singleSuggestedObject.getString("longitude"));
                            searchPlaceModel.setFavoritePlace(false);
                            searchPlaceModel.setPlaceID(singleSuggestedObject.getString("place_id"));
                            searchPlaceModel.setId(singleSuggestedObject.getString("id"));
                            searchPlaceModel.setImage_url(singleSuggestedObject.getString("image_url"));

                            if (singleSuggestedObject.has("is_sublocation")) {
                                searchPlaceModel
                                        .setIs_sublocation(singleSuggestedObject.getString("is_sublocation"));
                            } else {
                                searchPlaceModel.setIs_sublocation("");
                            }

                            // Sub-locations are read only when is_sublocation is "1". A missing
                            // flag is stored as "" and treated as having none.
                            if (searchPlaceModel.getIs_sublocation().equals("1")) {
                                for (int j = 0; j < singleSuggestedObject.getJSONArray("sublocation")
                                        .length(); j++) {
                                    JSONObject singleSubLocationObject = singleSuggestedObject.getJSONArray("sublocation")
                                            .getJSONObject(j);
                                    SubLocationModel subLocationModel = new SubLocationModel();
                                    subLocationModel.setId(singleSubLocationObject.getString("id"));
                                    subLocationModel.setLatitude(singleSubLocationObject.getString("latitude"));
                                    subLocationModel.setLongitude(singleSubLocationObject.getString("longitude"));
                                    subLocationModel.setName(singleSubLocationObject.getString("name"));
                                    subLocationModel.setSuggested_id(singleSubLocationObject.getString("suggested_id"));
                                    subLocationModel.setPlace_id(singleSubLocationObject.getString("place_id"));
                                    subLocationModelsList.add(subLocationModel);
                                }
                            }

                            // An empty sub-location list is never set, so a model without
                            // sub-locations keeps its default value.
                            if (subLocationModelsList.size() > 0) {
                                searchPlaceModel.setSubLocationList(subLocationModelsList);
                            }
                            suggestedLocationList.add(searchPlaceModel);

                            // Kept apart from the displayed sections so getFilterData can match
                            // typed text against every suggested place later.
                            suggestedPlaceListMain.add(searchPlaceModel);
                        }
                        // For Suggested Add
                        if (!suggestedLocationList.isEmpty()) {
                            // The default screen shows sections in the order Suggested, Saved,
                            // Recent. A section with no items is not added.
                            SearchPlaceMainModel model = new SearchPlaceMainModel();
                            model.setSectionName("Suggested Places");
                            model.setArrayListSearchPlace(suggestedLocationList);
                            arrayList.add(model);
                        }

                        // For Favorite Place
                        for (int i = 0; i < favPlacesModelsList.size(); i++) {
                            SearchPlaceModel searchPlaceModel = new SearchPlaceModel();

                            searchPlaceModel.setPlaceName(favPlacesModelsList.get(i).getName());
                            searchPlaceModel.setPlaceAddress(favPlacesModelsList.get(i).getAddress());
                            searchPlaceModel.setLatlng(favPlacesModelsList.get(i).getLatitude() +
                                    "," + favPlacesModelsList.get(i).getLongitude());
                            searchPlaceModel.setFavoritePlace(true);
                            searchPlaceModel.setAddress_type(favPlacesModelsList.get(i).getAddress_type());
                            searchPlaceModel.setFavoriteId(favPlacesModelsList.get(i).getFavoriteId());

                            favoritePlaceList.add(searchPlaceModel);
                        }
                        // For Favorite Add
                        if (!favoritePlaceList.isEmpty()) {
                            SearchPlaceMainModel model = new SearchPlaceMainModel();
                            model.setSectionName("Saved Places");
                            model.setArrayListSearchPlace(favoritePlaceList);
                            arrayList.add(model);
                        }

                        // For Recent Place
                        for (int i = 0; i < recentLocationList.size(); i++) {
                            SearchPlaceModel searchPlaceModel = new SearchPlaceModel();

                            searchPlaceModel.setPlaceName(recentLocationList.get(i).getPlaceName());
                            searchPlaceModel.setPlaceAddress(recentLocationList.get(i).getPlaceAddress());
                            searchPlaceModel.setPlaceID(recentLocationList.get(i).getPlaceID());
                            searchPlaceModel.setLatlng(recentLocationList.get(i).getLatlng());
                            searchPlaceModel.setRecentAddressId(recentLocationList.get(i).getRecentAddressId());
                            searchPlaceModel.setFavoritePlace(false);

                            recentLocationListMain.add(searchPlaceModel);
                        }
                        // For Recent Add
                        if (!recentLocationListMain.isEmpty()) {
                            AppLog.LogE("isRecentPlace", "" + isRecentPlace);
                            // The Recent section is shown only while the feature flag is on. Its
                            // items are built either way but are dropped when it is off.
                            if (isRecentPlace) {
                                SearchPlaceMainModel model = new SearchPlaceMainModel();
                                model.setSectionName("Recent Places");
                                model.setArrayListSearchPlace(recentLocationListMain);
                                arrayList.add(model);
                            }
                        }

                        // For search filter
                        arrayListCopy.clear();
                        // Snapshot of the default sections, restored when the search field is
                        // emptied.
                        for (SearchPlaceMainModel model : arrayList) {
                            arrayListCopy.add(model);
                        }
                        setAdapter();
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    @Override
    public SearchPlaceActivityViewModel getViewModel() {
        searchViewModel = new ViewModelProvider(this).get(SearchPlaceActivityViewModel.class);
        return searchViewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the device is already offline at start, the no-internet dialog is shown at once.
        if (networkStateMonitor != null) {
            networkStateMonitor.onActive();
            if (!networkStateMonitor.isNetworkConnected()) {
                onNetworkConnect(false);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (networkStateMonitor != null)
            networkStateMonitor.onInactive();
    }

    @Override
    public int getBindingVariable() {
        // binding variable id of the view model
        return BR.searchViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_place_search;
    }

    /**
     * Dialog items follow the order of MainActivity.airportRideModelList, so `which` indexes that
     * list directly.
     */
    private void showAirports() {
        List<String> airportNameList = new ArrayList<>();
        for (int i = 0; i < MainActivity.airportRideModelList.size(); i++) {
            airportNameList.add(MainActivity.airportRideModelList.get(i).getName());
        }

        final CharSequence[] items = (CharSequence[]) airportNameList.toArray(new String[airportNameList.size()]);
        LayoutInflater inflater = this.getLayoutInflater();
        // inflate xml file
        View dialoglayout = inflater.inflate(R.layout.cars_name_custom_title, null);
        TextView tvTitle = dialoglayout.findViewById(R.id.exemptionSubHeading4);
        // set details
        tvTitle.setText(getString(R.string.airport_terminal));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCustomTitle(dialoglayout);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AirportRideModel item = MainActivity.airportRideModelList.get(which);
                Intent intent = new Intent();

                intent.putExtra("PlaceAddress", item.getDescription());
                intent.putExtra("Area", "");
                // An airport pick is returned with "From" set to "Recent Places" and empty place
                // ID, terms and ID extras.
                intent.putExtra("From", "Recent Places");
                intent.putExtra("PlaceName", item.getName());
                intent.putExtra("place_id", "");
                intent.putExtra("latlng", item.getLatitude() + "," + item.getLongitude());
                intent.putExtra("terms", "");
                intent.putExtra("idd", "");

                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void PlaceSearch(final String mPlaceNameData) {
        // Only Kuwait For Place Search List Must Set Here
        HashMap<String, String> params = new HashMap<>();
        params.put("components", "country:KWT");
        params.put("input", mPlaceNameData);
        params.put("key", CONSTANT.API_KEY);

        // log the request without the api key
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("key");
        AppLog.LogE("resquest_place", logParams.toString());
        searchViewModel.PlaceSearch(params, mPlaceNameData);
    }

    private void placeSearchFromLatLng(final String LatLng) {
        searchViewModel.getAddressFromLatlng(LatLng);
    }

    private void getEnableDisableFeatures() {
        searchViewModel.getEnableDisableFeatures();
    }

    private void placeSearchFromGoogleMapUniqueId(final String mGoogleMapUniqueId) {
        searchViewModel.getAddressFromGoogleMapUniqueId(mGoogleMapUniqueId);
    }

    private void placeSearchFromAddress(String address) {
        searchViewModel.getLocationFromAddress(address);
    }

    private void placeSearchFromWazeMapUniqueId(final String mWazeMapUniqueId) {
        searchViewModel.getAddressFromWazeMapUniqueId(mWazeMapUniqueId);
    }

    /**
     * Appends filtered sections to arrayList in the order Suggested, Search Places, Saved, Recent.
     * Callers clear arrayList first. Matching is a case-insensitive substring test.
     */
    private void getFilterData(String textName, ArrayList<SearchPlaceModel> localList) {
        ArrayList<SearchPlaceModel> favoritePlaceList = new ArrayList<>();
        ArrayList<SearchPlaceModel> recentLocationListMain = new ArrayList<>();
        ArrayList<SearchPlaceModel> suggestedLocationList = new ArrayList<>();

        // Its For Suggested Place
        if (!suggestedPlaceListMain.isEmpty()) {
            for (int i = 0; i < suggestedPlaceListMain.size(); i++) {
                // Suggested and recent places match on address; saved places match on name.
                if (suggestedPlaceListMain.get(i).getPlaceAddress().toLowerCase()
                        .contains(textName.toLowerCase())) {
                    SearchPlaceModel searchPlaceModel = new SearchPlaceModel();

                    searchPlaceModel.setPlaceName(suggestedPlaceListMain.get(i).getPlaceName());
                    searchPlaceModel.setPlaceAddress(suggestedPlaceListMain.get(i).getPlaceAddress());
                    searchPlaceModel.setLatlng(suggestedPlaceListMain.get(i).getLatlng());
                    searchPlaceModel.setPlaceID(suggestedPlaceListMain.get(i).getPlaceID());
                    searchPlaceModel.setImage_url(suggestedPlaceListMain.get(i).getImage_url());
                    searchPlaceModel.setId(suggestedPlaceListMain.get(i).getId());
                    searchPlaceModel.setIs_sublocation(suggestedPlaceListMain.get(i).getIs_sublocation());
                    searchPlaceModel.setSubLocationList(suggestedPlaceListMain.get(i).getSubLocationList());
                    searchPlaceModel.setFavoritePlace(false);
                    suggestedLocationList.add(searchPlaceModel);
                }
            }

            if (!suggestedLocationList.isEmpty()) {
                SearchPlaceMainModel model = new SearchPlaceMainModel();
                model.setSectionName("Suggested Places");
                model.setArrayListSearchPlace(suggestedLocationList);
                arrayList.add(model);
            }
        }
        // Search results are always added when non-empty, with no filtering against the typed
        // text.
        if (!localList.isEmpty()) {
            SearchPlaceMainModel model = new SearchPlaceMainModel();
            model.setSectionName("Search Places");
            model.setArrayListSearchPlace(localList);
            arrayList.add(model);
        }

        // Its For Favorite Place Filter
        if (!favPlacesModelsList.isEmpty()) {
            for (int i = 0; i < favPlacesModelsList.size(); i++) {
                if (favPlacesModelsList.get(i).getName().toLowerCase()
                        .contains(textName.toLowerCase())) {
                    SearchPlaceModel searchPlaceModel = new SearchPlaceModel();

                    searchPlaceModel.setPlaceName(favPlacesModelsList.get(i).getName());
                    searchPlaceModel.setPlaceAddress(favPlacesModelsList.get(i).getAddress());
                    searchPlaceModel.setLatlng(favPlacesModelsList.get(i).getLatitude() +
                            "," + favPlacesModelsList.get(i).getLongitude());
                    searchPlaceModel.setAddress_type(favPlacesModelsList.get(i).getAddress_type());
                    searchPlaceModel.setFavoritePlace(true);
                    searchPlaceModel.setFavoriteId(favPlacesModelsList.get(i).getFavoriteId());

                    favoritePlaceList.add(searchPlaceModel);
                }
            }

            if (!favoritePlaceList.isEmpty()) {
                SearchPlaceMainModel model = new SearchPlaceMainModel();
                model.setSectionName("Saved Places");
                model.setArrayListSearchPlace(favoritePlaceList);
                arrayList.add(model);
            }
        }

        // Its For Recent Place
        if (!recentLocationList.isEmpty()) {
            for (int i = 0; i < recentLocationList.size(); i++) {
                if (recentLocationList.get(i).getPlaceAddress().toLowerCase()
                        .contains(textName.toLowerCase())) {
                    SearchPlaceModel searchPlaceModel = new SearchPlaceModel();

                    searchPlaceModel.setPlaceName(recentLocationList.get(i).getPlaceName());
                    searchPlaceModel.setPlaceAddress(recentLocationList.get(i).getPlaceAddress());
                    searchPlaceModel.setLatlng(recentLocationList.get(i).getLatlng());
                    searchPlaceModel.setPlaceID(recentLocationList.get(i).getPlaceID());
                    searchPlaceModel.setFavoritePlace(false);

                    recentLocationListMain.add(searchPlaceModel);
                }
            }

            if (!recentLocationListMain.isEmpty()) {
                AppLog.LogE("isRecentPlace", "" + isRecentPlace);
                // Matching recent places still appear only while the feature flag is on.
                if (isRecentPlace) {
                    SearchPlaceMainModel model = new SearchPlaceMainModel();
                    model.setSectionName("Recent Places");
                    model.setArrayListSearchPlace(recentLocationListMain);
                    arrayList.add(model);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a new adapter and layout manager on every call. The swipe callback and the listeners
     * below read the adapter field, so they follow the newest adapter.
     */
    private void setAdapter() {
        final GridLayoutManager manager = new GridLayoutManager(activity, 1);
        adapter = new SectionLocationListAdapter(activity, arrayList, isFromFavoritePlaces);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewSearchPlace.setLayoutManager(manager);
        adapter.setLayoutManager(manager);
        // Section headers are shown even for sections with no items.
        adapter.shouldShowHeadersForEmptySections(true);
        binding.recyclerViewSearchPlace.setAdapter(adapter);

        if (binding.recyclerViewSearchPlace.getVisibility() == View.GONE) {
            binding.recyclerViewSearchPlace.setVisibility(View.VISIBLE);
        }
        // Scrolls to the last item of the last section. This relies on Recent Places always being
        // appended last.
        adapter.setShowAllDataListener(new SectionLocationListAdapter.ShowAllDataListener() {
            @Override
            public void onClickShowAllRecentPlace(int position) {
                // which section is "Recent Places"
                int sectionPos = adapter.getSectionCount() - 1;
                if (sectionPos >= 0) {
                    // Get the number of items in this section
                    int numItemsInSection = adapter.getItemCount(sectionPos);
                    if (numItemsInSection > 0) {
                        // Get the last item in the section
                        int posInSection = numItemsInSection - 1;
                        // Get the absolute position from section + position in section
                        int absolutePos = adapter.getAbsolutePosition(sectionPos, posInSection);
                        binding.recyclerViewSearchPlace.scrollToPosition(absolutePos);
                    }
                }
            }

            @Override
            public void onClickShowAllSavedPlace(int position) {
                // which section is "Favorite Addres"
                int sectionPos = position;
                // The given position is used as a section index. A result of -1 means no such
                // section, and no scroll happens.
                int posInList = adapter.getSectionHeaderIndex(sectionPos);
                if (posInList > -1) {
                    manager.scrollToPositionWithOffset(posInList, 0);
                }

            }
        });

    }

    /**
     * Left swipe deletes items, but only in the Recent Places and Saved Places sections. Dragging
     * is disabled.
     */
    private void initSwipeToLeftDeleteRecentAddress() {

        // to determine the diraction of swipe
        ItemTouchHelper.SimpleCallback swipedCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            final Paint paint = new Paint();

            @Override
            public int getSwipeDirs(@androidx.annotation.NonNull RecyclerView recyclerView,
                    @androidx.annotation.NonNull RecyclerView.ViewHolder viewHolder) {
                // Returning 0 from this method disables swiping for the row.
                int position = viewHolder.getAbsoluteAdapterPosition();
                // headers must not be swipeable
                if (adapter.isHeader(position)) {
                    return 0;
                }

                // get section of the currently swiped item
                ItemCoord coord = adapter.getRelativePosition(position);
                // The adapter's section index is used directly as an index into arrayList. This
                // only holds while the adapter was built from this same list.
                int sectionIndex = coord.section();
                String sectionName = arrayList.get(sectionIndex).getSectionName();

                // only items in these sections can be swiped
                if (sectionName.equals("Recent Places") || sectionName.equals("Saved Places")) {
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
                return 0;
            }

            // Handle swiped actions
            @Override
            public void onSwiped(@androidx.annotation.NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {
                int position = viewHolder.getAbsoluteAdapterPosition();
                ItemCoord coord = adapter.getRelativePosition(position);
                int sectionIndex = coord.section();
                int relativePositionInSection = coord.relativePos();

                String sectionName = arrayList.get(sectionIndex).getSectionName();

                if (sectionName.equals("Recent Places")) {
                    SearchPlaceModel model = arrayList.get(sectionIndex).getArrayListSearchPlace()
                            .get(relativePositionInSection);
                    String placeID = model.getPlaceID();
                    // Read before removal. A size of 1 means this swipe empties the section, and
                    // the section header is removed too.
                    boolean isSectionEmpty = (arrayList.get(sectionIndex).getArrayListSearchPlace().size() == 1);

                    // remove from section
                    arrayList.get(sectionIndex).getArrayListSearchPlace()
                            .remove(relativePositionInSection);

                    // If entire section is empty, remove that too
                    if (isSectionEmpty) {
                        // Removing a section shifts the indices of later sections. The adapter is
                        // then refreshed as a whole, not per item.
                        arrayList.remove(sectionIndex);
                    }
                    adapter.notifyDataSetChanged();
                    // Recent places are removed locally by place ID, which drops every stored
                    // entry with that ID, and on the server by recent-address ID.
                    removeFromRecentList(placeID);
                    searchViewModel.removeRecentPlaceOnServerApi(model.getRecentAddressId());
                    recentLocationList.removeIf(item -> Objects.equals(placeID, item.getPlaceID()));
                    removeFromDefaultSections("Recent Places",
                            item -> Objects.equals(placeID, item.getPlaceID()));

                } else if (sectionName.equals("Saved Places")) {

                    SearchPlaceModel model = arrayList.get(sectionIndex).getArrayListSearchPlace()
                            .get(relativePositionInSection);
                    String favoriteId = model.getFavoriteId();
                    String name = model.getPlaceName();
                    String adddress = model.getPlaceAddress();
                    boolean isSectionEmpty = (arrayList.get(sectionIndex).getArrayListSearchPlace().size() == 1);

                    // remove from section
                    arrayList.get(sectionIndex).getArrayListSearchPlace()
                            .remove(relativePositionInSection);

                    // If entire section is empty, remove that too
                    if (isSectionEmpty) {
                        arrayList.remove(sectionIndex);
                    }

                    adapter.notifyDataSetChanged();

                    // Saved places are removed only through the server call. Nothing is removed
                    // from local storage here.
                    searchViewModel.removeFavoritePlaces(favoriteId, name, adddress);
                    favPlacesModelsList.removeIf(item -> Objects.equals(favoriteId, item.getFavoriteId()));
                    removeFromDefaultSections("Saved Places",
                            item -> Objects.equals(favoriteId, item.getFavoriteId()));
                }
            }

            @Override
            public void onChildDraw(@androidx.annotation.NonNull Canvas c,
                    @androidx.annotation.NonNull RecyclerView recyclerView,
                    @androidx.annotation.NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                    int actionState, boolean isCurrentlyActive) {
                // The default drawing runs first, so the delete background is drawn over the row
                // being moved.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                // Draw the red delete background and text
                int position = viewHolder.getAbsoluteAdapterPosition();

                // headers must not be swipeable
                if (adapter.isHeader(position)) {
                    return;
                }

                // get section of the currently swiped item
                ItemCoord coord = adapter.getRelativePosition(position);
                int sectionIndex = coord.section();
                String sectionName = arrayList.get(sectionIndex).getSectionName();

                // only items in these sections can be swiped
                if (sectionName.equals("Recent Places") || sectionName.equals("Saved Places")) {
                    View itemView = viewHolder.itemView;
                    // A negative dX means a leftward swipe. The red area grows from the right edge
                    // by the swiped distance.
                    if (dX < 0) {
                        // draw red delete bg
                        paint.setColor(Color.parseColor("#FF332A"));
                        RectF background = new RectF(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(),
                                itemView.getBottom());
                        c.drawRect(background, paint);

                        // draw delete text
                        paint.setColor(Color.WHITE);
                        paint.setTextSize(getResources().getDimension(R.dimen._14sdp));
                        paint.setTextAlign(Paint.Align.RIGHT);
                        // The text is right-aligned 50 px in from the row's right edge, with its
                        // baseline 16 px below the row's vertical centre.
                        c.drawText(getResources().getString(R.string.text_delete),
                                (float) itemView.getRight() - 50,
                                itemView.getTop() + itemView.getHeight() / 2 + 16,
                                paint);
                    }
                }
            }

            @Override
            public boolean onMove(@androidx.annotation.NonNull RecyclerView recyclerView,
                    @androidx.annotation.NonNull RecyclerView.ViewHolder viewHolder,
                    @androidx.annotation.NonNull RecyclerView.ViewHolder target) {
                // Returning false rejects every drag move.
                return false;
            }

        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipedCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewSearchPlace);
    }

    private void removeFromDefaultSections(String sectionName, Predicate<SearchPlaceModel> match) {
        for (int i = arrayListCopy.size() - 1; i >= 0; i--) {
            SearchPlaceMainModel section = arrayListCopy.get(i);
            if (section.getSectionName().equals(sectionName)) {
                section.getArrayListSearchPlace().removeIf(match);
                if (section.getArrayListSearchPlace().isEmpty()) {
                    arrayListCopy.remove(i);
                }
            }
        }
    }

    private void getFavoritePlace(String mUserID) {
        searchViewModel.getFavoritePlace(mUserID, isPickup);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 1 is passed on. No data is forwarded with it.
        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(resultCode);
            finish();
        }
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window token
        // from it.
        View view = activity.getCurrentFocus();
        // If no view currently has focus, create a new one, just so we can grab a
        // window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideShimmerAnimation() {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void navigateForSearchPlace() {

    }

    @Override
    public void navigateForRemoveDropOff() {
        Intent intent = new Intent();
        intent.putExtra("from", "RemoveDropOff");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();

        // The tracking call still runs after finish(), because finish() does not end this method.
        if (isSelectDestinationDuringRide()) {
            trackEventDestinationSelect("Change Destination Remove dropoff");
        }
    }

    @Override
    public void navigateForSelectLocationFromMap() {
        Intent intent = new Intent();
        // An airport ride takes precedence. Every other case returns "DropOff", and pickup adds
        // the isSelectFromMapPickup flag.
        if (isAirportRide == 1) {
            intent.putExtra("from", "Airport");
        } else {

            if (isSelectFromMapPickup) {
                intent.putExtra("isSelectFromMapPickup", isSelectFromMapPickup);
                intent.putExtra("from", "DropOff");
            } else
                intent.putExtra("from", "DropOff");
        }

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        hideKeyboard(activity);

        if (isSelectDestinationDuringRide()) {
            if (isSelectFromMapPickup) {
                trackEventDestinationSelect("Change Pickup from map");
            } else {
                trackEventDestinationSelect("Change Destination from map");
            }
        } else {
            MixpanelHelper.getInstance(this).trackEvent("Select Location From Map");
        }
    }

    @Override
    public void navigateForAddFavoriteLocationFromMap() {
        Intent intent = new Intent();
        // Request code 1 matches the check in onActivityResult, which passes RESULT_OK on and
        // closes this screen.
        startActivityForResult(new Intent(activity, DropOff2Activity.class), 1);
    }

    @Override
    public void navigateForDone() {
        // Returns a result only for non-blank text. Blank text shows an error on the field
        // instead.
        if (!binding.etitTextSearchPlace.getText().toString().trim().isEmpty() &&
                !binding.etitTextSearchPlace.getText().toString().trim().equals("") &&
                !binding.etitTextSearchPlace.getText().toString().trim().equals(null) &&
                binding.etitTextSearchPlace.getText().toString().trim().length() != 0) {
            setDataToResult();
        } else {
            binding.etitTextSearchPlace.setError(getString(R.string.please_select_place_first));
        }
    }

    @Override
    public void navigateForDelete() {
        // Clearing the text fires the text watcher with empty input. That restores the default
        // sections and hides the delete icon.
        binding.etitTextSearchPlace.setText("");
        binding.etitTextSearchPlace.setHint(getString(R.string.search_your_place));
    }

    @Override
    public void navigateForBack() {
        MixpanelHelper.getInstance(this).trackEvent("Search location Close");
        finish();
    }

    @Override
    public void navigateForAirportRide() {
    }

    private void trackSearchLocation() {
        MixpanelHelper.getInstance(this).trackEvent("Search location");
    }

    /**
     * Requires intent extras. True only when a ride is accepted and this screen was opened for an
     * existing destination.
     */
    public boolean isSelectDestinationDuringRide() {
        boolean isDestination = getIntent().getExtras().getBoolean("isDestination", false);
        return FragmentRequestTaxi.isRide_Accept &&
                isDestination;
    }

    public void trackEventDestinationSelect(String value) {
        JSONObject props = new JSONObject();
        try {
            // The ride ID comes from FragmentRequestTaxi's static state at the time of the event.
            props.put("Ride_ID", FragmentRequestTaxi.request_ID);
            MixpanelHelper.getInstance(this).trackEventWithProperty(value, props);
        } catch (JSONException e) {
            AppLog.handleException("DestinationSelect", e);
        }
    }

    @Override
    public void onKeyboardVisible(boolean isVisible) {
        // Hiding the keyboard drops focus, which switches the search box to its unfocused
        // background.
        if (!isVisible) {
            binding.etitTextSearchPlace.clearFocus();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is saved and restored under the key "SearchPlaceActivity". onCreate restores under
        // "SearchPlaceActivity:onCreate".
        setSavedInstanceState("SearchPlaceActivity", outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreSavedInstanceState("SearchPlaceActivity", savedInstanceState);
    }

    @Override
    public void onNetworkConnect(boolean isConnect) {
        // true hides the no-internet dialog and false shows it.
        if (isConnect) {
            UTILS.showNoInternetDialog(this, false);
        } else {
            UTILS.showNoInternetDialog(this, true);
        }
    }

    /**
     * Fills arrayList with only the Recent section, subject to the flag, and saves it as the
     * default snapshot.
     */
    public void showRecentListDataInFavouritePlaceScreen() {
        ArrayList<SearchPlaceModel> recentLocationListMain = new ArrayList<>();
        // Assigns the same list object as localRecentList; no copy is made.
        recentLocationList = localRecentList;
        for (int i = 0; i < recentLocationList.size(); i++) {
            SearchPlaceModel searchPlaceModel = new SearchPlaceModel();
            searchPlaceModel.setPlaceName(recentLocationList.get(i).getPlaceName());
            searchPlaceModel.setPlaceAddress(recentLocationList.get(i).getPlaceAddress());
            searchPlaceModel.setPlaceID(recentLocationList.get(i).getPlaceID());
            searchPlaceModel.setLatlng(recentLocationList.get(i).getLatlng());
            searchPlaceModel.setRecentAddressId(recentLocationList.get(i).getRecentAddressId());
            searchPlaceModel.setFavoritePlace(false);

            recentLocationListMain.add(searchPlaceModel);
        }
        if (!recentLocationListMain.isEmpty()) {
            AppLog.LogE("isRecentPlace", "" + isRecentPlace);
            if (isRecentPlace) {
                SearchPlaceMainModel model = new SearchPlaceMainModel();
                model.setSectionName("Recent Places");
                model.setArrayListSearchPlace(recentLocationListMain);
                arrayList.add(model);
            }
        }
        arrayListCopy.clear();
        for (SearchPlaceMainModel model : arrayList) {
            arrayListCopy.add(model);
        }
        setAdapter();
    }

    /**
     * Removes every stored recent entry with this place ID. Storage is rewritten only when
     * something was removed.
     */
    public void removeFromRecentList(String placeID) {
        List<SearchPlaceModel> list = MySharedPreferences.getInstance(activity).getLocalList("recentList");
        boolean removed = list.removeIf(model -> model.getPlaceID().equals(placeID));

        if (removed) {
            MySharedPreferences.getInstance(activity).saveLocalList(list, "recentList");
        }
    }
}
