package com.zentadex.app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;

/**
 * Implementation of App Widget functionality.
 */
public class RideWidget extends AppWidgetProvider {
	public static final String TAG = "RideWidget";
	public static final String DRIVER_ACCEPT = "driver_accept";
	public static final String DRIVER_ARRIVED = "driver_arrived";
	public static final String DRIVER_START_TRIP = "driver_start_trip";
	public static final String DRIVER_FINISH_TRIP = "driver_finish_trip";

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Every instance is drawn from the same stored data, so all of them show the same ride.
		for (int appWidgetId : appWidgetIds) {
			updateAppWidget(context, appWidgetManager, appWidgetId);
		}
	}

	/**
	 * Rebuilds the whole widget for one id from the stored ride state. A new RemoteViews starts
	 * from the layout, so every visibility that matters is set again on each call.
	 */
	static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
		// Get shared pref
		RideWidgetPreference rideWidgetPreference = RideWidgetPreference.getInstance(context);

		// Construct the RemoteViews object
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.ride_widget);

		// set view according to bool from shared pref
		if (rideWidgetPreference.getIsRideRunning()) {

			// set visibility
			views.setViewVisibility(R.id.rlNoRide, View.GONE);
			views.setViewVisibility(R.id.rlRide, View.VISIBLE);

			// get value from shared pref
			String time = context.getString(R.string.ride_widget_driver_arrive_time, rideWidgetPreference.getArriveTimeOfDriver());
			String carType = rideWidgetPreference.getDriverCarName();

			// set text to view
			views.setTextViewText(R.id.tvEstTime, time);
			views.setTextViewText(R.id.tvCarName, carType);
			AppLog.LogE("WIDGET_RIDE_STATUS",rideWidgetPreference.getDriverStatus());
			// Status matching ignores case. Any other status, including the reset value "0",
			// leaves the message text and the time visibility as the layout defines them.
			if (DRIVER_ARRIVED.equalsIgnoreCase(rideWidgetPreference.getDriverStatus())) {
				String name = context.getString(R.string.ride_widget_driver_arrived, rideWidgetPreference.getDriverName());
				views.setTextViewText(R.id.tvYourDriverMsg, name);
				// Once the driver has arrived the estimate no longer applies. INVISIBLE keeps its
				// space in the layout, which GONE would not.
				views.setViewVisibility(R.id.tvEstTime, View.INVISIBLE);
			} else if (DRIVER_START_TRIP.equalsIgnoreCase(rideWidgetPreference.getDriverStatus())) {
				String name = context.getString(R.string.ride_widget_driver_heading_to_destination, rideWidgetPreference.getDriverName());
				views.setTextViewText(R.id.tvYourDriverMsg, name);
				views.setViewVisibility(R.id.tvEstTime, View.INVISIBLE);
			} else if (DRIVER_FINISH_TRIP.equalsIgnoreCase(rideWidgetPreference.getDriverStatus())) {
				String name = context.getString(R.string.ride_widget_driver_reach_at_destination, rideWidgetPreference.getDriverName());
				views.setTextViewText(R.id.tvYourDriverMsg, name);
				views.setViewVisibility(R.id.tvEstTime, View.INVISIBLE);
			} else if (DRIVER_ACCEPT.equalsIgnoreCase(rideWidgetPreference.getDriverStatus())) {
				String name = context.getString(R.string.ride_widget_driver_name, rideWidgetPreference.getDriverName());
				views.setTextViewText(R.id.tvYourDriverMsg, name);
				views.setViewVisibility(R.id.tvEstTime, View.VISIBLE);
			}

			// Logic for fill progress bar
			carTracking(views, rideWidgetPreference);

		} else {
			views.setViewVisibility(R.id.rlNoRide, View.VISIBLE);
			views.setViewVisibility(R.id.rlRide, View.GONE);
			// With no ride running, these two values are reset on every update, the same as
			// putIsRideRunning(false) does.
			rideWidgetPreference.putInitialArriveTimeOfDriver("0");
			rideWidgetPreference.putDriverStatus("0");
		}

		Intent intent = new Intent(context, MainActivity.class);
		// Request code 0 and the same intent give every widget instance one shared PendingIntent.
		// Android 12 and later require the mutability flag.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

		// Only the ride panel opens the app. The no-ride panel gets no click handler here.
		views.setOnClickPendingIntent(R.id.rlRide, pendingIntent);

		// Instruct the widget manager to update the widget
		appWidgetManager.updateAppWidget(appWidgetId, views);
	}

	private static void carTracking(RemoteViews views, RideWidgetPreference rideWidgetPreference) {

		// All five markers are hidden first so that a progress value outside the five steps shows
		// none of them.
		views.setViewVisibility(R.id.ivProcess0, View.GONE);
		views.setViewVisibility(R.id.ivProcess25, View.GONE);
		views.setViewVisibility(R.id.ivProcess50, View.GONE);
		views.setViewVisibility(R.id.ivProcess75, View.GONE);
		views.setViewVisibility(R.id.ivProcess100, View.GONE);

		int progress = rideWidgetPreference.getRideProgress();
		AppLog.Log("WIDGET_PROGRESS", progress + "");
		// Only the exact values 0, 25, 50, 75 and 100 show a marker image. A value such as 30
		// shows no marker, but the bar below still takes 30.
		if (progress == 0) {
			views.setViewVisibility(R.id.ivProcess0, View.VISIBLE);
			views.setViewVisibility(R.id.ivProcess25, View.GONE);
			views.setViewVisibility(R.id.ivProcess50, View.GONE);
			views.setViewVisibility(R.id.ivProcess75, View.GONE);
			views.setViewVisibility(R.id.ivProcess100, View.GONE);

		} else if (progress == 25) {
			views.setViewVisibility(R.id.ivProcess0, View.GONE);
			views.setViewVisibility(R.id.ivProcess25, View.VISIBLE);
			views.setViewVisibility(R.id.ivProcess50, View.GONE);
			views.setViewVisibility(R.id.ivProcess75, View.GONE);
			views.setViewVisibility(R.id.ivProcess100, View.GONE);

		} else if (progress == 50) {
			views.setViewVisibility(R.id.ivProcess0, View.GONE);
			views.setViewVisibility(R.id.ivProcess25, View.GONE);
			views.setViewVisibility(R.id.ivProcess50, View.VISIBLE);
			views.setViewVisibility(R.id.ivProcess75, View.GONE);
			views.setViewVisibility(R.id.ivProcess100, View.GONE);

		} else if (progress == 75) {
			views.setViewVisibility(R.id.ivProcess0, View.GONE);
			views.setViewVisibility(R.id.ivProcess25, View.GONE);
			views.setViewVisibility(R.id.ivProcess50, View.GONE);
			views.setViewVisibility(R.id.ivProcess75, View.VISIBLE);
			views.setViewVisibility(R.id.ivProcess100, View.GONE);

		} else if (progress == 100) {
			views.setViewVisibility(R.id.ivProcess0, View.GONE);
			views.setViewVisibility(R.id.ivProcess25, View.GONE);
			views.setViewVisibility(R.id.ivProcess50, View.GONE);
			views.setViewVisibility(R.id.ivProcess75, View.GONE);
			views.setViewVisibility(R.id.ivProcess100, View.VISIBLE);
			// At 100 the stored initial arrive time and status drop back to "0", so later updates
			// match none of the status branches.
			rideWidgetPreference.putInitialArriveTimeOfDriver("0");
			rideWidgetPreference.putDriverStatus("0");
		}


		// A maximum of 100 makes the stored progress a percentage. Passing false keeps the bar
		// determinate.
		views.setProgressBar(R.id.progressBarTrip, 100, progress, false);

	}

	/**
	 * Parses a whole number. Null or non-numeric text, including an empty string, yields 10.
	 */
	private static int getDuration(String duration) {
		try {
			return Integer.parseInt(duration);
		} catch (NumberFormatException e) {
			return 10;
		}
	}


	@Override
	public void onEnabled(Context context) {
		// Enter relevant functionality for when the first widget is created
	}

	@Override
	public void onDisabled(Context context) {
		// Enter relevant functionality for when the last widget is disabled
	}
}
