package com.zentadex.app.models.cartype;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of cartype_api/get_cartype/: the car types and the Google key for Android. The static
 * lists hold the last car types loaded, shared by the screens.
 */
public class CarTypesMain {

    public static final List<CarType> CarTypesList = new ArrayList<>();
    public static final List<Drawable> carDrawableList = new ArrayList<>();

    @SerializedName("car_types")
    public List<CarType> carTypes;
    @SerializedName("google_API_Key_Android")
    private String google_API_Key_Android;

    public List<CarType> getCarTypes() {
        return carTypes;
    }

    public String getGoogle_API_Key_Android() {
        return google_API_Key_Android;
    }
}
