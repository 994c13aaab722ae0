package com.zentadex.app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Single store for the ride state shown by RideWidget, kept in encrypted shared preferences. A
 * missing string reads as "0", missing progress as 0 and a missing running flag as false.
 */
public class RideWidgetPreference {
	private static RideWidgetPreference mySharedPreferences;
	private final String IS_RIDE_RUNNING = "isRideRunning";
	private final String ARRIVE_TIME_DURATION = "arriveTimeDuration";
	private final String INITIAL_ARRIVE_TIME_DURATION = "InitialArriveTimeDuration";
	private final String DRIVER_NAME = "driverName";
	private final String DRIVER_CAR_IMAGE = "driverCarImage";
	private final String DRIVER_CAR_NAME = "driverCarName";
	private final String DRIVER_STATUS = "driverStatus";
	private final String RIDE_PROGRESS = "ride_progress";
	private SharedPreferences sharedPreferences;

	private RideWidgetPreference(Context context) {

		try {
			// AES256-SIV is deterministic, so a given key name always encrypts the same way and
			// can be looked up. Values use AES256-GCM under a master key held in the Android
			// Keystore.
			sharedPreferences = EncryptedSharedPreferences.create(
							"RideWidgetPref",
							MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
							context,
							EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
							EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
					);
		} catch (GeneralSecurityException | IOException e) {
			Log.e("RideWidgetPreference", "Encrypted preferences unavailable", e);
			sharedPreferences = context.getSharedPreferences("RideWidgetPrefFallback", Context.MODE_PRIVATE);
		}


	}


	/**
	 * Not synchronized. The first caller's context builds the instance, and contexts passed later
	 * are ignored.
	 */
	public static RideWidgetPreference getInstance(Context context) {

		// initialize only one instance
		if (mySharedPreferences == null) {
			mySharedPreferences = new RideWidgetPreference(context);
		}
		return mySharedPreferences;
	}

	public void putDriverStatus(String status) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(DRIVER_STATUS, status);
		editor.apply();
	}

	public String getDriverStatus() {
		return sharedPreferences.getString(DRIVER_STATUS, "0");
	}

	public void putDriverCarName(String carTYpeName) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(DRIVER_CAR_NAME, carTYpeName);
		editor.apply();
	}

	public void putDriverName(String driverName) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(DRIVER_NAME, driverName);
		editor.apply();
	}

	public void putDriverCarImage(Bitmap bitmap) {
		String imageEncoded;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JPEG at quality 100 drops any transparency. Flag 0 is Base64.DEFAULT, which the decode
		// in getDriverCarImage also uses.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] imageBytes = baos.toByteArray();
		imageEncoded = Base64.encodeToString(imageBytes, 0);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(DRIVER_CAR_IMAGE, imageEncoded);
		editor.apply();
	}


	public void putIsRideRunning(boolean isRideRunning) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean(IS_RIDE_RUNNING, isRideRunning);
		// commit writes synchronously, unlike the other setters' apply, so the flag is stored
		// before the resets below are queued.
		editor.commit();
		// Ending a ride resets both values to "0", the same values their getters return when
		// nothing is stored.
		if (!isRideRunning) {
			putInitialArriveTimeOfDriver("0");
			putDriverStatus("0");
		}


	}

	public void putArriveTimeOfDriver(String time) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(ARRIVE_TIME_DURATION, time);
		editor.apply();
	}

	public void putInitialArriveTimeOfDriver(String time) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(INITIAL_ARRIVE_TIME_DURATION, time);
		editor.apply();
	}

	/**
	 * The value is the ride progress that RideWidget reads. Only 0, 25, 50, 75 and 100 select a
	 * marker image.
	 */
	public void putRideProgress(int time) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(RIDE_PROGRESS, time);
		editor.apply();
	}

	public int getRideProgress() {
		return sharedPreferences.getInt(RIDE_PROGRESS, 0);
	}

	public String getArriveTimeOfDriver() {
		return sharedPreferences.getString(ARRIVE_TIME_DURATION, "0");
	}

	public String getInitialArriveTimeOfDriver() {
		return sharedPreferences.getString(INITIAL_ARRIVE_TIME_DURATION, "0");
	}

	public Bitmap getDriverCarImage() {
		Bitmap bitmap = null;
		// A missing or empty string returns null without decoding. Data that is not a valid image
		// also comes back null from BitmapFactory.
		if (!sharedPreferences.getString(DRIVER_CAR_IMAGE, "").isEmpty()) {
			byte[] encodeByte = Base64.decode(sharedPreferences.getString(DRIVER_CAR_IMAGE, ""), Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
		}

		return bitmap;
	}

	public String getDriverName() {
		return sharedPreferences.getString(DRIVER_NAME, "0");
	}

	public String getDriverCarName() {
		return sharedPreferences.getString(DRIVER_CAR_NAME, "0");
	}

	public Boolean getIsRideRunning() {
		return sharedPreferences.getBoolean(IS_RIDE_RUNNING, false);
	}
}
