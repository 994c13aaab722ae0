package com.zentadex.app.utils;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.models.MultiCarSelectionItem;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Process-wide singleton holding the car type list, the selected car type id, the final requested
 * type and the available driver count.
 */
public class MultipleCarTypeManager {

    public static final String PRICE_AND_ETA = "price_and_eta";
    public static final String ETA = "eta";
    private static MultipleCarTypeManager multipleCarTypeManager;
    private List<MultiCarSelectionItem> multiCarSelectionList;
    private String currentCarSelectionType;
    private String availableDriverCount;
    private MultiCarSelectionItem finalRequestedCarType;

    private boolean isConsiderCarTypeId = false;

    public final String TAG = "MultipleCarTypeManager";

    private MultipleCarTypeManager() {
        multiCarSelectionList = new ArrayList<>();
        // "-1" marks the driver count as not known; clearDriverAvailable restores it.
        availableDriverCount = "-1";
    }

    public void clearDriverAvailable() {
        availableDriverCount = "-1";
    }

    public static MultipleCarTypeManager getInstance() {
        if (multipleCarTypeManager == null) {
            multipleCarTypeManager = new MultipleCarTypeManager();
        }
        return multipleCarTypeManager;
    }

    public String getCurrentCarSelectionType() {
        return currentCarSelectionType;
    }

    public void setCurrentCarSelectionType(String currentCarSelectionType) {
        AppLog.Log(TAG, "setCurrentCarSelectionType = " + currentCarSelectionType);
        this.currentCarSelectionType = currentCarSelectionType;
    }

    /**
     * With the flag set, this returns a new list of items whose fastest flag is "0". Otherwise it
     * returns the backing list itself, so changes made by the caller change this manager's state.
     */
    public List<MultiCarSelectionItem> getMultiCarSelectionList(boolean isShowOnlyEconomy /*For Pickup Later only non-fastest car types*/) {
        if (isShowOnlyEconomy) {
            List<MultiCarSelectionItem> list = new ArrayList<>();
            for (MultiCarSelectionItem item : multiCarSelectionList) {
                if (TextUtils.equals(item.getIsFastestCar(), "0")) {
                    list.add(item);
                }
            }
            return list;
        }
        return multiCarSelectionList;
    }

    /**
     * True only when an item with this id exists and its fastest flag is "1".
     */
    public boolean isCurrentCarSelectionIsFastestCar(String selectedCarId) {
        for (MultiCarSelectionItem item : multiCarSelectionList) {
            if (TextUtils.equals(item.getIsFastestCar(), "1") && TextUtils.equals(item.getId(), selectedCarId)) {
                return true;
            }
        }
        return false;
    }

    public void setDefaultCarType() {
        if (multiCarSelectionList.size() > 0) {
            this.currentCarSelectionType = multiCarSelectionList.get(0).getId();
            AppLog.Log(TAG, "setDefaultCarType = " + this.currentCarSelectionType);
        }
    }


    /**
     * Keeps the current selection if that type has a driver available. Otherwise it switches to
     * the first type with a driver available. If no type has one, the selection becomes null.
     */
    public void setDefaultAvailableDriverCarTypeWhenPickupNowSelect() {
        String defaultType = null;
        boolean isDefaultSet = false;
        for (MultiCarSelectionItem item : multiCarSelectionList) {
            if (item.getIsDriverAvailable() != null && item.getIsDriverAvailable().equals("1") && TextUtils.isEmpty(defaultType)) {
                defaultType = item.getId();
            }
            if (TextUtils.equals(item.getId(), this.currentCarSelectionType) && item.getIsDriverAvailable() != null && item.getIsDriverAvailable().equals("1")) {
                isDefaultSet = true;
                break;
            }
        }

        if (!isDefaultSet) {
            setCurrentCarSelectionType(defaultType);
            AppLog.Log(TAG, "setDefaultAvailableDriverCarType = " + this.currentCarSelectionType);
        } else {
            AppLog.Log(TAG, "setDefaultAvailableDriverCarType = " + this.currentCarSelectionType);
        }
    }

    /**
     * carTypeId must be in the list. For an unknown id, getCarType returns null and this line
     * throws a NullPointerException.
     */
    public boolean isCarTypeHaveSurgeCharge(boolean isSurgePriceEnable, String carTypeId) {
        MultiCarSelectionItem multiCarSelectionItem = getCarType(carTypeId);
        return isSurgePriceEnable && !TextUtils.equals(multiCarSelectionItem.getIsDisableSurcharge(), "1");
    }

    public boolean isCarTypeHaveSurgeCharge(boolean isSurgePriceEnable, MultiCarSelectionItem multiCarSelectionItem) {
        return isSurgePriceEnable && !TextUtils.equals(multiCarSelectionItem.getIsDisableSurcharge(), "1");
    }

    /**
     * Leaves the available driver count and the final requested car type untouched.
     */
    public void clearData() {
        multiCarSelectionList.clear();
        currentCarSelectionType = null;
        AppLog.Log(TAG, "clearData");
    }

    /**
     * The list is replaced wholesale only when the key holds a JSON array. A missing key or a
     * non-array value keeps the previous list.
     */
    public void setAllMultipleCarTypeList(JSONObject response, String key) {
        if (response.has(key)) {
            try {
                Object carTypeData = response.get(key);
                if (carTypeData instanceof JSONArray) {
                    String carData = response.getJSONArray(key).toString();

                    Type listType = new TypeToken<ArrayList<MultiCarSelectionItem>>() {
                    }.getType();
                    multiCarSelectionList = new Gson().fromJson(carData, listType);
                    AppLog.Log(TAG, "setAllMultipleCarTypeList = " + carData);
                }
            } catch (JSONException e) {
                AppLog.LogE(TAG, "try_exception:: getAllMultipleCarTypeList " + e.getMessage());
            }

        }
    }

    /**
     * Updates fields on items already in the list, matched by id. Response entries with unknown
     * ids are ignored, and list order and membership do not change. ETA mode copies only eta,
     * availability, surcharge flag, brands and image. Any other mode also copies the price fields.
     */
    public void setMatchCarTypeData(JSONObject carData, String dataType) {
        AppLog.Log(TAG, "setMatchCarTypeData :: dataType = " + dataType + " carData = " + carData);
        if (carData != null && carData.has("multi_carType_data")) {
            try {
                Object carTypeData = carData.get("multi_carType_data");
                if (carTypeData instanceof JSONArray) {
                    String carDataString = carData.getJSONArray("multi_carType_data").toString();

                    Type listType = new TypeToken<ArrayList<MultiCarSelectionItem>>() {
                    }.getType();
                    ArrayList<MultiCarSelectionItem> multiCarSelectionItemList = new Gson().fromJson(carDataString, listType);

                    for (MultiCarSelectionItem carItem : multiCarSelectionItemList) {
                        for (MultiCarSelectionItem found : multiCarSelectionList) {
                            if (TextUtils.equals(carItem.getId(), found.getId())) {
                                if (ETA.equals(dataType)) {
                                    found.setEta(carItem.getEta());
                                    found.setIsDriverAvailable(carItem.getIsDriverAvailable());
                                    found.setIsDisableSurcharge(carItem.getIsDisableSurcharge());
                                    found.setCarBrands(carItem.getCarBrands());
                                    found.setMultiCarImage(carItem.getMultiCarImage());
                                } else {
                                    found.setEta(carItem.getEta());
                                    found.setEstimatedprice(carItem.getEstimatedprice());
                                    found.setIsDriverAvailable(carItem.getIsDriverAvailable());
                                    found.setIsDisableSurcharge(carItem.getIsDisableSurcharge());
                                    found.setBasePrice(carItem.getBasePrice());
                                    found.setEstimatedprice(carItem.getEstimatedprice());
                                    found.setEstimatedpriceSecond(carItem.getEstimatedpriceSecond());
                                    found.setDiscountPrice(carItem.getDiscountPrice());
                                    found.setDiscountPriceSecond(carItem.getDiscountPriceSecond());
                                    found.setRideFare(carItem.getRideFare());
                                    found.setEstimatedPriceFinal(carItem.getEstimatedPriceFinal());
                                    found.setCarBrands(carItem.getCarBrands());
                                    found.setPickupBasePrice(carItem.getPickupBasePrice());
                                    found.setDestinationBasePrice(carItem.getDestinationBasePrice());
                                    found.setBaseFareDiscount(carItem.getBaseFareDiscount());
                                    found.setMultiCarImage(carItem.getMultiCarImage());
                                }
                            }
                        }

                    }

                    // Only ETA and PRICE_AND_ETA trigger the fastest-car id rewrite; other
                    // dataType values skip it.
                    if (ETA.equals(dataType) || PRICE_AND_ETA.equals(dataType)) {
                        setFastestCar();
                    }
                }
            } catch (JSONException e) {
                AppLog.LogE(TAG, "try_exception:: setMatchCarTypeData " + e.getMessage());
            }

        }
    }

    /**
     * Swaps in the response objects for list items with the same id and keeps the list order.
     * Items missing from the response keep their old objects.
     */
    public void setAllCarTypeWithPriceAndETAData(JSONObject carData) {
        AppLog.Log(TAG, "setCarTypeWithETAAndPriceData :: carData = " + carData);
        if (carData != null && carData.has("multi_carType_data")) {
            try {
                Object carTypeData = carData.get("multi_carType_data");
                if (carTypeData instanceof JSONArray) {
                    String carDataString = carData.getJSONArray("multi_carType_data").toString();

                    Type listType = new TypeToken<ArrayList<MultiCarSelectionItem>>() {
                    }.getType();
                    ArrayList<MultiCarSelectionItem> multiCarSelectionItemList = new Gson().fromJson(carDataString, listType);

                    Map<String, MultiCarSelectionItem> multiCarSelectionItemMap = new HashMap<>();

                    for (MultiCarSelectionItem carItem : multiCarSelectionItemList) {
                        // With duplicate ids in the response, the last entry wins.
                        multiCarSelectionItemMap.put(carItem.getId(), carItem);
                    }

                    for (int index = 0; index < multiCarSelectionList.size(); index++) {
                        String carId = multiCarSelectionList.get(index).getId();
                        if (multiCarSelectionItemMap.containsKey(carId)) {
                            // This replaces the object itself, so references held elsewhere, such
                            // as finalRequestedCarType, still point to the old item.
                            multiCarSelectionList.set(index, multiCarSelectionItemMap.get(carId));
                        }
                    }
                    setFastestCar();
                }
            } catch (JSONException e) {
                AppLog.LogE(TAG, "try_exception:: setMatchCarTypeData " + e.getMessage());
            }
        }
    }

    public void setIsMultipleCarTypeSelectionIsOn(JSONObject carData) {

        // Reset first, so a missing key, a non-array value or a parse error all leave the flag
        // false.
        CONSTANT.IS_MULTIPLE_CAR_SELECTION = false;

        if (carData != null && carData.has("multi_carType_data")) {
            try {
                Object carTypeData = carData.get("multi_carType_data");
                if (carTypeData instanceof JSONArray) {
                    JSONArray cData = carData.getJSONArray("multi_carType_data");
                    CONSTANT.IS_MULTIPLE_CAR_SELECTION = cData.length() > 0;
                }
            } catch (JSONException e) {
                AppLog.LogE(TAG, "try_exception:: setIsMultipleCarTypeSelection " + e.getMessage());
            }
        }

        AppLog.Log(TAG, "IS_MULTIPLE_CAR_SELECTION = " + CONSTANT.IS_MULTIPLE_CAR_SELECTION);
    }

    /**
     * Expects "lat,lng", e.g. "29.37,47.98" gives (29.37, 47.98). Null, a missing part or a
     * non-number gives (0.0, 0.0).
     */
    private LatLng stringToLatLong(String latLong) {
        try {
            String[] separator = latLong.split(",");
            double lat = Double.parseDouble(separator[0]);
            double lang = Double.parseDouble(separator[1]);
            return new LatLng(lat, lang);
        } catch (Exception e) {
            return new LatLng(0.0, 0.0);
        }
    }


    public void getNearSearchLocationCarSelection(String currentLatLong, boolean getNormal, String getTitleLocation, String titleAddress, NearByCarTypeListener nearByCarTypeListener, boolean isRefresh) {
        nearByCarTypeListener.onRequestStart();
        HashMap<String, String> params = new HashMap<>();

        params.put("latitude", "" + stringToLatLong(currentLatLong).latitude);

        params.put("longitude", "" + stringToLatLong(currentLatLong).longitude);

        params.put("isFromDestination", "0");

        params.put("user_type", UserData.mUserType);
        params.put("user_id", UserData.mUserID);
        // Same id that setFastestCar assigns to fastest-car items.
        params.put("car_selection_id", "100");

        // On a non-refresh call the current selection is sent as ignore_car_id.
        if (!isRefresh) {
            params.put("ignore_car_id", this.currentCarSelectionType);
        }

        if (getNormal) {
            params.put("title_adress", getTitleLocation);
        } else {
            params.put("title_adress", titleAddress);

        }
        AppLog.LogE(TAG, "getNearSearchLocationCarSelection = " + params.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.CommonPostWithMap("near_search_location_car_selection_api/near_search_location", params);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-successful HTTP response, or an IO or JSON error, calls onRequestError.
                if (response.isSuccessful()) {
                    try {
                        String string = response.body().string();

                        JSONObject jsonObject = new JSONObject(string);

                        if (jsonObject.getString("status").equals("1")) {
                            // Order matters: the static list must be loaded first, because the ETA
                            // merge only updates ids already in the list.
                            setAllMultipleCarTypeList(jsonObject, "static_multi_carType_data");
                            setMatchCarTypeData(jsonObject, ETA);
                            nearByCarTypeListener.onRequestComplete();
                        } else {
                            nearByCarTypeListener.onRequestError();
                        }
                        AppLog.Log(TAG, "getNearSearchLocationCarSelection :: onResponse" + string);
                    } catch (IOException | JSONException e) {
                        AppLog.LogE(TAG, "getNearSearchLocationCarSelection :: onResponse" + e.getMessage());
                        nearByCarTypeListener.onRequestError();
                    }
                } else {
                    AppLog.LogE(TAG, "getNearSearchLocationCarSelection :: isSuccessful = false" + response.raw());
                    nearByCarTypeListener.onRequestError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                nearByCarTypeListener.onRequestError();
                AppLog.LogE(TAG, "getNearSearchLocationCarSelection :: onFailure" + t.getMessage());
            }
        });
    }


    public interface NearByCarTypeListener {
        void onRequestStart();

        void onRequestComplete();

        void onRequestError();
    }

    /**
     * Get Car type details for selected car type Id
     *
     * @param carTypeId - car type id
     * @return - car type details
     */
    public MultiCarSelectionItem getCarType(String carTypeId) {
        // First match wins. Returns null when the id is absent or the list is empty.
        for (MultiCarSelectionItem item : multiCarSelectionList) {
            if (TextUtils.equals(carTypeId, item.getId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * A null or unknown type never allows a request.
     */
    public boolean isAllowToRequestRide(String currentType) {
        if (currentType == null) {
            return false;
        }
        MultiCarSelectionItem multiCarSelectionItem = getCarType(currentType);
        if (multiCarSelectionItem != null) {
            return TextUtils.equals(multiCarSelectionItem.getIsDriverAvailable(), "1");
        }
        return false;
    }

    private void setFastestCar() {

        List<MultiCarSelectionItem> shortList = new ArrayList<>(multiCarSelectionList);
        AppLog.Log(TAG, "setFastestCar :: short list :: " + shortList.toString());

        MultiCarSelectionItem fastCarData = null;

        for (MultiCarSelectionItem item : shortList) {
            if (item.getIsDriverAvailable() != null && item.getIsDriverAvailable().equals("1") && item.getIsFastestCar().equals("0")) {
                fastCarData = item;
                break;
            }
        }

        if (fastCarData != null) {
            AppLog.Log(TAG, "setFastestCar :: fastCarData :: " + fastCarData.toString());
            for (MultiCarSelectionItem item : multiCarSelectionList) {
                if (item.getIsFastestCar() != null && item.getIsFastestCar().equals("1")) {
                    item.setId("100");
                }
            }
        }


    }

    /**
     * Sorts a copy using MultiCarSelectionItem's natural ordering, so the list's own order is
     * unchanged. Picks the first non-fastest type with a driver available. If none qualifies, the
     * selection stays as it was.
     */
    public void setNearestCarType() {
        List<MultiCarSelectionItem> shortList = new ArrayList<>(multiCarSelectionList);
        AppLog.Log(TAG, "setNearestCarType :: short list :: " + shortList.toString());

        Collections.sort(shortList);
        for (MultiCarSelectionItem item : shortList) {
            if (item.getIsDriverAvailable() != null && item.getIsDriverAvailable().equals("1") && item.getIsFastestCar().equals("0")) {
                currentCarSelectionType = item.getId();
                break;
            }
        }
    }

    public void setFinalRequestedCarType(MultiCarSelectionItem requestedCarType) {
        this.finalRequestedCarType = requestedCarType;
    }

    public MultiCarSelectionItem getFinalRequestedCarType() {
        return this.finalRequestedCarType;
    }

    /**
     * Uses the last matching index and swaps it with position 0 only when it is above 2. A match
     * at 4 swaps items 0 and 4. A match at 0–2, or no match, changes nothing. In fastest mode the
     * item must also have its fastest flag set to "1".
     */
    public void arrangeCarTypeAtTop(String destinationCarType, boolean isFastestCar) {
        int index = 0;
        int size = multiCarSelectionList.size();
        for (int i = 0; i < size; i++) {
            MultiCarSelectionItem multiCarSelectionItem = multiCarSelectionList.get(i);

            if (isFastestCar) {
                if (TextUtils.equals(multiCarSelectionItem.getId(), destinationCarType) && TextUtils.equals("1", multiCarSelectionItem.getIsFastestCar())) {
                    index = i;
                }
            } else {
                if (TextUtils.equals(multiCarSelectionItem.getId(), destinationCarType)) {
                    index = i;
                }
            }
        }
        if (index > 2) {
            Collections.swap(multiCarSelectionList, 0, index);
        }
    }

    public String getAvailableDriverCount() {
        return availableDriverCount;
    }

    public void setAvailableDriverCount(String driverCount) {
        availableDriverCount = driverCount;
    }

    /**
     * Set Long Ride Multi Car Type list
     *
     * @param allMultipleCarTypeList Long Ride Multi Car Type list
     */
    public void setLongRideAllMultipleCarTypeList(ArrayList<MultiCarSelectionItem> allMultipleCarTypeList) {
        // Stores the caller's list itself, so later changes on either side are shared.
        multiCarSelectionList = allMultipleCarTypeList;
    }

    public boolean isConsiderCarTypeId() {
        return isConsiderCarTypeId;
    }

    public void setConsiderCarTypeId(boolean isEnable) {
        this.isConsiderCarTypeId = isEnable;
    }

}
