package com.zentadex.app.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks an address up with the platform Geocoder on a background thread and hands the result to
 * the caller's Handler.
 */
public class GeocodingLocation {

    private static final String TAG = "GeocodingLocation";

    /**
     * Sends what = 1 with "address", "latitude" and "longitude" as text; the coordinates are
     * null when nothing was found.
     */
    public static void getAddressFromLocation(final String locationAddress, final Context context, final Handler handler) {
        new Thread(() -> {
            Address address = firstMatch(context, locationAddress);
            Message message = Message.obtain(handler, 1);
            Bundle bundle = new Bundle();
            bundle.putString("address", locationAddress);
            bundle.putString("latitude", address == null ? null : String.valueOf(address.getLatitude()));
            bundle.putString("longitude", address == null ? null : String.valueOf(address.getLongitude()));
            message.setData(bundle);
            message.sendToTarget();
        }).start();
    }

    /**
     * Sends what = 202 with "latitude" and "longitude" as doubles when the address was found, or
     * what = 404 with no data when it was not.
     */
    public static void getLocationFromAddress(final Context context, final String locationAddress, final Handler handler) {
        new Thread(() -> {
            Address address = firstMatch(context, locationAddress);
            Message message;
            if (address != null) {
                message = Message.obtain(handler, 202);
                Bundle bundle = new Bundle();
                bundle.putDouble("latitude", address.getLatitude());
                bundle.putDouble("longitude", address.getLongitude());
                message.setData(bundle);
            } else {
                message = Message.obtain(handler, 404);
            }
            message.sendToTarget();
        }).start();
    }

    private static Address firstMatch(Context context, String locationAddress) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocationName(locationAddress, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            AppLog.LogE(TAG, "Unable to connect to Geocoder :: " + e.getMessage());
        }
        return null;
    }
}
