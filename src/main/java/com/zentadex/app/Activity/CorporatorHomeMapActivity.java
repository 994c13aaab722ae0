package com.zentadex.app.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.DriverData;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.DirectionJSONParser.DirectionsJSONParser;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.FontCache;
import com.zentadex.app.models.DriverDetail;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.GoogleApiClientAPI;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporatorHomeMapActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener {

	private static final String TAG = "LOG";
	private Activity activity;
	private final float GoogleMapCameraZoom = 16f;
	private BottomSheetBehavior bottomSheetRequestCancel, bottom_sheetTaxiRequestCoporator;
	private MapView mapFragment;
	private GoogleMap googleMap;
	static Polyline polyline;
	private MarkerOptions markerDriver;
	private final long UPDATE_INTERVAL = 1000;
	private final long FASTEST_INTERVAL = 1000;
	private Marker markerCar, destinationMarker, mapMarker;
	private FrameLayout ll_bottomSheetCorporatorTaxi;
	private ImageView imgArrow_Corporate_RideDetails;
	private CheckBox chkMapSatellite, chkMapTraffic;
	public String driver_ID = "0", request_ID = "0";
	public boolean isRide_started = false;
	private Location mLocation;
	boolean isFavoriteRoot = false, isDestRoot = false, isRide_Accept = false;
	private LatLng addLatLong, destinationLatLong, driverLatlng;
	private LinearLayout llBottomButtons;
	private ProgressBar progressBarCorporatorDetailsBottomSheet;
	private CircleImageView imgUserCorporator;
	private RatingBar ratingBarCorporator;
	private TextView txtUserNameCorporator, txtEstimetedPriceCorporator, txtCarLicenseNumberCorporator,
			txtCarNameCorporator, txtNearByDriverTime, txtNameOfPlace, txtEstimatedPrice,
			txtMyLocationAddress, txtDestinationLocation, txtDurationArrivalCorporator, txtRideTimeLabelCorporator;
	private GoogleApiClient mGoogleApiClient;
	private LocationManager locationManager;
	private LocationRequest mLocationRequest;
	private LocationListener listener;
	private String request_id = "";

	/*--animation variable---*/
	private PolylineOptions lineOptions = null;
	private LatLng startPos, toPos;

	private Timer timerGetDriverLocation = new Timer();
	private SpannableStringBuilder strNearByDriverTime = new SpannableStringBuilder();
	private boolean isBottomColspan = false;
	private String driverMobileNumber = "";
	private boolean driverArrived = false;
	private Call<ResponseBody> requestGetDriverLocation;
	private String arrivalTime = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_corporator_home_map);
		activity = this;
		// A fresh Timer is created here. getRequestDriver replaces it with another one before
		// scheduling the poll.
		timerGetDriverLocation = new Timer();

		try {
			request_id = getIntent().getStringExtra("request_id");
			AppLog.LogD("request_id", "..." + request_id);
		} catch (Exception e) {
			AppLog.handleException(e);
		}
		findView();

		findViewById(R.id.ivBackRegister).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		findViewById(R.id.btnCallCorporatScreen).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callToDriver();
			}
		});

		findViewById(R.id.iv_MyLocation).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myLocation();
			}
		});

		chkMapSatellite = findViewById(R.id.chkMapSatellite);
		chkMapTraffic = findViewById(R.id.chkMapTraffic);

		chkMapSatellite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (chkMapSatellite.isChecked()) {
					if (googleMap != null) {
						googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
					}
				} else {
					if (googleMap != null) {
						googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
					}
				}
			}
		});

		chkMapTraffic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (chkMapTraffic.isChecked()) {
					if (googleMap != null) {
						googleMap.setTrafficEnabled(true);
					}
				} else {
					if (googleMap != null) {
						googleMap.setTrafficEnabled(false);
					}
				}
			}
		});

		mapFragment = findViewById(R.id.mapRequestTaxi);
		// MapView does not follow the activity lifecycle by itself, so the lifecycle calls are
		// forwarded to it.
		mapFragment.onCreate(savedInstanceState);

		mapFragment.getMapAsync(new OnMapReadyCallback() {
			@Override
			public void onMapReady(GoogleMap map) {

				googleMap = map;
				googleMap.getUiSettings().setScrollGesturesEnabled(true);
				googleMap.getUiSettings().setZoomGesturesEnabled(true);
				setUpGoogleMap(map);

				try {
					googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(CorporatorHomeMapActivity.this, R.raw.uber_style));
				} catch (Exception e) {
					AppLog.handleException(e);
				}
				// Caps zoom at 18 for gestures and camera moves.
				googleMap.setMaxZoomPreference(18);
			}
		});
		markerDriver = new MarkerOptions();
		// This request may finish before the map is ready, so the response clears the map only
		// when googleMap is already set.
		getRequestDriver(request_id);

		ll_bottomSheetCorporatorTaxi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Collapsing sets the peek height to the sheet's current full height before the
				// state changes, so the sheet keeps its height while in the collapsed state.
				if (!isBottomColspan) {
					int height = ll_bottomSheetCorporatorTaxi.getHeight();
					bottom_sheetTaxiRequestCoporator.setPeekHeight(height);
					bottom_sheetTaxiRequestCoporator.setState(BottomSheetBehavior.STATE_COLLAPSED);
					isBottomColspan = true;
					imgArrow_Corporate_RideDetails.setRotation(180);
				} else {
					isBottomColspan = false;
					imgArrow_Corporate_RideDetails.setRotation(0);
					bottom_sheetTaxiRequestCoporator.setState(BottomSheetBehavior.STATE_EXPANDED);
				}
			}
		});

		mGoogleApiClient = new GoogleApiClient.Builder(activity)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(LocationServices.API).build();
		locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapFragment.onResume();
		zoomToMap();
	}

	@Override
	protected void onPause() {
		mapFragment.onPause();
		super.onPause();
	}

	private void zoomToMap() {
		// Waits 2 s, then fits the camera to the pickup and car, or to the car and destination
		// once the ride has started. It does nothing unless the ride was accepted.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (isRide_Accept) {
					if (isRide_started) {
						getViewBoundZoom(markerCar, destinationMarker);
					} else {
						getViewBoundZoom(mapMarker, markerCar);
					}
				}
			}
		}, 2000);

	}

	private void ShowDialogForCall(String mData) {
		final Dialog dialog = new Dialog(activity);
		dialog.setCancelable(false);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.alert_dialog);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		TextView txtTitle = dialog
				.findViewById(R.id.txtTitleDialog);
		TextView txtDescription = dialog
				.findViewById(R.id.txtDescriptionDialog);
		Button btnYes = dialog.findViewById(R.id.btnYesAr);
		Button btnNo = dialog.findViewById(R.id.btnNoAr);
		txtTitle.setText(getString(R.string.app_name));
		txtDescription.setText(mData);
		btnYes.setText(getString(R.string.call));

		btnYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();
				callToDriver();
			}
		});

		btnNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();
			}
		});
		dialog.show();
	}

	private void callToDriver() {
		Intent call = new Intent(Intent.ACTION_VIEW);
		// ACTION_VIEW with a tel: URI opens the dialer with the number filled in. It does not
		// place the call, so no call permission is needed. Until driver details load, the number
		// is empty and the dialer is not opened.
		if (driverMobileNumber == null || driverMobileNumber.isEmpty()) {
			return;
		}
		call.setData(Uri.parse("tel:" + driverMobileNumber));
		startActivity(call);
	}

	private void findView() {
		ll_bottomSheetCorporatorTaxi = findViewById(R.id.ll_bottomSheetCorporatorTaxi);
		imgArrow_Corporate_RideDetails = findViewById(R.id.imgArrow_Corporate_RideDetails);
		ratingBarCorporator = findViewById(R.id.ratingbarCorporator);
		imgUserCorporator = findViewById(R.id.imgUserCorporator);
		progressBarCorporatorDetailsBottomSheet = findViewById(R.id.progressBarCorporatorDetailsBottomSheet);
		progressBarCorporatorDetailsBottomSheet.setVisibility(View.GONE);

		txtUserNameCorporator = findViewById(R.id.tvUserNameCorporator);
		txtEstimetedPriceCorporator = findViewById(R.id.txtEstimetedPriceCorporator);
		txtCarLicenseNumberCorporator = findViewById(R.id.txtCarLicenseNumberCorporator);
		txtCarNameCorporator = findViewById(R.id.txtCarNameCorporator);

		llBottomButtons = findViewById(R.id.llBottomButtons);
		llBottomButtons.setVisibility(View.GONE);

		txtNearByDriverTime = findViewById(R.id.txtNearByDriverTime);
		txtNearByDriverTime.setTypeface(FontCache.getTypeface(this, "fonts/PlusJakartaSans-Medium.ttf"));

		txtNameOfPlace = findViewById(R.id.txtNameOfPlace);
		txtEstimatedPrice = findViewById(R.id.txtEstimetedPrice);

		txtMyLocationAddress = findViewById(R.id.txtMyLocationAddress);
		txtDestinationLocation = findViewById(R.id.txtDestLocationAddress);

		txtDurationArrivalCorporator = findViewById(R.id.txtDurationArrivalCorporator);
		txtRideTimeLabelCorporator = findViewById(R.id.txtRideTimeLabelCorporator);
	}

	private void showDriverDetailsForCorporator(DriverDetail mDetails) {
		txtUserNameCorporator.setText(mDetails.getDriverName());
		driverMobileNumber = mDetails.getMobileNumber();
		String driverProfileImage = "https://www.taxiapp.example/uploads/driver/" + mDetails.getProfileimage();

		try {

			// Glide throws when asked to load into a destroyed activity, so the image is skipped
			// in that case.
			if (!Objects.requireNonNull(activity).isDestroyed()) {
				Glide.with(activity).load(driverProfileImage)
						.apply(new RequestOptions().placeholder(R.drawable.ic_user)
								.dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
						.into(imgUserCorporator);
			}
			// The rating string is parsed and rounded to whole stars, so "4.6" shows 5. A bad
			// value throws, which skips the price, licence and car name, but the sheet below is
			// still shown.
			int ratingCorporator = Math.round(Float.parseFloat(mDetails.getDriverRatings()));
			ratingBarCorporator.setStar(ratingCorporator);
			String strPrice = getString(R.string.kd) + " " + mDetails.getPrice();
			txtEstimetedPriceCorporator.setText(strPrice);
			txtCarLicenseNumberCorporator.setText(mDetails.getLicenceNumber());
			txtCarNameCorporator.setText(mDetails.getCarNameAr());
		} catch (Exception e) {
			AppLog.handleException(e);
		}
		showBottomSheetTaxiRequestCoprorator();
	}

	private void setUpGoogleMap(GoogleMap map) {

		googleMap = map;
		// Without fine or coarse location permission, the my-location layer stays off and the
		// camera is not moved.
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED && ActivityCompat
				.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		googleMap.setMyLocationEnabled(true);
		googleMap.getUiSettings().setMyLocationButtonEnabled(false);

		try {
			showMapWithCurrentLocation();
		} catch (Exception e) {
			AppLog.handleException(e);
		}
	}

	private void showMapWithCurrentLocation() {
		// Puts the camera at (0,0) at zoom 16 until ride data moves it.
		CameraPosition cameraPosition = new CameraPosition.Builder()
				.target(new LatLng(0, 0)).zoom(GoogleMapCameraZoom).build();
		googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
	}

	/**
	 * Puts the destination marker at destinationLatLong; the pickup (addLatLong) is left as it is.
	 */
	private void addDestinationMarker() {
		MarkerOptions options = new MarkerOptions().position(destinationLatLong);
		int markerHeight = Utility.dpToPx(25, this);
		int markerWidth = Utility.dpToPx(25, this);
		Bitmap markerIcon = ((BitmapDrawable) getResources().getDrawable(R.drawable.destin_marker)).getBitmap();
		Bitmap smallMarkerIcon = Bitmap.createScaledBitmap(markerIcon, markerWidth, markerHeight, false);
		options.icon(BitmapDescriptorFactory.fromBitmap(smallMarkerIcon));
		if (destinationMarker != null)
			destinationMarker.remove();
		destinationMarker = googleMap.addMarker(options);
	}

	private void getRequestDriver(String mRequestID) {
		Utility.setProgressDialog(activity, true);
		HashMap<String, String> map = new HashMap<>();
		map.put("customer_id", "0");
		map.put("request_id", mRequestID);
		map.put("service_id", "0");
		map.put("user_id", UserData.mUserID);
		map.put("user_type", UserData.mUserType);
		AppLog.LogE("getRequestDriver", map.toString());
		Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class)
				.CommonPostWithMap("getrequestdriver_api/get_request_driver/", map);

		call.enqueue(new Callback<ResponseBody>() {

			@Override
			public void onResponse(Call<ResponseBody> responseBodyCall, Response<ResponseBody> response) {
				Utility.setProgressDialog(activity, false);
				try {
					String responseData = response.body().string();
					AppLog.LogE("Get Responce", responseData);
					JSONObject jsonObject = new JSONObject(responseData);
					String successCode = jsonObject.getString("status");
					String message = jsonObject.getString("message");

					if (successCode.equals("1")) {
						if (googleMap != null) {
							googleMap.clear();
						}
						JSONObject jobjData = jsonObject.getJSONObject("driverdetail");
						DriverDetail detailModel = new Gson().fromJson(jobjData.toString(), DriverDetail.class);
						DriverData.mDriverID = detailModel.getDriverId();
						UserData.mCustomerID = UserData.mUserID;
						UserData.mDriverID = detailModel.getDriverId();
						driver_ID = detailModel.getDriverId();
						request_ID = detailModel.getRequestId();
						txtNameOfPlace.setText(detailModel.getNearLocation());

						// Ride status "1" means accepted but not started, and "3" means started.
						// Any other value leaves the ride neither accepted nor started, so
						// zoomToMap and the started-ride drawing below do nothing.
						if (detailModel.getRideStatus().equals("1")) {
							isRide_Accept = true;
							isRide_started = false;
						} else if (detailModel.getRideStatus().equals("3")) {
							isRide_Accept = true;
							isRide_started = true;
						} else {
							isRide_Accept = false;
							isRide_started = false;
						}

						txtDestinationLocation.setText(detailModel.getDestinationAddress());

						addLatLong = new LatLng(Double.parseDouble(jobjData.getString("pickup_latitude")),
								Double.parseDouble(jobjData.getString("pickup_longitude")));

						// An empty destination coordinate is stored as (0,0). The rest of the
						// class reads (0,0) as "no destination was chosen".
						if (jobjData.getString("destination_latitude").equals("") || jobjData.getString("destination_longitude").equals("")) {
							destinationLatLong = new LatLng(0, 0);
						} else {
							destinationLatLong = new LatLng(Double.parseDouble(jobjData.getString("destination_latitude")),
									Double.parseDouble(jobjData.getString("destination_longitude")));
						}
						// Starts polling the driver's location at once and then every 3000 ms. The
						// timer is only cancelled by finishRide, onStop and onDestroy.
						if (timerGetDriverLocation != null) {
							timerGetDriverLocation = new Timer();
							timerGetDriverLocation.scheduleAtFixedRate(new getDriverLocationTask(), 0, 3000);
						}
						txtMyLocationAddress.setText(detailModel.getPickupAddress());
						txtDestinationLocation.setText(detailModel.getDestinationAddress());
						txtEstimatedPrice.setText(getString(R.string.kd) + " " + detailModel.getPrice());
						addLatLong = new LatLng(Double.parseDouble(jobjData.getString("pickup_latitude")),
								Double.parseDouble(jobjData.getString("pickup_longitude")));
						if (jobjData.getString("destination_latitude").equals("") || jobjData.getString("destination_longitude").equals("")) {
							destinationLatLong = new LatLng(0, 0);
						} else {
							destinationLatLong = new LatLng(Double.parseDouble(jobjData.getString("destination_latitude")),
									Double.parseDouble(jobjData.getString("destination_longitude")));
						}

						if (isRide_Accept) {
							if (isRide_started) {
								txtRideTimeLabelCorporator.setText("Ride Status");
								txtDurationArrivalCorporator.setText("Ride Started");

								if (googleMap == null) {
									// The map is not ready yet; the location poll draws the started ride.
								} else if (destinationLatLong.latitude == 0 && destinationLatLong.longitude == 0) {
									isDestRoot = false;
									drawpathPickToDest();
									if (markerCar != null) {
										markerCar.remove();
									}
									Bitmap bmpMarkerCar = getResizeCarMarker();
									markerDriver.position(new LatLng(addLatLong.latitude, addLatLong.longitude));
									markerDriver.icon(BitmapDescriptorFactory.fromBitmap(bmpMarkerCar));
									markerCar = googleMap.addMarker(markerDriver);
								} else {
									isDestRoot = true;
									drawpathPickToDest();
									if (markerCar != null) {
										markerCar.remove();
									}
									Bitmap bmpMarkerCar = getResizeCarMarker();
									markerDriver.position(new LatLng(addLatLong.latitude, addLatLong.longitude));
									markerDriver.icon(BitmapDescriptorFactory.fromBitmap(bmpMarkerCar));
									markerCar = googleMap.addMarker(markerDriver);
								}
							}

							// Driver arrival scenario
							if (driverArrived) {
								txtDurationArrivalCorporator.setText(getString(R.string.driver_arrived));

							}
						}
						showDriverDetailsForCorporator(detailModel);
					}
				} catch (IOException | JSONException ioException) {
					AppLog.handleException(ioException);
				} catch (Exception e) {
					AppLog.handleException(e);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				Utility.setProgressDialog(activity, false);
			}
		});
	}

	private void showBottomSheetTaxiRequestCoprorator() {
		imgArrow_Corporate_RideDetails.setRotation(0);
		bottom_sheetTaxiRequestCoporator = BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheetTaxiRequestCorporator));
		bottom_sheetTaxiRequestCoporator.setState(BottomSheetBehavior.STATE_EXPANDED);
		bottom_sheetTaxiRequestCoporator.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(@NonNull View bottomSheet, int newState) {
				// Dragging is undone at once by expanding again, so the user cannot swipe the
				// sheet; only a tap on the header toggles it.
				if (newState == BottomSheetBehavior.STATE_DRAGGING) {
					bottom_sheetTaxiRequestCoporator.setState(BottomSheetBehavior.STATE_EXPANDED);
					isBottomColspan = false;
				}
			}

			@Override
			public void onSlide(@NonNull View bottomSheet, float slideOffset) {

			}
		});
	}

	private void getDriverLocation() {
		HashMap<String, String> map = new HashMap<>();
		map.put("user_id", driver_ID);
		map.put("user_type", "1");
		map.put("request_id", request_ID);
		map.put("current_user_id", UserData.mUserID);
		map.put("current_user_type", UserData.mUserType);

		AppLog.LogE("getDriverLocation", map.toString());

		ApiInterface ai = ApiClient.retrofit().create(ApiInterface.class);

		// Only one location poll is in flight at a time. A request still pending when the next
		// tick fires is cancelled, and Retrofit routes a cancelled call to onFailure, which does
		// nothing.
		if (requestGetDriverLocation != null) {
			requestGetDriverLocation.cancel();
		}

		requestGetDriverLocation = ai.CommonPostWithMap("userlocationrequest_api/user_location_request/", map);
		requestGetDriverLocation.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

				AppLog.LogE("DriverLocationUrl", response.raw().request().url().toString());
				try {
					String responseData = response.body().string();
					AppLog.LogE("DriverLocation ", responseData);
					JSONObject jobjResponse = new JSONObject(responseData);
					String successCode = jobjResponse.getString("status");
					String message = jobjResponse.getString("message");
					if (successCode.equals("1")) {

						JSONObject jobjLocation = jobjResponse.getJSONObject("location");
						String latitutde = jobjLocation.getString("latitude");
						String longitude = jobjLocation.getString("longitude");
						driverLatlng = new LatLng(Double.parseDouble(latitutde), Double.parseDouble(longitude));

						// Each flag is the string "1" when set. Start is handled before arrival,
						// and arrival before finish.
						String isStartRide = jobjResponse.getString("is_start_ride");
						String isFinishRide = jobjResponse.getString("is_finish_ride");
						String isDriverArrived = jobjResponse.getString("is_driver_arrived");
						if (isStartRide.equals("1")) {
							startRide();
							AppLog.LogE("TEST_API", "START FROM API");
						}
						if (isDriverArrived.equals("1")) {
							setDriverArrivedData();
						}

						// finishRide only schedules the activity to close. The rest of this
						// response still runs and can still update markers.
						if (isFinishRide.equals("1")) {
							finishRide();
						}

						// Before the ride starts, the ETA is to the pickup. After it starts, the
						// ETA is to the destination.
						if (!isRide_started) {
							if (addLatLong != null) {
								String strOrigin = latitutde + "," + longitude;
								String strDest = addLatLong.latitude + "," + addLatLong.longitude;
								getDurationOFArrival(strOrigin, strDest);
							}
						} else {
							if (destinationLatLong != null) {
								// Here both coordinates must be non-zero before the trip ETA is
								// requested. Other checks in this class accept a destination when
								// either one is non-zero.
								if ((destinationLatLong.latitude != 0 && destinationLatLong.longitude != 0)) {
									String strOrigin = driverLatlng.latitude + "," + driverLatlng.longitude;
									String strDest = destinationLatLong.latitude + "," + destinationLatLong.longitude;
									getArrivalTime(strOrigin, strDest);
								}
							}
						}
						Location targetLocation = new Location("test");
						targetLocation.setLatitude(addLatLong.latitude);
						targetLocation.setLongitude(addLatLong.longitude);
						Location locationDriver = new Location("test");
						locationDriver.setLatitude(driverLatlng.latitude);
						locationDriver.setLongitude(driverLatlng.longitude);

						// On the first fix the car marker is created at the driver's position, and
						// the camera fits the pickup and the car.
						if (markerCar == null) {
							Bitmap bmpMarkerCar = getResizeCarMarker();
							markerDriver.position(new LatLng(driverLatlng.latitude, driverLatlng.longitude));
							markerDriver.icon(BitmapDescriptorFactory.fromBitmap(bmpMarkerCar));
							markerCar = googleMap.addMarker(markerDriver);
							getViewBoundZoom(mapMarker, markerCar);
						}

						// startPos and toPos hold the last two distinct driver positions. The
						// first fix sets both to the same point. After that, a new fix shifts
						// toPos into startPos, so fixes A, A, B give startPos = A and toPos = B.
						if (startPos == null) {
							startPos = driverLatlng;
						}
						if (toPos == null) {
							toPos = driverLatlng;
							String strStartLatLng = startPos.latitude + "," + startPos.longitude;
							String strToLatLng = toPos.latitude + "," + toPos.longitude;

							/*set Marker data and rotate the marker*/
							if (markerCar != null) {
								markerCar.remove();
								Bitmap bmpMarkerCar = getResizeCarMarker();
								markerDriver.position(new LatLng(driverLatlng.latitude, driverLatlng.longitude));
								markerDriver.icon(BitmapDescriptorFactory.fromBitmap(bmpMarkerCar));
								markerCar = googleMap.addMarker(markerDriver);
							}
							Location startLocation = new Location("after");
							startLocation.setLatitude(toPos.latitude);
							startLocation.setLongitude(toPos.longitude);

							Location prevLocation = new Location("prev");
							prevLocation.setLatitude(startPos.latitude);
							prevLocation.setLongitude(startPos.longitude);
							rotateMarker(startLocation, prevLocation);
						}

						// Rotates and animates only when the driver has actually moved, so
						// repeated fixes at the same point leave the marker still.
						if (toPos.latitude != driverLatlng.latitude || toPos.longitude != driverLatlng.longitude) {
							startPos = toPos;
							toPos = driverLatlng;
							Location startLocation = new Location("after");
							startLocation.setLatitude(toPos.latitude);
							startLocation.setLongitude(toPos.longitude);
							Location prevLocation = new Location("prev");
							prevLocation.setLatitude(startPos.latitude);
							prevLocation.setLongitude(startPos.longitude);

							rotateMarker(startLocation, prevLocation);
						}

						// Once set, driverArrived is never cleared on this screen, so the pickup
						// marker keeps its arrived state.
						if (RoveApplication.isRideStartedFromAPI || driverArrived) {

							driverArrived = true;
						}
					}
				} catch (IOException | JSONException ioException) {
					AppLog.handleException(ioException);
				} catch (Exception e) {
					AppLog.handleException(e);
				}

			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {

			}
		});
	}

	private boolean isMarkerRotating = false;

	/**
	 * The bearing is measured from where the marker is drawn now, which may differ from the last
	 * fix while a slide is running. bearingTo gives degrees east of true north, in the range -180
	 * to 180.
	 */
	private void rotateMarker(Location end, Location start) {
		Location startLocation = new Location("gps");
		startLocation.setLatitude(markerCar.getPosition().latitude);
		startLocation.setLongitude(markerCar.getPosition().longitude);
		float angle = startLocation.bearingTo(end);
		AppLog.LogE("angle", String.valueOf(angle));
		performRotaion(angle);
	}

	/**
	 * Turns the car marker to toRotation over 500 ms in frames posted every 20 ms, about 25
	 * frames. A call made while a turn is running is dropped, not queued. When the turn ends, the
	 * marker slides to toPos, but only if toPos and startPos are more than 10 m apart.
	 */
	private void performRotaion(final float toRotation) {
		if (isMarkerRotating) {
			return;
		}
		final Handler handler = new Handler();
		final long start = SystemClock.uptimeMillis();
		final float startRotation = markerCar.getRotation();
		final long duration = 500;
		final Interpolator interpolator = new LinearInterpolator();
		handler.post(new Runnable() {
			@Override
			public void run() {
				isMarkerRotating = true;
				long elapsed = SystemClock.uptimeMillis() - start;
				float t = interpolator.getInterpolation((float) elapsed / duration);
				// Linear blend along the shorter turn. With a start of 10 and a target of 90, the
				// marker shows 50 at t = 0.5.
				float delta = ((toRotation - startRotation) % 360 + 540) % 360 - 180;
				float rot = startRotation + t * delta;
				if (markerCar != null) {
					markerCar.setAnchor(0.5f, 0.5f);
					markerCar.setRotation(rot);
					markerCar.setFlat(true);
				}
				if (t < 1.0) {
					handler.postDelayed(this, 20);
				} else {
					isMarkerRotating = false;
					Location after = new Location("after");
					after.setLatitude(toPos.latitude);
					after.setLongitude(toPos.longitude);
					Location before = new Location("prev");
					before.setLatitude(startPos.latitude);
					before.setLongitude(startPos.longitude);
					if (markerCar != null) {
						float dis = after.distanceTo(before);
						AppLog.LogE("AnimationDistance", dis + "");
						if (dis > 10) {
							animateMarkr(after.getLatitude(), after.getLongitude(), before);
						}
					}
				}
			}
		});
	}

	/**
	 * Moves the car marker in a straight line over 3000 ms, the same length as the poll period, so
	 * each move ends about when the next position is fetched. The start is the marker's current
	 * position.
	 */
	private void animateMarkr(final double lat, final double lng, final Location preLocation) {
		final LatLng targetPos = new LatLng(lat, lng);

		final Handler hand = new Handler();
		final long duration = 3000;

		final long start = SystemClock.uptimeMillis();

		Projection proj = googleMap.getProjection();
		// The marker position goes to screen pixels and back, so the start point is snapped to
		// what is drawn at the current zoom.
		Point startPoint = proj.toScreenLocation(markerCar.getPosition());
		final LatLng startLatLngs = proj.fromScreenLocation(startPoint);
		final Interpolator interpolator = new LinearInterpolator();


		hand.post(new Runnable() {
			@Override
			public void run() {

				long elapsed = SystemClock.uptimeMillis() - start;
				float t = interpolator.getInterpolation((float) elapsed / duration);

				// Linear blend from start (t = 0) to target (t = 1); at t = 0.5 the marker sits
				// halfway along both latitude and longitude.
				double lng = t * targetPos.longitude + (1 - t) * startLatLngs.longitude;
				double lat = t * targetPos.latitude + (1 - t) * startLatLngs.latitude;

				if (markerCar != null) {
					markerCar.setPosition(new LatLng(lat, lng));
				}
				if (t < 1.0) {
					hand.postDelayed(this, 20);
				} else {

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
						}
					}, 3000);
				}
			}
		});
	}

	/**
	 * Asks the Directions service for the driver-to-destination trip. departure_time "now" is what
	 * makes the response carry duration_in_traffic. A missing field throws and skips the whole
	 * update.
	 */
	private void getArrivalTime(String strDriverLatLng, String strDestLatLng) {
		HashMap<String, String> map = new HashMap<>();
		map.put("origin", strDriverLatLng);
		map.put("destination", strDestLatLng);
		map.put("departure_time", "now");
		map.put("key", CONSTANT.API_KEY);
		Call<ResponseBody> call = GoogleApiClientAPI.getClient().create(ApiInterface.class)
				.CommonGetWithMap("directions/json", map);

		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// the API key is kept out of the log
				AppLog.LogE("EstimatedUrl", response.raw().request().url().newBuilder()
						.removeAllQueryParameters("key").build().toString());
				try {
					String responseData = response.body().string();
					ParserTask parserTask = new ParserTask();
					parserTask.execute(responseData);

					JSONObject jsonObject = new JSONObject(responseData);
					AppLog.LogE("jobj", jsonObject.toString());
					JSONArray routesArray = jsonObject.getJSONArray("routes");
					for (int i = 0; i < routesArray.length(); i++) {
						JSONArray legs = ((JSONObject) (routesArray.get(i))).getJSONArray("legs");

						for (int j = 0; j < legs.length(); j++) {

							JSONArray steps = ((JSONObject) (legs.get(j))).getJSONArray("steps");
							String strDuration = ((JSONObject) (legs.get(j))).getJSONObject("duration_in_traffic").getString("text");
							String strDurationValue = ((JSONObject) (legs.get(j))).getJSONObject("duration_in_traffic").getString("value");

							AppLog.LogE("duration", strDuration);
							// duration_in_traffic is in seconds. 330 s becomes 5.5 min, which
							// Math.round turns into 6, and a result of 0 is shown as 1.
							Float fValue = Float.parseFloat(strDurationValue) / 60;

							int mRoundValue = Math.round(fValue);
							SpannableStringBuilder strArrivalTime = getMarkerTimeString(mRoundValue > 0 ? mRoundValue : 1);

							String strTimeValue = mRoundValue > 0 ? mRoundValue + " Mins" : "1 Mins";

							if (destinationLatLong != null) {
								if ((destinationLatLong.latitude != 0 || destinationLatLong.longitude != 0)) {
									if (isRide_started) {

										Calendar cld = Calendar.getInstance();
										cld.add(Calendar.MINUTE, mRoundValue);
										Date date = cld.getTime();
										// 12-hour clock in English. At 14:05 with a 12 min ETA
										// this gives "02:17 PM".
										SimpleDateFormat fmt = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
										fmt.setTimeZone(TimeZone.getDefault());
										String format = fmt.format(date);

										String strAddDetail = format + " " + getResources().getString(R.string.arrival);
										// The destination marker is rebuilt only when the label
										// text changes, so a poll every 3 s does not redraw it
										// when the minute stays the same.
										if (!arrivalTime.equals(strAddDetail)) {
											arrivalTime = strAddDetail;
											if (destinationMarker != null) {
												destinationMarker.remove();
											}
											destinationMarker = googleMap.addMarker(Utility.createMarkerStartRide(activity, destinationLatLong,
													new SpannableStringBuilder(strAddDetail)));

										}

									}
								}
							}
						}
					}
				} catch (JSONException jsonException) {
					AppLog.handleException(jsonException);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				if (t instanceof SocketTimeoutException) {
					Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
				}
			}
		});
	}

	/**
	 * Driver-to-pickup ETA, used only before the ride starts. Once isRide_started is true the
	 * first leg returns without touching the UI. After arrival it shows the arrived marker in
	 * place of a minutes label.
	 */
	private void getDurationOFArrival(String strDriverLatLng, String strDestLatLng) {
		HashMap<String, String> map = new HashMap<>();
		map.put("origin", strDriverLatLng);
		map.put("destination", strDestLatLng);
		map.put("departure_time", "now");
		map.put("key", CONSTANT.API_KEY);
		Call<ResponseBody> call = GoogleApiClientAPI.getClient().create(ApiInterface.class)
				.CommonGetWithMap("directions/json", map);

		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// the API key is kept out of the log
				AppLog.LogE("EstimatedUrl", response.raw().request().url().newBuilder()
						.removeAllQueryParameters("key").build().toString());
				try {
					String responseData = response.body().string();

					JSONObject jsonObject = new JSONObject(responseData);
					AppLog.LogE("jobj", jsonObject.toString());

					JSONArray routesArray = jsonObject.getJSONArray("routes");
					for (int i = 0; i < routesArray.length(); i++) {
						JSONArray legs = ((JSONObject) (routesArray.get(i))).getJSONArray("legs");

						for (int j = 0; j < legs.length(); j++) {
							JSONArray steps = ((JSONObject) (legs.get(j))).getJSONArray("steps");
							String strDuration = ((JSONObject) (legs.get(j))).getJSONObject("duration_in_traffic").getString("text");
							String strDurationValue = ((JSONObject) (legs.get(j))).getJSONObject("duration_in_traffic").getString("value");

							AppLog.LogE("duration", strDuration);
							Float fValue = Float.parseFloat(strDurationValue) / 60;

							int mRoundValue = Math.round(fValue);

							if (isRide_started) {
								return;
							}
							if (driverArrived) {
								txtDurationArrivalCorporator.setText(getString(R.string.driver_arrived));
								// Driver arrival scenario
								if (mapMarker != null) {
									mapMarker.remove();
								}
								mapMarker = googleMap.addMarker(Utility.createMarkerDriverArrived(
										activity, addLatLong));

							} else {
								if (mRoundValue == 0) {
									mRoundValue = 1;
								}
								SpannableStringBuilder strArrivalTime = getMarkerTimeString(mRoundValue);

								String strTimeValue = mRoundValue + " Min";
								if (mapMarker != null) {
									mapMarker.remove();
								}

								mapMarker = googleMap.addMarker(Utility.createMarker(activity, addLatLong,
										strArrivalTime));

								strNearByDriverTime = strArrivalTime;
								txtDurationArrivalCorporator.setText(strTimeValue);
							}
						}
					}
				} catch (JSONException jsonException) {
					AppLog.handleException(jsonException);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				Utility.setProgressDialog(activity, false);
			}
		});
	}

	/**
	 * Closes the screen and stops polling. The shared ride flags are reset only when the user type
	 * is "0".
	 */
	private void finishRide() {

		finish();
		if (activity != null && UserData.mUserType.equals("0")) {
			RoveApplication.isRideFinishFromAPI = false;
			RoveApplication.isRideStartedFromAPI = false;
			RoveApplication.isRideDriverArrivedFromAPI = false;
			RoveApplication.isRideAcceptFromAPI = false;
			RoveApplication.isRideCancelFromAPI = false;
		}
		if (timerGetDriverLocation != null) {
			timerGetDriverLocation.cancel();
			timerGetDriverLocation.purge();
		}
	}

	/**
	 * Runs only once per screen. It swaps the pickup marker for the arrived marker and centres the
	 * camera on the pickup at zoom 14.
	 */
	private void setDriverArrivedData() {
		if (!driverArrived) {
			driverArrived = true;
			if (mapMarker != null) {
				mapMarker.remove();
			}
			if (addLatLong != null) {
				if (mapMarker != null) {
					mapMarker.remove();
				}
				mapMarker = googleMap.addMarker(Utility.createMarkerDriverArrived(
						activity, addLatLong));
				CameraPosition cameraPosition = new CameraPosition.Builder()
						.target(addLatLong).zoom(14).build();
				googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
			}
		}
	}

	@Override
	public void setSupportProgressBarVisibility(boolean visible) {
		super.setSupportProgressBarVisibility(visible);
	}

	@Override
	public boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
		return super.onCreateThumbnail(outBitmap, canvas);
	}

	@Override
	public LoaderManager getSupportLoaderManager() {
		return super.getSupportLoaderManager();
	}

	@Override
	public void onSupportContentChanged() {
		super.onSupportContentChanged();
	}

	/*Show Driver and set destination address in map as marker*/

	private void addCarMarker() {
		if (markerCar != null) {
			markerCar.remove();
			Bitmap bmpMarkerCar = getResizeCarMarker();
			markerDriver.position(markerCar.getPosition());
			markerDriver.icon(BitmapDescriptorFactory.fromBitmap(bmpMarkerCar));
			markerCar = googleMap.addMarker(markerDriver);
		} else {
			Bitmap bmpMarkerCar = getResizeCarMarker();
			markerDriver.position(addLatLong);
			markerDriver.icon(BitmapDescriptorFactory.fromBitmap(bmpMarkerCar));
			markerCar = googleMap.addMarker(markerDriver);
		}
	}

	/**
	 * If a destination exists, the route and car marker are drawn. Otherwise only a pickup marker
	 * with no label is shown. isRide_started is set even if drawing throws.
	 */
	private void startRide() {

		try {

			if (destinationLatLong != null) {
				if ((destinationLatLong.latitude != 0 || destinationLatLong.longitude != 0)) {
					isDestRoot = true;
					drawpathPickToDest();
					addCarMarker();
				} else {
					/*
					 * * When no destination is set, only the pick up marker is shown when the ride starts**/
					if (mapMarker != null) {
						mapMarker.remove();
					}
					mapMarker = googleMap.addMarker(Utility.createMarker(activity, addLatLong,
							new SpannableStringBuilder("")));
				}
			} else {
				if (mapMarker != null) {
					mapMarker.remove();
				}
				mapMarker = googleMap.addMarker(Utility.createMarker(activity, addLatLong,
						new SpannableStringBuilder("")));
			}
		} catch (Exception e) {
			AppLog.handleException(e);
		}
		AppLog.LogE(TAG, "Ride started");
		isRide_started = true;
	}

	/**
	 * With isDestRoot set, draws the pickup-to-destination route, or only the pickup marker when
	 * the destination is (0,0). Without it, shows the pickup marker labelled with the last driver
	 * ETA. A pickup latitude of 0 counts as unknown and falls back to myLocation.
	 */
	private void drawpathPickToDest() {

		if (isDestRoot) {
			/*--If rider select the destination while request cab.. it will show the path between pick and destination--*/
			if (mapMarker != null) {
				mapMarker.remove();
			}
			if (addLatLong.latitude != 0) {
				if ((destinationLatLong.latitude == 0 && destinationLatLong.longitude == 0)) {
					mapMarker = googleMap.addMarker(Utility.createMarker(activity, addLatLong,
							new SpannableStringBuilder("")));
				} else {
					setRouteOnMap(addLatLong, destinationLatLong);
				}
			} else {
				myLocation();
			}
		} else {
			/*If rider not select destination then only current pick up marker display*/
			if (mapMarker != null) {
				mapMarker.remove();
			}
			if (addLatLong.latitude != 0) {
				SpannableStringBuilder strTime = strNearByDriverTime;
				SpannableStringBuilder strTimeToShow = new SpannableStringBuilder(strTime);

				mapMarker = googleMap.addMarker(Utility.createMarker(activity, addLatLong,
						strTimeToShow));
			} else {
				myLocation();
			}
		}

	}

	/**
	 * Fits pickup and destination inside a box that is the screen width minus 100 dp by the screen
	 * height minus 400 dp, with padding of 10% of that width. At 1080 px wide and density 3, that
	 * is 1080 - 300 = 780 px wide with 78 px padding. A screen too small gives a non-positive
	 * size, which throws and is caught, leaving the camera unchanged.
	 */
	private void setRouteOnMap(LatLng PicklatLng, LatLng DestlatLng) {
		addLatLong = PicklatLng;
		destinationLatLong = DestlatLng;
		try {
			LatLngBounds.Builder builder = new LatLngBounds.Builder();
			builder.include(addLatLong);
			builder.include(destinationLatLong);
			LatLngBounds bounds = builder.build();
			int width = getResources().getDisplayMetrics().widthPixels - Utility.dpToPx(100, activity);
			int height = getResources().getDisplayMetrics().heightPixels - Utility.dpToPx(400, activity);
			int padding = (int) (width * 0.10);

			CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
			googleMap.animateCamera(cu);
		} catch (Exception e) {
			AppLog.handleException(e);
		}

		String strUrlPolygon = getDirectionsUrl(addLatLong, destinationLatLong);
		getEstimatedTime(addLatLong.latitude + "," + addLatLong.longitude,
				destinationLatLong.latitude + "," + destinationLatLong.longitude);
	}

	/**
	 * Calls addMarker for the destination before building the Directions URL string.
	 */
	private String getDirectionsUrl(LatLng mSourcePosition, LatLng mDestPosition) {
		addMarker(mDestPosition);

		String str_origin = "origin=" + mSourcePosition.latitude + "," + mSourcePosition.longitude;
		String str_dest = "destination=" + mDestPosition.latitude + "," + mDestPosition.longitude;
		String key = "key=" + CONSTANT.API_KEY;
		String sensor = "sensor=false";
		String parameters = str_origin + "&" + str_dest + "&" + sensor + "&&" + key;
		String output = "json";
		return CONSTANT.GOOGLE_MAPS_API_URL + "directions/" + output + "?" + parameters;
	}

	/**
	 * Pickup-to-destination ETA. It also starts ParserTask on the same response to draw the route
	 * line, and replaces the pickup marker with one carrying the minutes, or with no text once the
	 * ride has started.
	 */
	private void getEstimatedTime(String mOri, String mDest) {
		HashMap<String, String> map = new HashMap<>();
		map.put("origin", mOri);
		map.put("destination", mDest);
		map.put("departure_time", "now");
		map.put("key", CONSTANT.API_KEY);

		Call<ResponseBody> call = GoogleApiClientAPI.getClient().create(ApiInterface.class)
				.CommonGetWithMap("directions/json", map);

		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// the API key is kept out of the log
				AppLog.LogE("EstimatedUrl", response.raw().request().url().newBuilder()
						.removeAllQueryParameters("key").build().toString());

				try {
					String responseData = response.body().string();

					JSONObject jsonObject = new JSONObject(responseData);
					try {
						ParserTask parserTask = new ParserTask();
						parserTask.execute(responseData);
					} catch (Exception e) {
						AppLog.handleException(e);
					}
					AppLog.LogE("jobj", jsonObject.toString());
					JSONArray routesArray = jsonObject.getJSONArray("routes");
					for (int i = 0; i < routesArray.length(); i++) {
						JSONArray legs = ((JSONObject) (routesArray.get(i))).getJSONArray("legs");

						for (int j = 0; j < legs.length(); j++) {
							JSONArray steps = ((JSONObject) (legs.get(j))).getJSONArray("steps");
							String strDuration = ((JSONObject) (legs.get(j))).getJSONObject("duration_in_traffic").getString("text");
							String strDurationValue = ((JSONObject) (legs.get(j))).getJSONObject("duration_in_traffic").getString("value");

							AppLog.LogE("duration", strDuration);
							Float fValue = Float.parseFloat(strDurationValue) / 60;

							int mRoundValue = Math.round(fValue);
							SpannableStringBuilder strArrivalTime = getMarkerTimeString(mRoundValue > 0 ? mRoundValue : 1);

							String strTimeValue = mRoundValue > 0 ? mRoundValue + " Mins" : "1 Mins";
							if (mapMarker != null) {
								mapMarker.remove();
							}
							strNearByDriverTime = strArrivalTime;
							txtDurationArrivalCorporator.setText(strTimeValue);

							if (isRide_started) {
								mapMarker = googleMap.addMarker(Utility.createMarker(activity, addLatLong,
										new SpannableStringBuilder("")));
							} else {
								mapMarker = googleMap.addMarker(Utility.createMarker(activity, addLatLong,
										strArrivalTime));
							}

							if (destinationLatLong != null) {
								if ((destinationLatLong.latitude != 0 || destinationLatLong.longitude != 0)) {
									if (isRide_started) {

										if (destinationMarker != null) {
											destinationMarker.remove();
										}
										Calendar cld = Calendar.getInstance();
										cld.add(Calendar.MINUTE, mRoundValue);
										Date date = cld.getTime();
										SimpleDateFormat fmt = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
										fmt.setTimeZone(TimeZone.getDefault());
										String format = fmt.format(date);

										String strAddDetail = format + " Arrival";
										destinationMarker = googleMap.addMarker(Utility.createMarkerStartRide(activity, destinationLatLong,
												new SpannableStringBuilder(strAddDetail)));


									}
								}
							}
						}
					}
				} catch (JSONException jsonException) {
					AppLog.handleException(jsonException);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				if (t instanceof SocketTimeoutException) {
					Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
				}
			}
		});
	}

	/**
	 * Parses the Directions JSON off the main thread and draws the route on the main thread. If
	 * there are several routes, only the last one is drawn. A parse failure gives a null result,
	 * which throws in onPostExecute and is caught, so nothing is drawn.
	 */
	private class ParserTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {

		@Override
		protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {

			JSONObject jObject;
			List<List<HashMap<String, String>>> routes = null;
			try {
				jObject = new JSONObject(jsonData[0]);
				DirectionsJSONParser parser = new DirectionsJSONParser();
				routes = parser.parse(jObject);
			} catch (Exception e) {
				AppLog.handleException(e);
			}
			return routes;
		}

		@Override
		protected void onPostExecute(List<List<HashMap<String, String>>> result) {
			try {
				ArrayList<LatLng> points = null;

				for (int i = 0; i < result.size(); i++) {
					points = new ArrayList<>();
					lineOptions = new PolylineOptions();

					List<HashMap<String, String>> path = result.get(i);

					for (int j = 0; j < path.size(); j++) {
						HashMap<String, String> point = path.get(j);

						double lat = Double.parseDouble(point.get("lat"));
						double lng = Double.parseDouble(point.get("lng"));
						LatLng position = new LatLng(lat, lng);

						points.add(position);
					}
					lineOptions.addAll(points);
					lineOptions.width(10);
					lineOptions.color(ContextCompat.getColor(activity, R.color.colorPolygone));
				}
				try {
					// polyline is static, so it is shared by every instance of this screen. The
					// previous line is always removed before the new one is added, which keeps at
					// most one route on the map.
					if (polyline != null) {
						polyline.remove();
					}
					polyline = googleMap.addPolyline(lineOptions);
				} catch (Exception e) {
					AppLog.handleException(e);
				}
			} catch (Exception e) {
				AppLog.handleException(e);
			}
		}
	}

	/**
	 * Car icon scaled to 16 by 25 sdp; the scaling skips filtering.
	 */
	private Bitmap getResizeCarMarker() {
		Bitmap b;
		int height = (int) getResources().getDimension(R.dimen._25sdp);
		int width = (int) getResources().getDimension(R.dimen._16sdp);

		Bitmap icon = ((BitmapDrawable) getResources().getDrawable(R.drawable.icn_taxi_marker)).getBitmap();
		b = Bitmap.createScaledBitmap(icon, width, height, false);
		return b;
	}

	/**
	 * If both address fields have text, fits the pickup and destination markers. Otherwise centres
	 * on the device location, skipping (0,0). mLocation is null until a fix arrives, and that
	 * throws and is caught.
	 */
	private void myLocation() {
		if (!(txtMyLocationAddress.getText().toString().trim()).isEmpty() && !txtDestinationLocation.getText().toString().trim().isEmpty()) {
			getViewBoundZoom(mapMarker, destinationMarker);
		} else {
			try {

				double latitude = mLocation.getLatitude();
				double longitude = mLocation.getLongitude();
				if (latitude != 0d || longitude != 0d) {
					CameraPosition cameraPosition = new CameraPosition.Builder()
							.target(new LatLng(latitude, longitude))
							.zoom(GoogleMapCameraZoom).build();
					googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
				}
			} catch (Exception e) {
				AppLog.handleException(e);
			}
		}
	}

	/**
	 * A null marker makes getPosition throw. The exception is caught and the camera stays where it
	 * was, so callers may pass markers that do not exist yet. The box uses the same sizing as
	 * setRouteOnMap.
	 */
	private void getViewBoundZoom(Marker startMarker, Marker endMarker) {
		try {
			LatLngBounds.Builder builder = new LatLngBounds.Builder();
			builder.include(startMarker.getPosition());
			builder.include(endMarker.getPosition());
			LatLngBounds bounds = builder.build();

			int width = getResources().getDisplayMetrics().widthPixels - Utility.dpToPx(100, this);
			int height = getResources().getDisplayMetrics().heightPixels - Utility.dpToPx(400, this);
			int padding = (int) (width * 0.10); // offset from edges of the map 10% of screen

			CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
			googleMap.animateCamera(cu);
		} catch (Exception e) {
			AppLog.handleException(e);
		}
	}

	/**
	 * The pickup marker is added here only the first time, while the ride has not started;
	 * isFavoriteRoot blocks any later add. The destination marker is then replaced by one at lt.
	 */
	private void addMarker(LatLng lt) {

		if (lt != null) {
			SpannableStringBuilder strTime = strNearByDriverTime;
			SpannableStringBuilder strTimeToShow = new SpannableStringBuilder(strTime);
			MarkerOptions markerPickLatLong = Utility.createMarker(activity, addLatLong,
					strTimeToShow);

			if (!isRide_started && !isFavoriteRoot) {
				mapMarker = googleMap.addMarker(markerPickLatLong);
			}
			isFavoriteRoot = true;
			isDestRoot = true;
			addDestinationMarker();
			MarkerOptions options = new MarkerOptions().position(new LatLng(lt.latitude, lt.longitude));
			int markerHeight = (int) getResources().getDimension(R.dimen._18sdp);
			int markerWidth = (int) getResources().getDimension(R.dimen._18sdp);
			Bitmap markerIcon = ((BitmapDrawable) getResources().getDrawable(R.drawable.destin_marker)).getBitmap();
			Bitmap smallMarkerIcon = Bitmap.createScaledBitmap(markerIcon, markerWidth, markerHeight, false);
			options.icon(BitmapDescriptorFactory.fromBitmap(smallMarkerIcon));
			if (destinationMarker != null)
				destinationMarker.remove();
			destinationMarker = googleMap.addMarker(options);
		}
	}

	/**
	 * Builds the two-line marker label. For 5 this is "5\nMins" with the "5" bold at 1.5 times
	 * size; for 1 it is "1\nMin".
	 */
	private SpannableStringBuilder getMarkerTimeString(int fValue) {

		String strTimeValue = "";
		strTimeValue = fValue + "";
		SpannableStringBuilder builderTitleLine = new SpannableStringBuilder("");
		builderTitleLine.append("" + strTimeValue);
		builderTitleLine.setSpan(new StyleSpan(Typeface.BOLD), 0, strTimeValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builderTitleLine.setSpan(new RelativeSizeSpan(1.5f), 0, strTimeValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		if (fValue == 1)
			builderTitleLine.append("\nMin");
		else
			builderTitleLine.append("\nMins");
		return builderTitleLine;
	}

	/**
	 * Stops location updates and polling. Both start again in onStart; polling restarts there
	 * once the driver is known.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		mapFragment.onStop();
		if (mGoogleApiClient.isConnected()) {
			mGoogleApiClient.disconnect();
		}

		if (timerGetDriverLocation != null) {
			timerGetDriverLocation.cancel();
			timerGetDriverLocation.purge();
		}
	}

	@Override
	protected void onDestroy() {
		mapFragment.onDestroy();
		super.onDestroy();
		if (timerGetDriverLocation != null) {
			timerGetDriverLocation.cancel();
			timerGetDriverLocation.purge();
		}
	}


	/**
	 * Runs on the Timer's background thread and hands each poll to the UI thread, because the map,
	 * markers and views may only be touched there.
	 */
	class getDriverLocationTask extends TimerTask {
		@Override
		public void run() {
			if (activity != null) {
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Any exception from a single poll is logged and does not stop the timer.
						try {
							getDriverLocation();
						} catch (Exception e) {
							AppLog.handleException(e);
						}
					}
				});
			}
		}
	}


	/**
	 * Requests high-accuracy fixes every 1000 ms. With neither location permission granted, it
	 * returns without requesting updates.
	 */
	protected void startLocationUpdates() {
		mLocationRequest = LocationRequest.create()
				.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
				.setInterval(UPDATE_INTERVAL)
				.setFastestInterval(FASTEST_INTERVAL);

		if (ActivityCompat.checkSelfPermission(activity,
				android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity,
				android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		LocationServices.FusedLocationApi.requestLocationUpdates(
				mGoogleApiClient,
				mLocationRequest,
				this);
		AppLog.LogD("reque", "--->>>>");
	}

	/**
	 * True when either the GPS or the network provider is on.
	 */
	private boolean isLocationEnabled() {
		locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
				locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}


	/**
	 * Starts 1 s location updates and uses the last known fix, if any, to place the camera.
	 * getLastLocation can return null before any fix exists.
	 */
	@Override
	public void onConnected(@Nullable Bundle bundle) {

		if (ActivityCompat.checkSelfPermission(activity,
				android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity,
				android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		startLocationUpdates();

		mLocation = LocationServices.FusedLocationApi.getLastLocation(
				mGoogleApiClient);

		if (mLocation == null) {
			startLocationUpdates();
		}
		if (mLocation != null) {
			myLocation();
		}
	}

	@Override
	public void onConnectionSuspended(int i) {

	}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

	}

	/**
	 * Only stores the fix; the camera moves only when myLocation is called.
	 */
	@Override
	public void onLocationChanged(Location location) {
		mLocation = location;
	}

	/**
	 * Connecting here leads to onConnected, which starts location updates.
	 */
	@Override
	public void onStart() {
		super.onStart();
		mapFragment.onStart();
		if (mGoogleApiClient != null) {
			mGoogleApiClient.connect();
		}
		if (timerGetDriverLocation != null && !"0".equals(driver_ID)) {
			timerGetDriverLocation.cancel();
			timerGetDriverLocation = new Timer();
			timerGetDriverLocation.scheduleAtFixedRate(new getDriverLocationTask(), 0, 3000);
		}
	}
}
