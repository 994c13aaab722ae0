package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.Activity.CorporatorHomeMapActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentTripHistory;
import com.zentadex.app.models.ModelTripHistory;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.RangeTimePickerDialog;
import com.zentadex.app.utils.RunningRidePreference;
import com.zentadex.app.utils.SafeClickListener;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The same adapter serves two lists. With isPickupNow true it shows current and past rides with
 * the map, fare and tap-through. With it false it shows upcoming rides with update and cancel. The
 * context must be an Activity, because it is cast to one throughout.
 */
public class TripHistory extends RecyclerView.Adapter<TripHistory.TripHistoryHolder> {

    /**
     * Sending a message with what == 1010 opens the filter dialog for the rows shown.
     */
    public static Handler handlerFilter;

    private ArrayList<ModelTripHistory> tripHistoryModelArrayList = new ArrayList<>();
    private Context context;
    private final ArrayList<ModelTripHistory> orignalCopyList=new ArrayList<>();
    private final ArrayList<ModelTripHistory> canceledList=new ArrayList<>();
    private final ArrayList<ModelTripHistory> finishedList=new ArrayList<>();
    private final ArrayList<ModelTripHistory> unattendedList=new ArrayList<>();
    /**
     * pickup_date_time holds the value sent to the reschedule API. orignalPickup_date_time holds
     * the picked local time, which is shown once the reschedule succeeds.
     */
    private String  pickup_date_time="",orignalPickup_date_time = "";
    private boolean is_pickup_updatePrice = false;
    private LinearLayoutManager linearLayoutManager;
    private boolean isPickupNow = true;
    /**
     * This leaves the context and the layout manager null, so an adapter built this way cannot
     * bind rows.
     */
    public TripHistory() {

    }

    private ItemClickListener mClickListener = null;
    private long lastClickTime=0;
    /**
     * The list is stored by reference, so the caller and the adapter share it until a filter swaps
     * it out.
     */
    public TripHistory(Context context, ArrayList<ModelTripHistory> tripHistoryModels,LinearLayoutManager verticalLayoutManagaer,boolean isPickupNow) {

        this.context = context;
        this.tripHistoryModelArrayList = tripHistoryModels;
        this.linearLayoutManager=verticalLayoutManagaer;
        this.isPickupNow = isPickupNow;
    }

    /**
     * Turns a directions-style JSON object (routes, then legs, then steps, then polyline.points)
     * into lists of points. Each point is a map with "lat" and "lng" as decimal strings.
     */
    public static List<List<HashMap<String, String>>> parse(JSONObject jObject) {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        try {
            AppLog.LogE("jobj", jObject.toString());
            JSONArray jRoutes = jObject.getJSONArray("routes");
            for (int i = 0; i < jRoutes.length(); i++) {
                JSONArray jLegs = ((JSONObject) jRoutes.get(i)).getJSONArray("legs");
                List<HashMap<String, String>> path = new ArrayList<>();
                for (int j = 0; j < jLegs.length(); j++) {
                    JSONArray jSteps = ((JSONObject) jLegs.get(j)).getJSONArray("steps");
                    for (int k = 0; k < jSteps.length(); k++) {
                        String polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(k)).get("polyline")).get("points");
                        List<LatLng> points = decodePoly(polyline);
                        for (int l = 0; l < points.size(); l++) {
                            HashMap<String, String> point = new HashMap<>();
                            point.put("lat", Double.toString(points.get(l).latitude));
                            point.put("lng", Double.toString(points.get(l).longitude));
                            path.add(point);
                        }
                    }
                }
                routes.add(path);
            }
        } catch (JSONException e) {
            AppLog.handleException(e);
        } catch (Exception e) {
            // other parse errors are ignored
        }
        return routes;
    }

    // decodes an encoded polyline string into coordinates
    private static List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int index = 0;
        int len = encoded.length();
        int lat = 0;
        int lng = 0;
        while (index < len) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // A string cut off inside a chunk makes charAt run past the end and throw; parse()
                // swallows that in its generic catch and returns the points gathered so far.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // Undoes the zig-zag sign encoding: an odd result is negative. For example, result 3
            // gives ~(3 >> 1) = -2, and result 4 gives 4 >> 1 = 2.
            int dlat = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            // Encoded values are deltas from the previous point, so lat and lng accumulate across
            // the whole string and must not be reset per point.
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            lng += dlng;

            // Coordinates are stored as integers scaled by 100000 (five decimal places). For
            // example, an accumulated lat of 2915012 gives 29.15012.
            poly.add(new LatLng(lat / 100000.0, lng / 100000.0));
        }
        return poly;
    }

    public TripHistory.TripHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // create a new view
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_trip_history, parent, false);
        TripHistoryHolder vh = new TripHistoryHolder(v);
        return vh;
    }


    public void onBindViewHolder(final TripHistoryHolder holder, @SuppressLint("RecyclerView") final int position_placehoder) {
        final ModelTripHistory tripHistoryModel = tripHistoryModelArrayList.get(position_placehoder);

        // When there is no driver name, the row shows the user name instead. The image likewise
        // falls back to the customer folder.
        final String drivername = tripHistoryModel.getDriverName() != null ? tripHistoryModel.getDriverName() : tripHistoryModel.getUserName();

        String datetime = tripHistoryModel.getCreatedAt();
        String Driver_image = tripHistoryModel.getDriverImage() != null ? "https://www.cabservice.example/uploads/driver/" + tripHistoryModel.getDriverImage() : "https://www.cabservice.example/uploads/customer/" + tripHistoryModel.getUserImage();
        final String request_id = tripHistoryModel.getRequestId();
        String status = tripHistoryModel.getStatus();

        final String driverrating = tripHistoryModel.getDriverRating() != null ? tripHistoryModel.getDriverRating() : tripHistoryModel.getRatting();
        final String fare = tripHistoryModel.getEstimatedPrice();
        String isfav = tripHistoryModel.getIsFav();
        final String pickuplocation = tripHistoryModel.getPickupAddress();
        final String destinationlocation = tripHistoryModel.getDestinationAddress();
         String transactionStatus = tripHistoryModel.getTransactionStatus();
        // A missing pickup-later or rental flag is treated as "0", so the equals checks below
        // never see null.
        final String pickup_later = tripHistoryModel.getPickupLater() != null ?tripHistoryModel.getPickupLater():"0";
        final String is_rental_car = tripHistoryModel.getIs_rental_car() != null ?tripHistoryModel.getIs_rental_car():"0";
        String pickupDateTime = tripHistoryModel.getPickupDateTime();
        String cancel_by = tripHistoryModel.getCancelBy();
        String is_arrived = tripHistoryModel.getIs_arrived();

        if (pickup_later == null)
            return;

        AppLog.LogE("fare",fare);

        // This is a global switch. The status branches below hide the button again for accepted,
        // arrived, started, cancelled and unattended rides.
        if(CONSTANT.IS_REBOOK_RIDE) {
            holder.btnRebookRide.setVisibility(View.VISIBLE);
        } else {
            holder.btnRebookRide.setVisibility(View.GONE);
        }

        // Any exception in this block is only logged and skips every remaining step inside it:
        // map, fare, rating, status label and payment label. The row keeps whatever those views
        // held before.
        try {
            AppLog.LogE("UserImage", Driver_image);
            // Load Image
            if (!Objects.requireNonNull((Activity)context).isDestroyed())
                Glide.with(context).load(Driver_image).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_round).dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)).into(holder.ivDriver);
            holder.tvName.setText(drivername);
            // For user types other than "1" the rating always shows. For "1" it is hidden on rows
            // whose own user type is "2".
            if(!UserData.mUserType.equals("1"))
                holder.ratingBar.setVisibility(View.VISIBLE);
            else if(tripHistoryModel.getUserType().equals("2"))
                holder.ratingBar.setVisibility(View.GONE);
            else
                holder.ratingBar.setVisibility(View.VISIBLE);

            AppLog.LogE("timeTrack","1 "+pickupDateTime);
            // Date time
            if (!status.equals("") && (pickup_later.equals("1") || is_rental_car.equals("1"))) {

                // is_pickup_updatePrice is a one-shot adapter-wide flag. It is set just before
                // notifyItemChanged after a successful reschedule. The first pickup-later or
                // rental row bound afterwards shows orignalPickup_date_time and clears it.
                if (!is_pickup_updatePrice) {
                    holder.tvDateTime.setText(Utility.getFormattedDateAsKuwait(pickupDateTime));
                    holder.tvTripDate.setText(Utility.getFormattedDateAsKuwait(pickupDateTime));
                    holder.tvTripDateUpcoming.setText(Utility.getFormattedDateAsKuwait(pickupDateTime));
                }else
                {
                    holder.tvDateTime.setText(Utility.pickupLaterTimeDisplay(orignalPickup_date_time));
                    holder.tvTripDate.setText(Utility.pickupLaterTimeDisplay(orignalPickup_date_time));
                    holder.tvTripDateUpcoming.setText(Utility.pickupLaterTimeDisplay(orignalPickup_date_time));
                    is_pickup_updatePrice = false;
                }
            }else if (status.equals("")) {

                if (!pickup_later.equals("1") && !is_rental_car.equals("1")) {

                    holder.tvDateTime.setText(Utility.getFormattedDateAsKuwait(datetime));
                    holder.tvTripDate.setText(Utility.getFormattedDateAsKuwait(datetime));
                    holder.tvTripDateUpcoming.setText(Utility.getFormattedDateAsKuwait(datetime));

                } else if(is_pickup_updatePrice) {
                    holder.tvDateTime.setText(Utility.pickupLaterTimeDisplay(orignalPickup_date_time));
                    holder.tvTripDate.setText(Utility.pickupLaterTimeDisplay(orignalPickup_date_time));
                    holder.tvTripDateUpcoming.setText(Utility.pickupLaterTimeDisplay(orignalPickup_date_time));
                    is_pickup_updatePrice = false;
                } else {
                    holder.tvDateTime.setText(Utility.getFormattedDateAsKuwait(pickupDateTime));
                    holder.tvTripDate.setText(Utility.getFormattedDateAsKuwait(pickupDateTime));
                    holder.tvTripDateUpcoming.setText(Utility.getFormattedDateAsKuwait(pickupDateTime));
                }

            } else {

                holder.tvDateTime.setText(Utility.getFormattedDateAsKuwait(datetime));
                holder.tvTripDate.setText(Utility.getFormattedDateAsKuwait(datetime));
                holder.tvTripDateUpcoming.setText(Utility.getFormattedDateAsKuwait(datetime));

            }

            //Address
            holder.txtpickUplocation.setText(pickuplocation);
            holder.tvPickupAddressUpcoming.setText(pickuplocation);
            holder.txtDestinationLocation.setText(!destinationlocation.trim().isEmpty() ? destinationlocation :context.getString(R.string.destination_not_available));
            holder.tvDestinationAddressUpcoming.setText(destinationlocation.trim().isEmpty() ? context.getString(R.string.destination_not_available) :destinationlocation);

            // An airport ride with a car count shows the airport quantity row only when more than
            // one car is booked. The brand row appears only while no car type is selected.
            if(tripHistoryModel.getIsAirportRide().equals("1") && !tripHistoryModel.getMultiPickupLaterCarCount().equals("0")) {
                holder.llpersonAndluggage.setVisibility(View.GONE);
                if(TextUtils.isEmpty(tripHistoryModel.getMultiPickupLaterCarCount()) || Integer.parseInt(tripHistoryModel.getMultiPickupLaterCarCount()) <= 1  ) {
                    holder.llCarSelectionAirport.setVisibility(View.GONE);
                }else {
                    holder.llCarSelectionAirport.setVisibility(View.VISIBLE);
                }
                if((CONSTANT.IS_CAR_BRAND_SELECTION_AIRPORT_RIDE || CONSTANT.IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE || !TextUtils.equals(tripHistoryModel.getSelectedAirportCarId(),"0")) && (TextUtils.isEmpty(tripHistoryModel.getCarSelectionId()) || TextUtils.equals(tripHistoryModel.getCarSelectionId(),"0"))) {
                    holder.llCarBrandForAirport.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(tripHistoryModel.getSelectedAirportCarName())) {
                        holder.tvCarBrandAirport.setText(tripHistoryModel.getSelectedAirportCarName());
                    }else{
                        holder.tvCarBrandAirport.setText("");
                        holder.llCarBrandForAirport.setVisibility(View.GONE);
                    }
                }else {
                    holder.llCarBrandForAirport.setVisibility(View.GONE);
                }
                holder.tvpersonLimit.setText(tripHistoryModel.getNoPerson());
                holder.tvNumberOfLuggage.setText(tripHistoryModel.getNoLuggageBags());
                holder.llCarSelectionPickupLater.setVisibility(View.GONE);
                holder.tvCarQntAirport.setText(tripHistoryModel.getMultiPickupLaterCarCount());
            } else {
                if ((CONSTANT.IS_PICKUP_LATER_CAR_COUNT && !tripHistoryModel.getMultiPickupLaterCarCount().equals("0"))) {
                    if(TextUtils.isEmpty(tripHistoryModel.getMultiPickupLaterCarCount()) || Integer.parseInt(tripHistoryModel.getMultiPickupLaterCarCount()) <= 1  ) {
                        holder.llCarSelectionPickupLater.setVisibility(View.GONE);
                    }else {
                        holder.llCarSelectionPickupLater.setVisibility(View.VISIBLE);
                    }
                    holder.tvCarQntLabel.setText(tripHistoryModel.getMultiPickupLaterCarCount());
                    holder.llpersonAndluggage.setVisibility(View.GONE);
                    holder.llCarSelectionAirport.setVisibility(View.GONE);
                } else {
                    holder.llCarSelectionPickupLater.setVisibility(View.GONE);
                    holder.llpersonAndluggage.setVisibility(View.GONE);
                    holder.llCarSelectionAirport.setVisibility(View.GONE);
                }

                // Driver car brand selection
                if(CONSTANT.IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE || !TextUtils.equals(tripHistoryModel.getSelectedAirportCarId(),"0")) {
                    if(TextUtils.isEmpty(tripHistoryModel.getCarSelectionId()) || TextUtils.equals(tripHistoryModel.getCarSelectionId(),"0")) {
                        holder.llCarBrandForAirport.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(tripHistoryModel.getSelectedAirportCarName())) {
                            holder.tvCarBrandAirport.setText(tripHistoryModel.getSelectedAirportCarName());
                        }else{
                            holder.tvCarBrandAirport.setText("");
                            holder.llCarBrandForAirport.setVisibility(View.GONE);
                        }
                    }else {
                        holder.llCarBrandForAirport.setVisibility(View.GONE);
                    }
                }else {
                    holder.llCarBrandForAirport.setVisibility(View.GONE);
                }
            }

            // Map
            String mapUrl = tripHistoryModel.getMap_url();
            AppLog.LogE("Map Url", mapUrl);
            // Only the URL load matters here. Visibility is recomputed after the try block in
            // every case.
            if (!status.equals("2")) {
                holder.btnInProgress.setVisibility(View.GONE);
                // A ride whose flight-map flag contains "1" renders map_url as a page in the
                // WebView; any other ride loads it as an image.
                if (tripHistoryModel.getRide_flightmap_image() != null && tripHistoryModel.getRide_flightmap_image().contains("1")) {
                    holder.imgGoogleMap.setVisibility(View.GONE);
                    holder.webViewGoogleMapTripHistory.setVisibility(View.VISIBLE);
                } else {
                    holder.imgGoogleMap.setVisibility(View.VISIBLE);
                    holder.webViewGoogleMapTripHistory.setVisibility(View.GONE);
                }
                if (!Objects.requireNonNull((Activity)context).isDestroyed()) {
                    if ((tripHistoryModel.getRide_flightmap_image() != null && tripHistoryModel.getRide_flightmap_image().contains("1"))) {
                        holder.webViewGoogleMapTripHistory.setHorizontalScrollBarEnabled(false);
                        holder.webViewGoogleMapTripHistory.loadUrl(mapUrl);
                        holder.imgGoogleMap.setVisibility(View.GONE);
                        holder.webViewGoogleMapTripHistory.setVisibility(View.GONE);
                        holder.webViewGoogleMapTripHistory.setVisibility(View.VISIBLE);
                    } else {
                        Glide.with(context).load(mapUrl).apply(new RequestOptions().placeholder(R.drawable.img_no_map_not_text).dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                                .into(holder.imgGoogleMap);
                        if (tripHistoryModel.getRide_flightmap_image() != null && tripHistoryModel.getRide_flightmap_image().contains("1")) {
                            holder.imgGoogleMap.setVisibility(View.GONE);
                            holder.webViewGoogleMapTripHistory.setVisibility(View.VISIBLE);
                        } else {
                            holder.imgGoogleMap.setVisibility(View.VISIBLE);
                            holder.webViewGoogleMapTripHistory.setVisibility(View.GONE);
                        }
                        holder.webViewGoogleMapTripHistory.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.imgGoogleMap.setVisibility(View.GONE);
                holder.webViewGoogleMapTripHistory.setVisibility(View.GONE);
            }

            // fare

            String currencyName = context.getResources().getString(R.string.kd);
            String fareText = currencyName+" ";
            // Only the exact string "0" becomes "0.000"; any other value, such as "0.0", is shown
            // as received.
            if (!fare.equals("0")) {
                fareText+=fare;
            } else {
                fareText+="0.000";
            }
            holder.txtFare.setText(fareText);


            try {
                // Ratings are rounded to whole stars, so "4.5" gives 5 and "4.4" gives 4. Empty
                // means 0, and an unparsable value keeps the previous stars.
                int rating = driverrating.equals("") ? 0 : Math.round(Float.parseFloat(driverrating));
                holder.ratingBar.setStar(rating);
            } catch (Exception e) {
                AppLog.handleException(e);
            }
            if (status.equals("1")) {
                if (is_arrived.equals("1")) {
                    holder.btnInProgress.setText(context.getString(R.string.arrived));
                    holder.btnInProgress.setVisibility(View.VISIBLE);
                    holder.llRating.setVisibility(View.VISIBLE);
                    holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                    holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                    holder.btnRebookRide.setVisibility(View.GONE);

                } else {
                    holder.btnInProgress.setText(context.getString(R.string.accepted));
                    holder.btnInProgress.setVisibility(View.VISIBLE);
                    holder.llRating.setVisibility(View.VISIBLE);
                    holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                    holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                    holder.btnRebookRide.setVisibility(View.GONE);
                }
            } else if (status.equals("3")) {
                holder.btnInProgress.setText(context.getString(R.string.started));
                holder.btnInProgress.setVisibility(View.VISIBLE);
                holder.llRating.setVisibility(View.VISIBLE);
                holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                holder.btnRebookRide.setVisibility(View.GONE);
            } else if (status.equals("4")) {
                holder.btnInProgress.setText(context.getString(R.string.finish));
                holder.btnInProgress.setVisibility(View.GONE);
                holder.llRating.setVisibility(View.VISIBLE);
                holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));

            } else if (status.equals("2")) {
                holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.colorUnPaidRed));
                holder.btnInProgress.setVisibility(View.VISIBLE);
                holder.btnInProgress.setText(context.getString(R.string.canceled));
                holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                holder.btnRebookRide.setVisibility(View.GONE);
            } else if (status.equals("0") || status.equals("5")) {
                holder.btnInProgress.setText(context.getString(R.string.unattended));
                holder.btnInProgress.setVisibility(View.VISIBLE);
                holder.llRating.setVisibility(View.GONE);
                holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                holder.btnRebookRide.setVisibility(View.GONE);
                // Ride is on the admin waiting list until a driver is available
                if (TextUtils.equals(tripHistoryModel.getIs_admin_waiting_list(), "1")) {
                    String waitingforDriver = PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar") ? MySharedPreferences.getInstance().getData("waiting_for_driver_arabic") : MySharedPreferences.getInstance().getData("waiting_for_driver_en");
                    holder.btnInProgress.setText(waitingforDriver);
                }
            } else if(status.equals("")){
                if (pickup_later.equals("1")) {

                    // For a pickup-later ride with no status, an unpaid or missing transaction
                    // means no driver is assigned yet. Any other transaction shows it as
                    // unattended.
                    if (transactionStatus != null) {

                        if(transactionStatus.equals("PENDING") || transactionStatus.equals("0"))
                        {
                            holder.btnInProgress.setText(context.getString(R.string.pickup_later));
                            holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                            holder.btnInProgress.setVisibility(View.VISIBLE);
                            holder.llRating.setVisibility(View.VISIBLE);
                            holder.tvName.setText(context.getString(R.string.no_driver_Assign));

                        }else{
                            holder.btnInProgress.setText(context.getString(R.string.unattended));
                            holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                            holder.btnInProgress.setVisibility(View.VISIBLE);
                            holder.llRating.setVisibility(View.GONE);
                        }

                    }else {
                        holder.btnInProgress.setText(context.getString(R.string.pickup_later));
                        holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                        holder.btnInProgress.setVisibility(View.VISIBLE);
                        holder.llRating.setVisibility(View.VISIBLE);
                        holder.tvName.setText(context.getString(R.string.no_driver_Assign));
                    }

                } else {
                    holder.btnInProgress.setText(context.getString(R.string.unattended));
                    holder.btnInProgress.setVisibility(View.VISIBLE);
                    holder.llRating.setVisibility(View.GONE);
                    holder.btnInProgress.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                }
            }

            //Payment Due
            if (pickup_later.equals("0")) {
                if (transactionStatus != null) {
                    AppLog.LogE("transaction", transactionStatus);
                    if(transactionStatus.equals("PENDING") || transactionStatus.equals("0")) {
                        if (status.equals("0") || status.equals("1") || status.equals("3")) {
                            holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                        } else {
                            holder.btnPainUnPaidStatus.setTextColor(context.getResources().getColor(R.color.colorUnPaidRed));
                            holder.btnPainUnPaidStatus.setText(context.getString(R.string.payment_due));
                            holder.btnPainUnPaidStatus.setVisibility(View.VISIBLE);
                        }

                    }else{

                        if (status.equals("2") || status.equals("0") || status.equals("1") || status.equals("3") ) {
                            holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                        } else {
                            holder.btnPainUnPaidStatus.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                            holder.btnPainUnPaidStatus.setText(context.getString(R.string.paid));
                            holder.btnPainUnPaidStatus.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (status.equals("0") || status.equals("1") || status.equals("3")) {
                        holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                    } else {
                        holder.btnPainUnPaidStatus.setTextColor(context.getResources().getColor(R.color.colorUnPaidRed));
                        holder.btnPainUnPaidStatus.setText(context.getString(R.string.payment_due));
                        holder.btnPainUnPaidStatus.setVisibility(View.VISIBLE);
                    }
                }
            } else {

                if (!transactionStatus.equals("PENDING") && !transactionStatus.equals("0")) {
                    if (status.equals("2") || status.equals("0") || status.equals("1") || status.equals("3")) {
                        holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                    } else {
                        holder.btnPainUnPaidStatus.setTextColor(context.getResources().getColor(R.color.color_text_dark));
                        holder.btnPainUnPaidStatus.setText(context.getString(R.string.paid));
                        holder.btnPainUnPaidStatus.setVisibility(View.VISIBLE);
                    }
                } else {

                        if (status.equals("0") || status.equals("1") || status.equals("3")) {
                            holder.btnPainUnPaidStatus.setVisibility(View.GONE);
                        } else {
                            holder.btnPainUnPaidStatus.setTextColor(context.getResources().getColor(R.color.colorUnPaidRed));
                            holder.btnPainUnPaidStatus.setText(context.getString(R.string.payment_due));
                            holder.btnPainUnPaidStatus.setVisibility(View.VISIBLE);
                        }

                }
            }

        } catch (Exception e) {

            AppLog.handleException(e);
        }

        // This runs outside the try, so an in-process payment relabels the button even when the
        // styling above stopped early. It changes only the text, not the colour or visibility.
        if(TextUtils.equals(tripHistoryModel.getIsPaymentProcess(),"1")) {
            holder.btnPainUnPaidStatus.setText(context.getString(R.string.in_process));
        }

        // Layout for upcoming and past rides
        if (pickup_later.equals("1") && !(transactionStatus != null && !transactionStatus.equals("PENDING") && !transactionStatus.equals("0"))) {
            holder.llTripHistoryLayout.setVisibility(View.GONE);
            holder.llPickUpButtons.setVisibility(View.VISIBLE);
            holder.llAddressLayout.setVisibility(View.VISIBLE);
            holder.imgGoogleMap.setVisibility(View.GONE);
            holder.webViewGoogleMapTripHistory.setVisibility(View.GONE);
        } else {
            holder.llTripHistoryLayout.setVisibility(View.VISIBLE);
            holder.llPickUpButtons.setVisibility(View.GONE);
            holder.llAddressLayout.setVisibility(View.GONE);
            // This is the final word on map visibility for the row and overrides the toggles made
            // in the map section above. A cancelled ride ("2") never shows a map; a flight map
            // ("1" in the flag) uses the WebView, otherwise the image.
            if (status.equals("2")) {
                holder.imgGoogleMap.setVisibility(View.GONE);
                holder.webViewGoogleMapTripHistory.setVisibility(View.GONE);
            } else if (tripHistoryModel.getRide_flightmap_image() != null && tripHistoryModel.getRide_flightmap_image().contains("1")) {
                holder.imgGoogleMap.setVisibility(View.GONE);
                holder.webViewGoogleMapTripHistory.setVisibility(View.VISIBLE);
            } else {
                holder.imgGoogleMap.setVisibility(View.VISIBLE);
                holder.webViewGoogleMapTripHistory.setVisibility(View.GONE);
            }
        }

        // In both cases the old card layout stays hidden; only the new current/past or upcoming
        // layout is shown.
        if (isPickupNow) {
            holder.cvOldView.setVisibility(View.GONE);
            holder.clNewView.setVisibility(View.VISIBLE);
            holder.clNewViewUpcoming.setVisibility(View.GONE);
            Glide.with(context).load(tripHistoryModel.getMap_url()).apply(new RequestOptions().placeholder(R.drawable.img_no_map_not_text).dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                    .into(holder.ivMap);
            UTILS.loadDriverImage(context,Driver_image, holder.ivDriverImage);
            String currencyName = context.getResources().getString(R.string.kd);
            holder.tvCurrencyName.setText(currencyName);
            String fareText = " ";
            if (!fare.equals("0")) {
                fareText += fare;
            } else {
                fareText += "0.000";
            }
            holder.tvTripAmount.setText(fareText);
            holder.tvDriverName.setText(tripHistoryModel.getDriverName());
            holder.tvDriverVehicalName.setText(tripHistoryModel.getDriver_car_name());
        // The avatar is made invisible rather than gone, so the row keeps its layout when no
        // driver is assigned.
        if (TextUtils.isEmpty(tripHistoryModel.getDriverName())){
            holder.ivDriverImage.setVisibility(View.INVISIBLE);
        } else{
            holder.ivDriverImage.setVisibility(View.VISIBLE);
        }
        } else {
            holder.cvOldView.setVisibility(View.GONE);
            holder.clNewView.setVisibility(View.GONE);
            holder.clNewViewUpcoming.setVisibility(View.VISIBLE);
            String currencyName = context.getResources().getString(R.string.kd);
            holder.tvCurrencyNameUpcoming.setText(currencyName);
            String fareText = " ";
            if (!fare.equals("0")) {
                fareText += fare;
            } else {
                fareText += "0.000";
            }
            // With no usable destination (null or empty address, or either coordinate null or
            // "0.0"), no price is estimated and the currency label is cleared.
            if(tripHistoryModel.getDestinationAddress()==null || tripHistoryModel.getDestinationAddress().isEmpty() || tripHistoryModel.getDestinationLatitude()==null || tripHistoryModel.getDestinationLatitude().equalsIgnoreCase("0.0") || tripHistoryModel.getDestinationLongitude()==null || tripHistoryModel.getDestinationLongitude().equalsIgnoreCase("0.0")) {
                holder.tvCurrencyNameUpcoming.setText("");
                holder.tvTripAmountUpcoming.setText(context.getString(R.string.no_estimated_price));
            } else{
                if(CONSTANT.IS_PICKUP_LATER_CAR_COUNT && !tripHistoryModel.getMultiPickupLaterCarCount().equals("0")) {
                    try {
                        int carCount = Integer.parseInt(tripHistoryModel.getMultiPickupLaterCarCount());

                        if(CONSTANT.IS_PICKUP_LATER_BASE_PRICE_FOR_ALL_CAR_COUNT || carCount == 1) {
                            // Locale.ENGLISH keeps '.' as the decimal separator on any device
                            // locale, and %.03f always prints three decimals; for example, 13.0
                            // becomes "13.000".
                            String finalFare = String.format(Locale.ENGLISH, "%.03f",
                                    Float.parseFloat(fareText) * carCount);
                            holder.tvTripAmountUpcoming.setText(finalFare);
                        } else {
                            float pickupLaterBaseFare = Float.parseFloat(tripHistoryModel.getPickup_later_base_fare());
                            AppLog.LogE("TripHistory","pickupLaterBaseFare = "+pickupLaterBaseFare);
                            // Only the first car carries the pickup-later base fare. Each extra
                            // car subtracts it once. For example, fare 5.000, base 1.000 and 3
                            // cars give 3 x 5.000 - 2 x 1.000 = 13.000.
                            pickupLaterBaseFare = pickupLaterBaseFare*(carCount-1);
                            AppLog.LogE("TripHistory","pickupLaterBaseFare fo count - 1 = "+pickupLaterBaseFare);

                            float totalFare = Float.parseFloat(fareText) * carCount;
                            AppLog.LogE("TripHistory","total fare include  all ride base fare  = "+totalFare);
                            // A zero total is left at zero, so the subtraction can never turn a
                            // free ride into a negative amount.
                            if(totalFare>0)
                                totalFare = totalFare - pickupLaterBaseFare;

                            AppLog.LogE("TripHistory","total fare include single ride base fare= "+totalFare);

                            String finalFare = String.format(Locale.ENGLISH, "%.03f",
                                    totalFare);
                            holder.tvTripAmountUpcoming.setText(finalFare);
                        }

                    } catch (NumberFormatException e) {
                        holder.tvCurrencyNameUpcoming.setText("");
                        holder.tvTripAmountUpcoming.setText("");
                        AppLog.Log("TripHistory","NumberFormatException 102"+e.getMessage());
                    }
                } else {
                    String finalFare = String.format(Locale.ENGLISH, "%.03f",
                            Float.parseFloat(fareText));
                    holder.tvTripAmountUpcoming.setText(finalFare);
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 2000 ms of the last handled tap are ignored. elapsedRealtime is
                // monotonic, so clock changes cannot bypass the window. lastClickTime is shared by
                // all rows, so the window covers the whole list.
                if (SystemClock.elapsedRealtime() - lastClickTime <2000){
                    AppLog.LogE("clicking","true");
                    return;
                }
                // Rows in the upcoming list are not tappable. They return before lastClickTime is
                // updated, so they never start the 2 s window.
                if(!isPickupNow)
                    return;

                trackHistory(request_id,"Ride Detail Page");
                lastClickTime = SystemClock.elapsedRealtime();

                AppLog.LogE("status1",status);
                // The fare counts as non-zero unless it is exactly one of these four spellings of
                // zero. Other values such as "-" take this branch.
                if (!fare.equals("0") && !fare.equals("0.0") && !fare.equals("0.00") && !fare.equals("0.000")) {

                    AppLog.LogE("status2",status);
                    if (status.equals("2") && status.equals("0") && status.equals("1")) {
                        if (status.equals("")) {
                            if(!pickup_later.equals("1")) {
                                Utility.showCustomToast(context, context.getString(R.string.this_ride_is_unattended));
                            }
                        } else
                            Utility.showCustomToast(context, context.getString(R.string.this_ride_is_unattended));
                    }
                    else if (status.equals("1") || status.equals("3")) {

                        if (UserData.mUserType.equals("0")) {
                            if (tripHistoryModel.getMainSplitUser().equals("0") && !tripHistoryModel.getMainSplitUser().equals(UserData.mUserID) ) {
                                if (PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar"))
                                    Utility.showCustomToast(context,MySharedPreferences.getInstance().getData("ride_in_progress_see_bill_detail_arabic"));
                                else
                                    Utility.showCustomToast(context,MySharedPreferences.getInstance().getData("ride_in_progress_see_bill_detail_en"));
                            } else {
                                multiRideSelectApi(request_id);
                            }
                        } else if(UserData.mUserType.equals("2"))
                            context.startActivity(new Intent(context, CorporatorHomeMapActivity.class).putExtra("request_id", tripHistoryModel.getRequestId()));
                    }
                    else if (status.equals("0")) {
                        Utility.showCustomToast(context,context.getString(R.string.this_ride_is_unattended));
                    } else if (tripHistoryModel.getStatus().equals("4")) {
                        if (transactionStatus == null || transactionStatus.equals("PENDING") || transactionStatus.equals("0")) {
                            // Before the bill opens, these statics record that it was opened with
                            // payment due and for which row. Every other path resets them to false
                            // and 0, so a stale row is never reused.
                            FragmentTripHistory.checkPaymentDue = true;
                            FragmentTripHistory.positionForDue = holder.getAdapterPosition();

                            Intent intent = new Intent(context, BillPaymentActivity.class);
                            intent.putExtra("RequestID", request_id);
                            // The extra key is spelled "visibillity", and any reader must use that
                            // exact spelling.
                            intent.putExtra("visibillity", "false");
                            context.startActivity(intent);

                        }else{
                            FragmentTripHistory.checkPaymentDue = false;
                            FragmentTripHistory.positionForDue = 0;

                            Intent intent = new Intent(context, BillPaymentActivity.class);
                            intent.putExtra("RequestID", request_id);
                            intent.putExtra("visibillity", "false");
                            context.startActivity(intent);
                        }
                    } else  if(UserData.mUserType.equals("0")) {

                        if (pickup_later.equals("1")) {
                            if (!transactionStatus.equals("0")) {
                                FragmentTripHistory.checkPaymentDue = false;
                                FragmentTripHistory.positionForDue = 0;

                                Intent intent = new Intent(context, BillPaymentActivity.class);
                                intent.putExtra("RequestID", request_id);
                                intent.putExtra("visibillity", "false");
                                context.startActivity(intent);
                            }

                        }else {

                            FragmentTripHistory.checkPaymentDue = false;
                            FragmentTripHistory.positionForDue = 0;

                            Intent intent = new Intent(context, BillPaymentActivity.class);
                            intent.putExtra("RequestID", request_id);
                            intent.putExtra("visibillity", "false");
                            context.startActivity(intent);
                        }

                    }else {
                        FragmentTripHistory.checkPaymentDue = false;
                        FragmentTripHistory.positionForDue = 0;

                        Intent intent = new Intent(context, BillPaymentActivity.class);
                        intent.putExtra("RequestID", request_id);
                        intent.putExtra("visibillity", "false");
                        context.startActivity(intent);
                    }

                }
                else if (status.equals("2")) {

                    if (fare.equals("-") || fare.equals("0") || fare.equals("0.0") || fare.equals("0.00") || fare.equals("0.000")) {
                        Utility.showCustomToast(context,context.getString(R.string.this_ride_is_cancelled));
                    }
                } else if(status.equals("")){
                    Utility.showCustomToast(context,context.getString(R.string.this_ride_is_unattended));
                }
                else if (status.equals("1") || status.equals("3")) {

                    // A null main split user means the ride is not split, so it opens directly.
                    if (UserData.mUserType.equals("0")){

                        if (tripHistoryModel.getMainSplitUser() != null) {
                            if (tripHistoryModel.getMainSplitUser().equals(0) || tripHistoryModel.getMainSplitUser().equals(Integer.parseInt(UserData.mUserID))) {
                                multiRideSelectApi(request_id);
                            } else {
                                if (PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
                                    ShowDialog(MySharedPreferences.getInstance().getData("ride_in_progress_see_bill_detail_arabic"));
                                } else {
                                    ShowDialog(MySharedPreferences.getInstance().getData("ride_in_progress_see_bill_detail_en"));
                                }
                            }
                        }else {
                            multiRideSelectApi(request_id);
                        }
                    }

                    else if(UserData.mUserType.equals("2"))
                        context.startActivity(new Intent(context, CorporatorHomeMapActivity.class).putExtra("request_id", tripHistoryModel.getRequestId()));
                }
                else if (status.equals("4")) {
                    FragmentTripHistory.checkPaymentDue = false;
                    FragmentTripHistory.positionForDue = 0;

                    Intent intent = new Intent(context, BillPaymentActivity.class);
                    intent.putExtra("RequestID", request_id);
                    intent.putExtra("visibillity", "false");
                    context.startActivity(intent);
                }


            }
        });

        // The static handler is replaced on every bind. Message 1010 is therefore handled by the
        // adapter instance and context of the most recently bound row.
        handlerFilter = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (msg.what == 1010) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setTitle(context.getString(R.string.filter));

                    // Item indexes must match the order of trip_filter_array: 0 shows all rows, 1
                    // status "2", 2 status "0", 3 status "4".
                    builder1.setItems(R.array.trip_filter_array, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, final int which) {
                            // While no filter is applied, the rows shown are the full list.
                            if (tripHistoryModelArrayList != orignalCopyList && tripHistoryModelArrayList != canceledList
                                    && tripHistoryModelArrayList != unattendedList && tripHistoryModelArrayList != finishedList) {
                                orignalCopyList.clear();
                                orignalCopyList.addAll(tripHistoryModelArrayList);
                            }
                            switch (which) {
                                case 0:

                                    tripHistoryModelArrayList = orignalCopyList;
                                    notifyDataSetChanged();
                                    // scroll to top RecycleView
                                    RecyclerView.SmoothScroller smothScroller = new LinearSmoothScroller(context) {
                                        @Override
                                        protected int getVerticalSnapPreference() {
                                            return LinearSmoothScroller.SNAP_TO_START;
                                        }
                                    };
                                    smothScroller.setTargetPosition(0);
                                    linearLayoutManager.startSmoothScroll(smothScroller);

                                    break;

                                case 1:

                                    // The filter lists are reused fields and are cleared first so
                                    // repeated picks do not duplicate rows.
                                    canceledList.clear();
                                    // Each filter rebuilds from orignalCopyList, not from the list
                                    // currently shown, so picking filters one after another does
                                    // not narrow results cumulatively.
                                    tripHistoryModelArrayList = orignalCopyList;
                                    for (ModelTripHistory tripHistoryModel : tripHistoryModelArrayList) {
                                        if (tripHistoryModel.getStatus().equals("2")) {
                                            canceledList.add(tripHistoryModel);
                                        }
                                    }
                                    // From here on, the adapter reads and mutates the filtered
                                    // list itself. A cancel removes from this list, not from
                                    // orignalCopyList.
                                    tripHistoryModelArrayList = canceledList;
                                    notifyDataSetChanged();
                                    RecyclerView.SmoothScroller smothScroller1 = new LinearSmoothScroller(context) {
                                        @Override
                                        protected int getVerticalSnapPreference() {
                                            return LinearSmoothScroller.SNAP_TO_START;
                                        }
                                    };
                                    smothScroller1.setTargetPosition(0);
                                    linearLayoutManager.startSmoothScroll(smothScroller1);

                                    break;


                                case 2:

                                    unattendedList.clear();
                                    tripHistoryModelArrayList = orignalCopyList;
                                    for (ModelTripHistory tripHistoryModel : tripHistoryModelArrayList) {
                                        if (tripHistoryModel.getStatus().equals("0")) {
                                            unattendedList.add(tripHistoryModel);
                                        }
                                    }
                                    tripHistoryModelArrayList = unattendedList;
                                    notifyDataSetChanged();
                                    RecyclerView.SmoothScroller smothScroller2 = new LinearSmoothScroller(context) {
                                        @Override
                                        protected int getVerticalSnapPreference() {
                                            return LinearSmoothScroller.SNAP_TO_START;
                                        }
                                    };
                                    smothScroller2.setTargetPosition(0);
                                    linearLayoutManager.startSmoothScroll(smothScroller2);
                                    break;

                                case 3:

                                    finishedList.clear();
                                    tripHistoryModelArrayList = orignalCopyList;
                                    for (ModelTripHistory tripHistoryModel : tripHistoryModelArrayList) {
                                        if (tripHistoryModel.getStatus().equals("4")) {
                                            finishedList.add(tripHistoryModel);
                                        }
                                    }
                                    tripHistoryModelArrayList = finishedList;
                                    notifyDataSetChanged();
                                    RecyclerView.SmoothScroller smothScroller3 = new LinearSmoothScroller(context) {
                                        @Override
                                        protected int getVerticalSnapPreference() {
                                            return LinearSmoothScroller.SNAP_TO_START;
                                        }
                                    };
                                    smothScroller3.setTargetPosition(0);
                                    linearLayoutManager.startSmoothScroll(smothScroller3);
                                    break;
                            }
                        }
                    });
                    builder1.show();
                }

                return false;
            }
        });

        // The rebook listener is attached only in the current/past list.
        if(isPickupNow)
        holder.btnRebookRide.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if(mClickListener!=null)
                    mClickListener.onRebookRide(tripHistoryModel);
            }
        });
        holder.btnRescheduleRideTripHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClickListener!=null)
                    mClickListener.onEditRebtalCar(tripHistoryModel);
            }
        });

        // The cancel dialog is passed the position and the waiting-list state as they were at bind
        // time.
        holder.btnCancelRideTripHistory.setOnClickListener(new SafeClickListener() {

            @Override
            public void onSafeCLick(View view) {
                ShowDialogForCancelRide(context.getString(R.string.do_you_want_to_cancel_ride), request_id, position_placehoder,TextUtils.equals(tripHistoryModel.getIs_admin_waiting_list(),"1"));
            }
        });

        holder.tvRideUpdate.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View view) {
                MixpanelHelper.getInstance(context).trackEvent("Up coming rides Update");
                if(mClickListener!=null)
                    mClickListener.onEditRebtalCar(tripHistoryModel);
            }
        });

        holder.tvRideCancel.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View view) {
                MixpanelHelper.getInstance(context).trackEvent("Up coming rides Cancel popup");
                ShowDialogForCancelRide(context.getString(R.string.do_you_want_to_cancel_ride), request_id, position_placehoder,TextUtils.equals(tripHistoryModel.getIs_admin_waiting_list(),"1"));
            }
        });

        //Long Ride
        if(is_rental_car.equals("1")) {
                holder.tvLongRideCarName.setText(tripHistoryModel.getCar_name());
                holder.tvLongRideCarType.setText(tripHistoryModel.getCar_type());
                holder.tvLongRideCarDuration.setText(tripHistoryModel.getRental_car_hour()+" "+"hours");
                holder.llLongRideHrs.setVisibility(View.VISIBLE);
            holder.txtPickup.setText("Rental "+ context.getResources().getString(R.string.pickup));
            holder.txtDestination.setText("Rental "+context.getResources().getString(R.string.destination));
            holder.llpersonAndluggage.setVisibility(View.GONE);
            holder.llCarBrandForAirport.setVisibility(View.GONE);

            // For rental rides, the car quantity row appears only for more than one car. A
            // non-numeric count throws here, outside any catch.
            if(!TextUtils.isEmpty(tripHistoryModel.getMultiPickupLaterCarCount()) && Integer.parseInt(tripHistoryModel.getMultiPickupLaterCarCount()) > 1) {
                holder.llCarSelectionPickupLater.setVisibility(View.VISIBLE);
                holder.tvCarQntLabel.setText(tripHistoryModel.getMultiPickupLaterCarCount());
            } else
                holder.llCarSelectionPickupLater.setVisibility(View.GONE);

                // Visible Car Name Car Type
                if(!TextUtils.isEmpty(tripHistoryModel.getCar_name())) {
                    holder.llLCarName.setVisibility(View.VISIBLE);
                    holder.divCarName.setVisibility(View.VISIBLE);
                } else {
                    holder.llLCarName.setVisibility(View.GONE);
                    holder.divCarName.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(tripHistoryModel.getCar_type())) {
                    holder.llLCarType.setVisibility(View.VISIBLE);
                    holder.divCarType.setVisibility(View.VISIBLE);
                } else {
                    holder.llLCarType.setVisibility(View.GONE);
                    holder.divCarType.setVisibility(View.GONE);
                }

            try {
                // Integer.parseInt also throws NumberFormatException for null or empty, so a
                // missing car count lands in the catch and blanks the amount.
                int carCount = Integer.parseInt(tripHistoryModel.getMultiPickupLaterCarCount());
                // A count of zero or less leaves the amount set earlier untouched.
                if(carCount > 0) {
                    String fare1 = " 0.000";
                    if (!fare.equals("0"))
                        fare1 = " " + fare;
                    String finalFare = String.format(Locale.ENGLISH, "%.03f",
                            Float.parseFloat(fare1) * carCount);
                    holder.tvTripAmountUpcoming.setText(finalFare);
                    holder.tvCurrencyNameUpcoming.setText(context.getString(R.string.kd));
                }
            } catch (NumberFormatException e) {
                holder.tvCurrencyNameUpcoming.setText("");
                holder.tvTripAmountUpcoming.setText("");
                AppLog.Log("TripHistory","NumberFormatException 101"+e.getMessage());
            }

        } else {
            holder.llLongRideHrs.setVisibility(View.GONE);
            holder.txtPickup.setText(context.getResources().getString(R.string.pickup));
            holder.txtDestination.setText(context.getResources().getString(R.string.destination));
        }

        //multiple car type

        if(TextUtils.isEmpty(tripHistoryModel.getCarSelectionId()) || TextUtils.equals(tripHistoryModel.getCarSelectionId(),"0")) {
            holder.llMultipleCarType.setVisibility(View.GONE);
        } else {
            holder.tvCarTypeName.setText(tripHistoryModel.getSelectedCarTypeName());
            Glide.with(context).load(tripHistoryModel.getMultiCarImage()).error(R.drawable.car_type_luxary).into(holder.ivCarTypeImage);
            holder.llMultipleCarType.setVisibility(View.VISIBLE);
        }


        if(tripHistoryModel.getDestinationAddress()==null || tripHistoryModel.getDestinationAddress().isEmpty() || tripHistoryModel.getDestinationLatitude()==null || tripHistoryModel.getDestinationLatitude().equalsIgnoreCase("0.0") || tripHistoryModel.getDestinationLongitude()==null || tripHistoryModel.getDestinationLongitude().equalsIgnoreCase("0.0")) {
            holder.groupDestinationAddress.setVisibility(View.GONE);
        } else{
            holder.groupDestinationAddress.setVisibility(View.VISIBLE);
        }

        // Immediate rides on the admin waiting list cannot be edited, and their upcoming date line
        // shows the stored waiting text instead.
        if(pickup_later.equals("0") && TextUtils.equals(tripHistoryModel.getIs_admin_waiting_list(),"1")) {
            holder.tvRideUpdate.setTextColor(ResourcesCompat.getColor(context.getResources(),R.color.color_text_light,null));
            // setOnClickListener above marks the view clickable again, so this must stay after the
            // listener is attached or the update link would still respond.
            holder.tvRideUpdate.setClickable(false);
            String waitingText = PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar") ?MySharedPreferences.getInstance().getData("waiting_for_driver_arabic"):MySharedPreferences.getInstance().getData("waiting_for_driver_en");

            holder.tvTripDateUpcoming.setText(waitingText);
        }else {
            holder.tvRideUpdate.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_text_dark, null));
            holder.tvRideUpdate.setClickable(true);
        }

    }



    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    // allows click events to be caught by the host
    public interface ItemClickListener {
        void onRebookRide(ModelTripHistory tripHistoryModel);
        void onEditRebtalCar(ModelTripHistory tripHistoryModel);
    }

    public static class TripHistoryHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvDateTime;
        Button btnInProgress;
        TextView txtFare;
        LinearLayout llRating;
        RatingBar ratingBar;
        TextView txtpickUplocation;
        TextView txtDestinationLocation;
        CircleImageView ivDriver;
        LinearLayout llTripHistoryLayout, llPickUpButtons, llAddressLayout;
        ImageView imgGoogleMap;
        WebView webViewGoogleMapTripHistory;
        Button btnPainUnPaidStatus, btnRescheduleRideTripHistory, btnCancelRideTripHistory;
        TextView txtDestination, txtPickup;
        TextView txtCarName, txtCarType, txtHoursValue;
        LinearLayout llRentalView;
        private ConstraintLayout clNewView;
        private CardView cvOldView;
        private ImageView ivDriverImage, ivMap;
        private TextView tvDriverName, tvDriverVehicalName, tvTripDate, tvTripAmount,tvCurrencyName;
        private ConstraintLayout clNewViewUpcoming;
        private TextView tvTripDateUpcoming, tvCurrencyNameUpcoming, tvTripAmountUpcoming,tvPickupAddressUpcoming,tvDestinationAddressUpcoming,tvRideUpdate,tvRideCancel;
        private View divCarType, divCarName;
        private Button btnRebookRide;
        private TextView tvCarQntLabel;
        private LinearLayout llCarSelectionPickupLater;
        private LinearLayout llpersonAndluggage;
        private TextView tvpersonLimit;
        private TextView tvNumberOfLuggage;
        private LinearLayout llLongRideHrs;
        private LinearLayout llLCarDuration;
        private LinearLayout llLCarType;
        private LinearLayout llLCarName;
        private TextView tvLongRideCarName;
        private TextView tvLongRideCarType;
        private TextView tvLongRideCarDuration;
        private LinearLayout llMultipleCarType;
        private ImageView ivCarTypeImage;
        private TextView tvCarTypeName;
        private Group groupDestinationAddress;
        private LinearLayout llCarSelectionAirport;
        private TextView tvCarQntAirport;
        private TextView tvCarBrandAirport;
        private LinearLayout llCarBrandForAirport;



        public TripHistoryHolder(@NonNull View v) {
            super(v);


            tvName = v.findViewById(R.id.tvDriverNameTripHistory);
            tvDateTime = v.findViewById(R.id.tvDateAndTimeTripHistoty);
            btnInProgress = v.findViewById(R.id.txtInProgressTripHistoryItem);
            txtFare = v.findViewById(R.id.txtFareTriphistoryItem);
            llRating = v.findViewById(R.id.llRatingTripHistory);
            ratingBar = v.findViewById(R.id.ratingbarTripHistory);
            txtpickUplocation = v.findViewById(R.id.txtPickupLocationtripHistory);
            txtDestinationLocation = v.findViewById(R.id.txtDestinationlocationTripHistory);
            ivDriver = v.findViewById(R.id.ivDriverTripHistory);
            llTripHistoryLayout = v.findViewById(R.id.llTripHistoryLayout);
            llPickUpButtons = v.findViewById(R.id.llPickUpButtons);
            llAddressLayout = v.findViewById(R.id.llAddressLayout);
            imgGoogleMap = v.findViewById(R.id.imgGoogleMapTripHistory);
            webViewGoogleMapTripHistory = v.findViewById(R.id.webViewGoogleMapTripHistory);
            btnPainUnPaidStatus = v.findViewById(R.id.btnPainUnPaidStatus);
            btnRescheduleRideTripHistory = v.findViewById(R.id.btnRescheduleRideTripHistory);
            btnCancelRideTripHistory = v.findViewById(R.id.btnCancelRideTripHistory);
            txtDestination = v.findViewById(R.id.txtDestination);
            txtPickup = v.findViewById(R.id.txtPickup);
            txtCarName = v.findViewById(R.id.txtCarName);
            txtCarType = v.findViewById(R.id.txtCarType);
            txtHoursValue = v.findViewById(R.id.txtHoursValue);
            llRentalView = v.findViewById(R.id.llRentalView);
            // FIT_XY stretches the map image to fill the view, whatever the image's aspect ratio.
            imgGoogleMap.setScaleType(ImageView.ScaleType.FIT_XY);
            clNewView = v.findViewById(R.id.clNewView);
            cvOldView = v.findViewById(R.id.cvOldView);
            ivDriverImage = v.findViewById(R.id.ivDriverImage);
            ivMap = v.findViewById(R.id.ivMap);
            tvDriverName = v.findViewById(R.id.tvDriverName);
            tvDriverVehicalName = v.findViewById(R.id.tvDriverVehicalName);
            tvTripDate = v.findViewById(R.id.tvTripDate);
            tvTripAmount = v.findViewById(R.id.tvTripAmount);
            tvCurrencyName = v.findViewById(R.id.tvCurrencyName);
            clNewViewUpcoming = v.findViewById(R.id.clNewViewUpcoming);
            tvTripDateUpcoming = v.findViewById(R.id.tvTripDateUpcoming);
            tvCurrencyNameUpcoming = v.findViewById(R.id.tvCurrencyNameUpcoming);
            tvTripAmountUpcoming = v.findViewById(R.id.tvTripAmountUpcoming);
            tvPickupAddressUpcoming = v.findViewById(R.id.tvPickupAddressUpcoming);
            tvDestinationAddressUpcoming = v.findViewById(R.id.tvDestinationAddressUpcoming);
            tvRideUpdate = v.findViewById(R.id.tvRideUpdate);
            tvRideCancel = v.findViewById(R.id.tvRideCancel);
            btnRebookRide = v.findViewById(R.id.btnRebookRide);
            tvCarQntLabel = v.findViewById(R.id.tvCarQntLabel);
            llCarSelectionPickupLater = v.findViewById(R.id.llCarSelectionPickupLater);
            llpersonAndluggage = v.findViewById(R.id.llpersonAndluggage);
            tvpersonLimit = v.findViewById(R.id.tvpersonLimit);
            tvNumberOfLuggage = v.findViewById(R.id.tvNumberOfLuggage);
            llLongRideHrs = v.findViewById(R.id.llLongRideHrs);
            llLCarDuration = v.findViewById(R.id.llLCarDuration);
            llLCarType = v.findViewById(R.id.llLCarType);
            llLCarName = v.findViewById(R.id.llLCarName);
            tvLongRideCarName = v.findViewById(R.id.tvLongRideCarName);
            tvLongRideCarType = v.findViewById(R.id.tvLongRideCarType);
            tvLongRideCarDuration = v.findViewById(R.id.tvLongRideCarDuration);
            llMultipleCarType = v.findViewById(R.id.llMultipleCarType);
            ivCarTypeImage = v.findViewById(R.id.ivCarTypeImage);
            tvCarTypeName = v.findViewById(R.id.tvCarTypeName);
            llCarSelectionAirport = v.findViewById(R.id.llCarSelectionAirport);
            tvCarQntAirport = v.findViewById(R.id.tvCarQntAirport);
            tvCarBrandAirport = v.findViewById(R.id.tvCarBrandAirport);
            llCarBrandForAirport = v.findViewById(R.id.llCarBrandForAirport);
            divCarType = v.findViewById(R.id.divCarType);
            divCarName = v.findViewById(R.id.divCarName);
            groupDestinationAddress = v.findViewById(R.id.groupDestinationAddress);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return tripHistoryModelArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id changes whenever rows are removed or the list is
        // swapped by a filter.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type. RecyclerView therefore reuses a holder only for
        // the same position, so state left on a row by an earlier bind never shows on a different
        // trip.
        return position;
    }

    public void cancelRideRequest(String userID, String request_ID, final int adapterposition,boolean isWaitingRide) {
        Utility.setProgressDialog(context, true);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", userID);
        hashMap.put("request_id", request_ID);
        hashMap.put("user_type", UserData.mUserType);
        hashMap.put("is_update_app", "1");
        // Waiting-list rides send an empty cancel reason; all others send "0".
        hashMap.put("cancelride_reason", isWaitingRide?"":"0");
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("cancleridebyuser_api/cancle_riderequest/", hashMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(context, false);
                try {
                    String Response = response.body().string();
                    JSONObject jsonObject = new JSONObject(Response);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    AppLog.LogE("CancelResponse", Response);

                    if (status.equals("1")) {
                        // The status is set before removal, so the same model object, wherever else it
                        // is referenced, reads as cancelled.
                        tripHistoryModelArrayList.get(adapterposition).setStatus("2");
                        // adapterposition is the position captured when the row was bound. The row at
                        // that index is removed only when "status" is "1".
                        tripHistoryModelArrayList.remove(adapterposition);
                        notifyDataSetChanged();

                        // When the last row goes, the fragment is told so it can show its empty state;
                        // nothing is sent if its handler is null.
                        if (tripHistoryModelArrayList.isEmpty() && FragmentTripHistory.handlerBlankArrayList != null) {
                            FragmentTripHistory.handlerBlankArrayList.sendMessage(new Message());
                        }
                    }
                    // A toast appears only for rental rides. The Arabic text falls back to the
                    // English message when message_arabic is absent.
                    if(jsonObject.has("is_rental_car") && jsonObject.getString("is_rental_car").equals("1")) {
                        String messageArabic;
                        if(CONSTANT.isArabic) {
                            if(jsonObject.has("message_arabic")) {
                                messageArabic = jsonObject.getString("message_arabic");
                            } else {
                                messageArabic = message;
                            }
                            Utility.showCustomToast(context, messageArabic);
                        } else{
                            Utility.showCustomToast(context, message);
                        }
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(context, false);
            }
        });
    }

    // show custom dialog for cancel ride
    private void ShowDialogForCancelRide(String message, final String requestId, final int position,boolean isWaitingRide) {
        // The dialog cannot be dismissed by back or outside taps; only the two buttons close it.
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_title = dialog.findViewById(R.id.txtTitleDialog);
        TextView txt_description = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btn_yes = dialog.findViewById(R.id.btnYesAr);
        Button btn_no = dialog.findViewById(R.id.btnNoAr);
        txt_title.setText(context.getString(R.string.app_name));
        txt_description.setText(message);
        btn_yes.setText(context.getString(R.string.yes));
        btn_no.setText(context.getString(R.string.no));
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the request starts so it cannot be confirmed twice.
                dialog.cancel();
                cancelRideRequest(UserData.mUserID, requestId, position,isWaitingRide);
                MixpanelHelper.getInstance(context).trackEvent("Up coming rides Cancel popup Yes");
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }


    private void reScheduleTime(String pickup_later, String request_id, int position, String pickupDateTime){
                opendatePicker(request_id, position, pickupDateTime);
    }

    // Time slot dialog
    private void openTimePicker(final int year, final String mothnth, final int day, final String request_id, int duration, final int position) {

        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        final Date date = new Date();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        final String todaydate = sdf.format(date);

        hour=hour+2;

        RangeTimePickerDialog dialog =new RangeTimePickerDialog(context,
                R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i1) {

                if(i <= calendar.get(Calendar.HOUR_OF_DAY) && i1 <= calendar.get(Calendar.MINUTE)){
                    Utility.showCustomToast(context, context.getString(R.string.please_select_valid_time));

                }else {
                    // In the "yyyy/MM/dd HH:mm:ss" form, characters 17-19 are the seconds, so the
                    // picked time carries the current clock's seconds.
                    pickup_date_time = year + "/" + mothnth + "/" + day + " " + i + ":" + i1 + ":" + todaydate.substring(17, 19);
                    localToUtc(request_id, position);
                }
            }
        }, hour,minute,false);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MainActivity.ivNavigationHome.setEnabled(true);
            }
        });
        dialog.setMax(24, 59);
        dialog.show();


    }

    private void openTimePickerwithRange(final Calendar myCalendar, final int year, final String mothnth, final int day, final String request_id, final int position) {

        Calendar calendar = Calendar.getInstance();
        int today = Calendar.getInstance().get(Calendar.DATE);

        if (today == day) {
            // PICKUP_LATER_TIME_MIN must be a whole number of minutes. It is split into hours and
            // minutes for the earliest allowed time today; for example, 90 gives +1 h and +30 min.
            int min = Integer.parseInt(CONSTANT.PICKUP_LATER_TIME_MIN);
            int hr = min / 60;
            min = min % 60;
            calendar.add(Calendar.HOUR, hr);
            calendar.add(Calendar.MINUTE, min);
        }

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        final Date date = new Date();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);

        // For a later day the whole day is open, so the earliest selectable time is 00:00.
        if (today < day) {
            hour = 0;
            minute = 0;
        }

         final String todaydate = sdf.format(date);

        RangeTimePickerDialog dialog = new RangeTimePickerDialog(context, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i1) {
                Calendar mcurrentTime = Calendar.getInstance();
                mcurrentTime.set(year, Integer.parseInt(mothnth), day);
                Calendar datetime = Calendar.getInstance();
                Calendar c = Calendar.getInstance();
                int min = Integer.parseInt(CONSTANT.PICKUP_LATER_TIME_MIN);
                int hr = min / 60;
                min = min % 60;
                c.add(Calendar.HOUR, hr);
                c.add(Calendar.MINUTE, min);
                datetime.set(Calendar.MONTH, myCalendar.get(Calendar.MONTH));
                datetime.set(Calendar.DATE, myCalendar.get(Calendar.DATE));
                datetime.set(Calendar.YEAR, myCalendar.get(Calendar.YEAR));
                datetime.set(Calendar.HOUR_OF_DAY, i);
                datetime.set(Calendar.SECOND, 10);
                // The chosen minute is pushed forward by one and the seconds set to 10 before
                // comparing against now plus the lead time. Only choices for today are rejected;
                // the dialog stays closed and nothing is sent.
                datetime.set(Calendar.MINUTE, i1 + 1);

                if (new Date(datetime.getTimeInMillis()).before(new Date(c.getTimeInMillis())) && today == day) {
                    Utility.showCustomToast(context, context.getString(R.string.please_select_valid_time));
                    return;
                }
                // Month is already zero-padded from the months table, but hour and minute are not
                // (for example "9:5"); the seconds are taken from the current time.
                pickup_date_time = year + "/" + mothnth + "/" + day + " " + i + ":" + i1 + ":" + todaydate.substring(17, 19);
                localToUtc(request_id, position);
            }
        }, hour, minute, false);

        dialog.setMin(hour, minute);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MainActivity.ivNavigationHome.setEnabled(true);
            }
        });
        dialog.setMin(hour, minute);
        dialog.setMax(24, 59);
        dialog.show();
    }


    private void opendatePicker(final String request_id, final int position, String pickupDateTime) {
        final Calendar myCalendar = Calendar.getInstance();
        // pickupDateTime must be in "dd MMM yyyy hh:mm a" form with English month names for the
        // picker to open on the ride's current date.
        myCalendar.setTime(getMonth(pickupDateTime));
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);

                // monthOfYear is zero-based, so index 0 maps to "01"; the padded text goes into
                // the request and the number into the past-date check.
                String[] months = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
                int monthInt = Integer.parseInt(months[monthOfYear]);

                if (Utility.validatePastDate((Activity) context, dayOfMonth, monthInt, year)) {
                    openTimePickerwithRange(myCalendar, year, months[monthOfYear], dayOfMonth, request_id, position);
                }
            }


        };
        DatePickerDialog dialog =new DatePickerDialog(context,R.style.DialogTheme, (DatePickerDialog.OnDateSetListener) date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The date picker allows today through six days ahead.
        dialog.getDatePicker().setMaxDate(setMaxDate());
        dialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);
        dialog.show();
        // This replaces the picker's cancel button after show(). Cancelling re-enables the home
        // navigation button.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    MainActivity.ivNavigationHome.setEnabled(true);
                }
            }
        });
    }

    private Date getMonth(String dtStart) {
        // Locale.US keeps month abbreviations and AM/PM parseable on any device language. If
        // parsing fails, this returns null.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        Date d = null;
        try {
            d = format.parse(dtStart);
        } catch (ParseException e) {
            AppLog.handleException(e);
        }
        return d;
    }

    private long setMinDate() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        cal.add(Calendar.MONTH, 0);
        cal.add(Calendar.DATE, 0);
        cal.add(Calendar.YEAR, 0);
        return cal.getTime().getTime();
    }

    private long setMaxDate() {

        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // Six days are added to now, so the last selectable day is a week counted inclusively.
        cal.add(Calendar.DATE, 6);
        return cal.getTime().getTime();
    }


    private void localToUtc(String request_id, int position) {

        // The picked local time is kept with '-' separators before pickup_date_time is replaced by
        // the converted value that the API call sends.
        orignalPickup_date_time = pickup_date_time.replaceAll("/","-");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(pickup_date_time);
        } catch (ParseException e) {
            AppLog.handleException(e);
        }
        Date date2 = new Date(sdf.format(date));

        pickup_date_time = sdf.format(date2).replaceAll("/","-");
        AppLog.LogE("pickup_date_time", pickup_date_time);
        // The request reads the field pickup_date_time, so the conversion must finish before this
        // call.
        callingRescheduleApi(request_id,position);
    }


    private void callingRescheduleApi(String request_id, final int position) {
        Utility.setProgressDialog(context, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("request_id", request_id);
        params.put("pickup_date_time", pickup_date_time);
        params.put("user_id", UserData.mUserID);
        // The server always receives this fixed zone ID alongside the time, whatever the device
        // zone is.
        params.put("timezone", "Asia/Kuwait");
        params.put("user_type",UserData.mUserType);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("getrequestdriver_api/update_pickup_later_time/", params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(context, false);
                try {
                    String Response = response.body().string();
                    JSONObject jsonObject = new JSONObject(Response);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    // message_arabic is required. If it is absent, getString throws JSONException,
                    // and neither the toast nor the row update happens even on success.
                    String messageArabic = jsonObject.getString("message_arabic");
                    if(CONSTANT.isArabic)
                        Utility.showCustomToast(context, messageArabic);
                    else
                        Utility.showCustomToast(context, message);

                    if (status.equals("1")){
                        AppLog.LogE("timeTrack","2 "+pickup_date_time);
                        // The flag must be set before notifyItemChanged, because the rebind it
                        // triggers reads the flag to choose the locally picked time over the
                        // server's pickup time.
                        is_pickup_updatePrice = true;
                        // The model gets the '-'-separated local time so the row stays consistent
                        // with what the user picked, not with the converted value sent to the
                        // server.
                        tripHistoryModelArrayList.get(position).setPickupDateTime(orignalPickup_date_time);
                        notifyItemChanged(position);
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    String msg = context.getString(R.string.currenlty_server_is_down);
                    Utility.showCustomToast(context, msg);
                }


            }
        });
    }

    private void multiRideSelectApi(String requestID) {
        Utility.setProgressDialog(context, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("request_id", requestID);
        params.put("user_type", UserData.mUserType);

        AppLog.LogE("multiRideSelectApi", params.toString());

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("multi_ride_selection_api/multi_ride_selection/", params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(context, false);
                try {
                    String Response = response.body().string();
                    JSONObject jsonObject = new JSONObject(Response);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equals("1")) {
                        // Success marks this as a single selected ride and enables the
                        // pickup-later view before the ride screen opens.
                        CONSTANT.IS_MULTI_BOOKING = false;
                        CONSTANT.IS_SHOW_PICKUP_LATER = true;
                        AppLog.LogE("multiRideSelectApi", params.toString());
                        RunningRidePreference mRunningRidePreference = RunningRidePreference.getInstance(context);
                        // The running ride id is stored before the fragment switch so the opened
                        // screen can find which ride to show.
                        mRunningRidePreference.putRunningRideId(requestID);
                        ((MainActivity) context).callRequestTaxiFragment();
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    String msg = context.getString(R.string.currenlty_server_is_down);
                    Utility.showCustomToast(context, msg);
                }
            }
        });
    }

    private void ShowDialog(String stringMessage) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.accept_split_request_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_title = dialog.findViewById(R.id.txtTitleDialog);
        TextView txt_description = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btn_yes = dialog.findViewById(R.id.btnYesAr);
        // The button label is fixed English text, not a string resource.
        btn_yes.setText("ok");
        txt_title.setText(context.getString(R.string.app_name));
        txt_description.setText(stringMessage);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Sends the event with the ride id as the "Ride_Id" property; a JSON error is only logged.
     */
    private void trackHistory(String Request_id,String event)  {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Ride_Id", Request_id);
            MixpanelHelper.getInstance(context).trackEventWithProperty(event,properties);
        }catch (JSONException e){
            AppLog.handleException("trackHistory",e);
        }

    }

}
