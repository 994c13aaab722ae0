package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to every view with an ID in R.layout.iteam_trip_history, with a
 * LinearLayout as root. Instances come only from bind(), directly or through inflate(). Each field
 * therefore points into one inflated tree and is never null. Holding a binding keeps that whole
 * tree, including the WebView, reachable for as long as the binding lives.
 */
public final class IteamTripHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomButton btnCancelRideTripHistory;

    @NonNull
    public final CustomButton btnPainUnPaidStatus;

    @NonNull
    public final CustomButton btnRebookRide;

    @NonNull
    public final CustomButton btnRescheduleRideTripHistory;

    @NonNull
    public final ConstraintLayout clNewView;

    @NonNull
    public final ConstraintLayout clNewViewUpcoming;

    @NonNull
    public final CardView cvOldView;

    @NonNull
    public final View div1;

    @NonNull
    public final View div2;

    @NonNull
    public final View div3;

    @NonNull
    public final View divCarName;

    @NonNull
    public final View divCarType;

    @NonNull
    public final View divCarTypes;

    @NonNull
    public final View divLuggage;

    @NonNull
    public final View divNumberOfCars;

    @NonNull
    public final View divSelecetdCars;

    @NonNull
    public final View diveCar;

    @NonNull
    public final Group groupDestinationAddress;

    @NonNull
    public final ImageView imgGoogleMapTripHistory;

    @NonNull
    public final ImageView ivCarTypeImage;

    @NonNull
    public final AppCompatImageView ivDestination;

    @NonNull
    public final CircleImageView ivDriverImage;

    @NonNull
    public final CircleImageView ivDriverTripHistory;

    @NonNull
    public final RoundishImageView ivMap;

    @NonNull
    public final AppCompatImageView ivPath;

    @NonNull
    public final AppCompatImageView ivPickup;

    @NonNull
    public final LinearLayout llAddressLayout;

    @NonNull
    public final LinearLayout llCarBrandForAirport;

    @NonNull
    public final LinearLayout llCarSelectionAirport;

    @NonNull
    public final LinearLayout llCarSelectionPickupLater;

    @NonNull
    public final LinearLayout llLCarDuration;

    @NonNull
    public final LinearLayout llLCarName;

    @NonNull
    public final LinearLayout llLCarType;

    @NonNull
    public final LinearLayout llLongRideHrs;

    @NonNull
    public final LinearLayout llLuggage;

    @NonNull
    public final LinearLayout llMultipleCarType;

    @NonNull
    public final LinearLayout llPickUpButtons;

    @NonNull
    public final LinearLayout llRatingTripHistory;

    @NonNull
    public final LinearLayout llRebookTripHistory;

    @NonNull
    public final LinearLayout llRentalView;

    @NonNull
    public final LinearLayout llTripHistoryLayout;

    @NonNull
    public final LinearLayout llTripStatus;

    @NonNull
    public final LinearLayout llpersonAndluggage;

    @NonNull
    public final LinearLayout llpersonLimitLayout;

    @NonNull
    public final RatingBar ratingbarTripHistory;

    @NonNull
    public final CustomTextView tvCarBrandAirport;

    @NonNull
    public final ImageView tvCarImage;

    @NonNull
    public final ImageView tvCarImageAirport;

    @NonNull
    public final CustomTextView tvCarQntAirport;

    @NonNull
    public final CustomTextView tvCarQntLabel;

    @NonNull
    public final CustomTextView tvCarTypeName;

    @NonNull
    public final CustomTextView tvCurrencyName;

    @NonNull
    public final CustomTextView tvCurrencyNameUpcoming;

    @NonNull
    public final CustomTextView tvDateAndTimeTripHistoty;

    @NonNull
    public final CustomTextView tvDestinationAddressLebel;

    @NonNull
    public final CustomTextView tvDestinationAddressUpcoming;

    @NonNull
    public final CustomTextView tvDriverName;

    @NonNull
    public final CustomTextView tvDriverNameTripHistory;

    @NonNull
    public final CustomTextView tvDriverVehicalName;

    @NonNull
    public final CustomTextView tvLongRideCarDuration;

    @NonNull
    public final CustomTextView tvLongRideCarName;

    @NonNull
    public final CustomTextView tvLongRideCarType;

    @NonNull
    public final CustomTextView tvNumberOfLuggage;

    @NonNull
    public final CustomTextView tvPickupAddressLabel;

    @NonNull
    public final CustomTextView tvPickupAddressUpcoming;

    @NonNull
    public final CustomTextView tvRideCancel;

    @NonNull
    public final CustomTextView tvRideUpdate;

    @NonNull
    public final CustomTextView tvTripAmount;

    @NonNull
    public final CustomTextView tvTripAmountUpcoming;

    @NonNull
    public final CustomTextView tvTripDate;

    @NonNull
    public final CustomTextView tvTripDateUpcoming;

    @NonNull
    public final CustomTextView tvpersonLimit;

    @NonNull
    public final CustomTextView txtCarName;

    @NonNull
    public final CustomTextView txtCarType;

    @NonNull
    public final CustomTextView txtDestination;

    @NonNull
    public final CustomTextView txtDestinationlocationTripHistory;

    @NonNull
    public final CustomTextView txtFareTriphistoryItem;

    @NonNull
    public final CustomTextView txtHoursValue;

    @NonNull
    public final CustomButton txtInProgressTripHistoryItem;

    @NonNull
    public final CustomTextView txtPickup;

    @NonNull
    public final CustomTextView txtPickupLocationtripHistory;

    @NonNull
    public final WebView webViewGoogleMapTripHistory;

    /**
     * The constructor is private and only stores the arguments. Any view lookup or validation
     * belongs in bind(), which is the sole caller and has already checked every argument against
     * null.
     */
    private IteamTripHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull CustomButton btnCancelRideTripHistory,
            @NonNull CustomButton btnPainUnPaidStatus, @NonNull CustomButton btnRebookRide,
            @NonNull CustomButton btnRescheduleRideTripHistory,
            @NonNull ConstraintLayout clNewView, @NonNull ConstraintLayout clNewViewUpcoming,
            @NonNull CardView cvOldView, @NonNull View div1, @NonNull View div2, @NonNull View div3,
            @NonNull View divCarName, @NonNull View divCarType, @NonNull View divCarTypes,
            @NonNull View divLuggage, @NonNull View divNumberOfCars,
            @NonNull View divSelecetdCars, @NonNull View diveCar, @NonNull Group groupDestinationAddress,
            @NonNull ImageView imgGoogleMapTripHistory, @NonNull ImageView ivCarTypeImage,
            @NonNull AppCompatImageView ivDestination, @NonNull CircleImageView ivDriverImage,
            @NonNull CircleImageView ivDriverTripHistory, @NonNull RoundishImageView ivMap,
            @NonNull AppCompatImageView ivPath, @NonNull AppCompatImageView ivPickup,
            @NonNull LinearLayout llAddressLayout, @NonNull LinearLayout llCarBrandForAirport,
            @NonNull LinearLayout llCarSelectionAirport,
            @NonNull LinearLayout llCarSelectionPickupLater, @NonNull LinearLayout llLCarDuration,
            @NonNull LinearLayout llLCarName, @NonNull LinearLayout llLCarType,
            @NonNull LinearLayout llLongRideHrs, @NonNull LinearLayout llLuggage,
            @NonNull LinearLayout llMultipleCarType, @NonNull LinearLayout llPickUpButtons,
            @NonNull LinearLayout llRatingTripHistory, @NonNull LinearLayout llRebookTripHistory,
            @NonNull LinearLayout llRentalView, @NonNull LinearLayout llTripHistoryLayout, @NonNull LinearLayout llTripStatus,
            @NonNull LinearLayout llpersonAndluggage, @NonNull LinearLayout llpersonLimitLayout,
            @NonNull RatingBar ratingbarTripHistory, @NonNull CustomTextView tvCarBrandAirport,
            @NonNull ImageView tvCarImage, @NonNull ImageView tvCarImageAirport,
            @NonNull CustomTextView tvCarQntAirport, @NonNull CustomTextView tvCarQntLabel,
            @NonNull CustomTextView tvCarTypeName, @NonNull CustomTextView tvCurrencyName,
            @NonNull CustomTextView tvCurrencyNameUpcoming,
            @NonNull CustomTextView tvDateAndTimeTripHistoty,
            @NonNull CustomTextView tvDestinationAddressLebel,
            @NonNull CustomTextView tvDestinationAddressUpcoming,
            @NonNull CustomTextView tvDriverName, @NonNull CustomTextView tvDriverNameTripHistory,
            @NonNull CustomTextView tvDriverVehicalName,
            @NonNull CustomTextView tvLongRideCarDuration, @NonNull CustomTextView tvLongRideCarName,
            @NonNull CustomTextView tvLongRideCarType, @NonNull CustomTextView tvNumberOfLuggage,
            @NonNull CustomTextView tvPickupAddressLabel,
            @NonNull CustomTextView tvPickupAddressUpcoming,
            @NonNull CustomTextView tvRideCancel, @NonNull CustomTextView tvRideUpdate,
            @NonNull CustomTextView tvTripAmount, @NonNull CustomTextView tvTripAmountUpcoming,
            @NonNull CustomTextView tvTripDate, @NonNull CustomTextView tvTripDateUpcoming,
            @NonNull CustomTextView tvpersonLimit, @NonNull CustomTextView txtCarName,
            @NonNull CustomTextView txtCarType, @NonNull CustomTextView txtDestination,
            @NonNull CustomTextView txtDestinationlocationTripHistory,
            @NonNull CustomTextView txtFareTriphistoryItem, @NonNull CustomTextView txtHoursValue,
            @NonNull CustomButton txtInProgressTripHistoryItem, @NonNull CustomTextView txtPickup,
            @NonNull CustomTextView txtPickupLocationtripHistory,
            @NonNull WebView webViewGoogleMapTripHistory) {
        // The fields are final and are set once here. A binding therefore always refers to the
        // tree it was built from. Re-inflating the layout needs a new binding, not reassignment.
        this.rootView = rootView;
        this.btnCancelRideTripHistory = btnCancelRideTripHistory;
        this.btnPainUnPaidStatus = btnPainUnPaidStatus;
        this.btnRebookRide = btnRebookRide;
        this.btnRescheduleRideTripHistory = btnRescheduleRideTripHistory;
        this.clNewView = clNewView;
        this.clNewViewUpcoming = clNewViewUpcoming;
        this.cvOldView = cvOldView;
        this.div1 = div1;
        this.div2 = div2;
        this.div3 = div3;
        this.divCarName = divCarName;
        this.divCarType = divCarType;
        this.divCarTypes = divCarTypes;
        this.divLuggage = divLuggage;
        this.divNumberOfCars = divNumberOfCars;
        this.divSelecetdCars = divSelecetdCars;
        this.diveCar = diveCar;
        this.groupDestinationAddress = groupDestinationAddress;
        this.imgGoogleMapTripHistory = imgGoogleMapTripHistory;
        this.ivCarTypeImage = ivCarTypeImage;
        this.ivDestination = ivDestination;
        this.ivDriverImage = ivDriverImage;
        this.ivDriverTripHistory = ivDriverTripHistory;
        this.ivMap = ivMap;
        this.ivPath = ivPath;
        this.ivPickup = ivPickup;
        this.llAddressLayout = llAddressLayout;
        this.llCarBrandForAirport = llCarBrandForAirport;
        this.llCarSelectionAirport = llCarSelectionAirport;
        this.llCarSelectionPickupLater = llCarSelectionPickupLater;
        this.llLCarDuration = llLCarDuration;
        this.llLCarName = llLCarName;
        this.llLCarType = llLCarType;
        this.llLongRideHrs = llLongRideHrs;
        this.llLuggage = llLuggage;
        this.llMultipleCarType = llMultipleCarType;
        this.llPickUpButtons = llPickUpButtons;
        this.llRatingTripHistory = llRatingTripHistory;
        this.llRebookTripHistory = llRebookTripHistory;
        this.llRentalView = llRentalView;
        this.llTripHistoryLayout = llTripHistoryLayout;
        this.llTripStatus = llTripStatus;
        this.llpersonAndluggage = llpersonAndluggage;
        this.llpersonLimitLayout = llpersonLimitLayout;
        this.ratingbarTripHistory = ratingbarTripHistory;
        this.tvCarBrandAirport = tvCarBrandAirport;
        this.tvCarImage = tvCarImage;
        this.tvCarImageAirport = tvCarImageAirport;
        this.tvCarQntAirport = tvCarQntAirport;
        this.tvCarQntLabel = tvCarQntLabel;
        this.tvCarTypeName = tvCarTypeName;
        this.tvCurrencyName = tvCurrencyName;
        this.tvCurrencyNameUpcoming = tvCurrencyNameUpcoming;
        this.tvDateAndTimeTripHistoty = tvDateAndTimeTripHistoty;
        this.tvDestinationAddressLebel = tvDestinationAddressLebel;
        this.tvDestinationAddressUpcoming = tvDestinationAddressUpcoming;
        this.tvDriverName = tvDriverName;
        this.tvDriverNameTripHistory = tvDriverNameTripHistory;
        this.tvDriverVehicalName = tvDriverVehicalName;
        this.tvLongRideCarDuration = tvLongRideCarDuration;
        this.tvLongRideCarName = tvLongRideCarName;
        this.tvLongRideCarType = tvLongRideCarType;
        this.tvNumberOfLuggage = tvNumberOfLuggage;
        this.tvPickupAddressLabel = tvPickupAddressLabel;
        this.tvPickupAddressUpcoming = tvPickupAddressUpcoming;
        this.tvRideCancel = tvRideCancel;
        this.tvRideUpdate = tvRideUpdate;
        this.tvTripAmount = tvTripAmount;
        this.tvTripAmountUpcoming = tvTripAmountUpcoming;
        this.tvTripDate = tvTripDate;
        this.tvTripDateUpcoming = tvTripDateUpcoming;
        this.tvpersonLimit = tvpersonLimit;
        this.txtCarName = txtCarName;
        this.txtCarType = txtCarType;
        this.txtDestination = txtDestination;
        this.txtDestinationlocationTripHistory = txtDestinationlocationTripHistory;
        this.txtFareTriphistoryItem = txtFareTriphistoryItem;
        this.txtHoursValue = txtHoursValue;
        this.txtInProgressTripHistoryItem = txtInProgressTripHistoryItem;
        this.txtPickup = txtPickup;
        this.txtPickupLocationtripHistory = txtPickupLocationtripHistory;
        this.webViewGoogleMapTripHistory = webViewGoogleMapTripHistory;
    }

    /**
     * Returns the same LinearLayout that bind() received and cast. It is the view to hand to
     * setContentView, to an adapter's ViewHolder, or to a parent container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given here. The inflater therefore has no container to build layout params
     * from, and the layout_* attributes on the XML root are dropped. Use the three-argument form
     * when the row's own width, height or margins from the layout must apply.
     */
    @NonNull
    public static IteamTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new tree on every call, so each call gives an independent binding. A missing ID
     * surfaces as the NullPointerException from bind(), not from inflation.
     */
    @NonNull
    public static IteamTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attachment is always false here, so that the inflater
        // can build the root's layout params from the parent type and keep the layout_* attributes
        // of the XML root. The parent is then added by hand below, so the inflater never attaches
        // it itself.
        View root = inflater.inflate(R.layout.iteam_trip_history, parent, false);
        // With attachToParent true, a null parent throws a NullPointerException here, after
        // inflation has already run. Inside adapters such as RecyclerView, pass the parent with
        // false, because the container adds item views itself and adding them twice throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds to a tree that already exists, for example one inflated elsewhere or reused by an
     * adapter. No views are created or attached here; the method only locates them and fails fast
     * on the first one absent.
     */
    @NonNull
    public static IteamTripHistoryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID for the error message.
        int id;
        // Every lookup must succeed before the constructor runs. This keeps all public fields
        // non-null, so callers never null-check them. A layout variant without one of these IDs
        // fails here at bind time rather than later at first use.
        missingId: {
            // Lookups search only the descendants of rootView, not rootView itself. Each ID must
            // sit on a child somewhere in this layout, and the first match in traversal order wins
            // if an ID repeats.
            id = R.id.btnCancelRideTripHistory;
            // The result is cast to the declared field type at assignment. If the XML element's
            // class changes without this type changing, the result is a ClassCastException rather
            // than the missing-view error below.
            CustomButton btnCancelRideTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelRideTripHistory == null) {
                break missingId;
            }

            id = R.id.btnPainUnPaidStatus;
            CustomButton btnPainUnPaidStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnPainUnPaidStatus == null) {
                break missingId;
            }

            id = R.id.btnRebookRide;
            CustomButton btnRebookRide = ViewBindings.findChildViewById(rootView, id);
            if (btnRebookRide == null) {
                break missingId;
            }

            id = R.id.btnRescheduleRideTripHistory;
            CustomButton btnRescheduleRideTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnRescheduleRideTripHistory == null) {
                break missingId;
            }

            id = R.id.clNewView;
            ConstraintLayout clNewView = ViewBindings.findChildViewById(rootView, id);
            if (clNewView == null) {
                break missingId;
            }

            id = R.id.clNewViewUpcoming;
            ConstraintLayout clNewViewUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (clNewViewUpcoming == null) {
                break missingId;
            }

            id = R.id.cvOldView;
            CardView cvOldView = ViewBindings.findChildViewById(rootView, id);
            if (cvOldView == null) {
                break missingId;
            }

            id = R.id.div1;
            View div1 = ViewBindings.findChildViewById(rootView, id);
            if (div1 == null) {
                break missingId;
            }

            id = R.id.div2;
            View div2 = ViewBindings.findChildViewById(rootView, id);
            if (div2 == null) {
                break missingId;
            }

            id = R.id.div3;
            View div3 = ViewBindings.findChildViewById(rootView, id);
            if (div3 == null) {
                break missingId;
            }

            id = R.id.divCarName;
            View divCarName = ViewBindings.findChildViewById(rootView, id);
            if (divCarName == null) {
                break missingId;
            }

            id = R.id.divCarType;
            View divCarType = ViewBindings.findChildViewById(rootView, id);
            if (divCarType == null) {
                break missingId;
            }

            id = R.id.divCarTypes;
            View divCarTypes = ViewBindings.findChildViewById(rootView, id);
            if (divCarTypes == null) {
                break missingId;
            }

            id = R.id.divLuggage;
            View divLuggage = ViewBindings.findChildViewById(rootView, id);
            if (divLuggage == null) {
                break missingId;
            }

            id = R.id.divNumberOfCars;
            View divNumberOfCars = ViewBindings.findChildViewById(rootView, id);
            if (divNumberOfCars == null) {
                break missingId;
            }

            id = R.id.divSelecetdCars;
            View divSelecetdCars = ViewBindings.findChildViewById(rootView, id);
            if (divSelecetdCars == null) {
                break missingId;
            }

            id = R.id.diveCar;
            View diveCar = ViewBindings.findChildViewById(rootView, id);
            if (diveCar == null) {
                break missingId;
            }

            // A ConstraintLayout Group is looked up like any other view by its ID. It must also be
            // a descendant of the root, or binding stops here.
            id = R.id.groupDestinationAddress;
            Group groupDestinationAddress = ViewBindings.findChildViewById(rootView, id);
            if (groupDestinationAddress == null) {
                break missingId;
            }

            id = R.id.imgGoogleMapTripHistory;
            ImageView imgGoogleMapTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgGoogleMapTripHistory == null) {
                break missingId;
            }

            id = R.id.ivCarTypeImage;
            ImageView ivCarTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCarTypeImage == null) {
                break missingId;
            }

            id = R.id.ivDestination;
            AppCompatImageView ivDestination = ViewBindings.findChildViewById(rootView, id);
            if (ivDestination == null) {
                break missingId;
            }

            id = R.id.ivDriverImage;
            CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDriverImage == null) {
                break missingId;
            }

            id = R.id.ivDriverTripHistory;
            CircleImageView ivDriverTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivDriverTripHistory == null) {
                break missingId;
            }

            id = R.id.ivMap;
            RoundishImageView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.ivPath;
            AppCompatImageView ivPath = ViewBindings.findChildViewById(rootView, id);
            if (ivPath == null) {
                break missingId;
            }

            id = R.id.ivPickup;
            AppCompatImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
            if (ivPickup == null) {
                break missingId;
            }

            id = R.id.llAddressLayout;
            LinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (llAddressLayout == null) {
                break missingId;
            }

            id = R.id.llCarBrandForAirport;
            LinearLayout llCarBrandForAirport = ViewBindings.findChildViewById(rootView, id);
            if (llCarBrandForAirport == null) {
                break missingId;
            }

            id = R.id.llCarSelectionAirport;
            LinearLayout llCarSelectionAirport = ViewBindings.findChildViewById(rootView, id);
            if (llCarSelectionAirport == null) {
                break missingId;
            }

            id = R.id.llCarSelectionPickupLater;
            LinearLayout llCarSelectionPickupLater = ViewBindings.findChildViewById(rootView, id);
            if (llCarSelectionPickupLater == null) {
                break missingId;
            }

            id = R.id.llLCarDuration;
            LinearLayout llLCarDuration = ViewBindings.findChildViewById(rootView, id);
            if (llLCarDuration == null) {
                break missingId;
            }

            id = R.id.llLCarName;
            LinearLayout llLCarName = ViewBindings.findChildViewById(rootView, id);
            if (llLCarName == null) {
                break missingId;
            }

            id = R.id.llLCarType;
            LinearLayout llLCarType = ViewBindings.findChildViewById(rootView, id);
            if (llLCarType == null) {
                break missingId;
            }

            id = R.id.llLongRideHrs;
            LinearLayout llLongRideHrs = ViewBindings.findChildViewById(rootView, id);
            if (llLongRideHrs == null) {
                break missingId;
            }

            id = R.id.llLuggage;
            LinearLayout llLuggage = ViewBindings.findChildViewById(rootView, id);
            if (llLuggage == null) {
                break missingId;
            }

            id = R.id.llMultipleCarType;
            LinearLayout llMultipleCarType = ViewBindings.findChildViewById(rootView, id);
            if (llMultipleCarType == null) {
                break missingId;
            }

            id = R.id.llPickUpButtons;
            LinearLayout llPickUpButtons = ViewBindings.findChildViewById(rootView, id);
            if (llPickUpButtons == null) {
                break missingId;
            }

            id = R.id.llRatingTripHistory;
            LinearLayout llRatingTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (llRatingTripHistory == null) {
                break missingId;
            }

            id = R.id.llRebookTripHistory;
            LinearLayout llRebookTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (llRebookTripHistory == null) {
                break missingId;
            }

            id = R.id.llRentalView;
            LinearLayout llRentalView = ViewBindings.findChildViewById(rootView, id);
            if (llRentalView == null) {
                break missingId;
            }

            id = R.id.llTripHistoryLayout;
            LinearLayout llTripHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTripHistoryLayout == null) {
                break missingId;
            }

            id = R.id.llTripStatus;
            LinearLayout llTripStatus = ViewBindings.findChildViewById(rootView, id);
            if (llTripStatus == null) {
                break missingId;
            }

            id = R.id.llpersonAndluggage;
            LinearLayout llpersonAndluggage = ViewBindings.findChildViewById(rootView, id);
            if (llpersonAndluggage == null) {
                break missingId;
            }

            id = R.id.llpersonLimitLayout;
            LinearLayout llpersonLimitLayout = ViewBindings.findChildViewById(rootView, id);
            if (llpersonLimitLayout == null) {
                break missingId;
            }

            id = R.id.ratingbarTripHistory;
            RatingBar ratingbarTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (ratingbarTripHistory == null) {
                break missingId;
            }

            id = R.id.tvCarBrandAirport;
            CustomTextView tvCarBrandAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvCarBrandAirport == null) {
                break missingId;
            }

            id = R.id.tvCarImage;
            ImageView tvCarImage = ViewBindings.findChildViewById(rootView, id);
            if (tvCarImage == null) {
                break missingId;
            }

            id = R.id.tvCarImageAirport;
            ImageView tvCarImageAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvCarImageAirport == null) {
                break missingId;
            }

            id = R.id.tvCarQntAirport;
            CustomTextView tvCarQntAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvCarQntAirport == null) {
                break missingId;
            }

            id = R.id.tvCarQntLabel;
            CustomTextView tvCarQntLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCarQntLabel == null) {
                break missingId;
            }

            id = R.id.tvCarTypeName;
            CustomTextView tvCarTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarTypeName == null) {
                break missingId;
            }

            id = R.id.tvCurrencyName;
            CustomTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyName == null) {
                break missingId;
            }

            id = R.id.tvCurrencyNameUpcoming;
            CustomTextView tvCurrencyNameUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyNameUpcoming == null) {
                break missingId;
            }

            id = R.id.tvDateAndTimeTripHistoty;
            CustomTextView tvDateAndTimeTripHistoty = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAndTimeTripHistoty == null) {
                break missingId;
            }

            id = R.id.tvDestinationAddressLebel;
            CustomTextView tvDestinationAddressLebel = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationAddressLebel == null) {
                break missingId;
            }

            id = R.id.tvDestinationAddressUpcoming;
            CustomTextView tvDestinationAddressUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationAddressUpcoming == null) {
                break missingId;
            }

            id = R.id.tvDriverName;
            CustomTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tvDriverNameTripHistory;
            CustomTextView tvDriverNameTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverNameTripHistory == null) {
                break missingId;
            }

            id = R.id.tvDriverVehicalName;
            CustomTextView tvDriverVehicalName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverVehicalName == null) {
                break missingId;
            }

            id = R.id.tvLongRideCarDuration;
            CustomTextView tvLongRideCarDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvLongRideCarDuration == null) {
                break missingId;
            }

            id = R.id.tvLongRideCarName;
            CustomTextView tvLongRideCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvLongRideCarName == null) {
                break missingId;
            }

            id = R.id.tvLongRideCarType;
            CustomTextView tvLongRideCarType = ViewBindings.findChildViewById(rootView, id);
            if (tvLongRideCarType == null) {
                break missingId;
            }

            id = R.id.tvNumberOfLuggage;
            CustomTextView tvNumberOfLuggage = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfLuggage == null) {
                break missingId;
            }

            id = R.id.tvPickupAddressLabel;
            CustomTextView tvPickupAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupAddressLabel == null) {
                break missingId;
            }

            id = R.id.tvPickupAddressUpcoming;
            CustomTextView tvPickupAddressUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupAddressUpcoming == null) {
                break missingId;
            }

            id = R.id.tvRideCancel;
            CustomTextView tvRideCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvRideCancel == null) {
                break missingId;
            }

            id = R.id.tvRideUpdate;
            CustomTextView tvRideUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvRideUpdate == null) {
                break missingId;
            }

            id = R.id.tvTripAmount;
            CustomTextView tvTripAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTripAmount == null) {
                break missingId;
            }

            id = R.id.tvTripAmountUpcoming;
            CustomTextView tvTripAmountUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (tvTripAmountUpcoming == null) {
                break missingId;
            }

            id = R.id.tvTripDate;
            CustomTextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTripDate == null) {
                break missingId;
            }

            id = R.id.tvTripDateUpcoming;
            CustomTextView tvTripDateUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (tvTripDateUpcoming == null) {
                break missingId;
            }

            id = R.id.tvpersonLimit;
            CustomTextView tvpersonLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvpersonLimit == null) {
                break missingId;
            }

            id = R.id.txtCarName;
            CustomTextView txtCarName = ViewBindings.findChildViewById(rootView, id);
            if (txtCarName == null) {
                break missingId;
            }

            id = R.id.txtCarType;
            CustomTextView txtCarType = ViewBindings.findChildViewById(rootView, id);
            if (txtCarType == null) {
                break missingId;
            }

            id = R.id.txtDestination;
            CustomTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
            if (txtDestination == null) {
                break missingId;
            }

            id = R.id.txtDestinationlocationTripHistory;
            CustomTextView txtDestinationlocationTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (txtDestinationlocationTripHistory == null) {
                break missingId;
            }

            id = R.id.txtFareTriphistoryItem;
            CustomTextView txtFareTriphistoryItem = ViewBindings.findChildViewById(rootView, id);
            if (txtFareTriphistoryItem == null) {
                break missingId;
            }

            id = R.id.txtHoursValue;
            CustomTextView txtHoursValue = ViewBindings.findChildViewById(rootView, id);
            if (txtHoursValue == null) {
                break missingId;
            }

            id = R.id.txtInProgressTripHistoryItem;
            CustomButton txtInProgressTripHistoryItem = ViewBindings.findChildViewById(rootView, id);
            if (txtInProgressTripHistoryItem == null) {
                break missingId;
            }

            id = R.id.txtPickup;
            CustomTextView txtPickup = ViewBindings.findChildViewById(rootView, id);
            if (txtPickup == null) {
                break missingId;
            }

            id = R.id.txtPickupLocationtripHistory;
            CustomTextView txtPickupLocationtripHistory = ViewBindings.findChildViewById(rootView, id);
            if (txtPickupLocationtripHistory == null) {
                break missingId;
            }

            // This is the last lookup. Only when it succeeds does control reach the constructor
            // call below, which takes the results in the same order as the constructor's parameter
            // list.
            id = R.id.webViewGoogleMapTripHistory;
            WebView webViewGoogleMapTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (webViewGoogleMapTripHistory == null) {
                break missingId;
            }

            // The root is cast without a check, so bind() throws ClassCastException if it gets a
            // view that is not a LinearLayout. This happens even when every child ID below is
            // present.
            return new IteamTripHistoryBinding((LinearLayout) rootView, btnCancelRideTripHistory,
                    btnPainUnPaidStatus, btnRebookRide, btnRescheduleRideTripHistory, clNewView,
                    clNewViewUpcoming, cvOldView, div1, div2, div3, divCarName, divCarType, divCarTypes,
                    divLuggage, divNumberOfCars, divSelecetdCars, diveCar, groupDestinationAddress,
                    imgGoogleMapTripHistory, ivCarTypeImage, ivDestination, ivDriverImage,
                    ivDriverTripHistory, ivMap, ivPath, ivPickup, llAddressLayout, llCarBrandForAirport,
                    llCarSelectionAirport, llCarSelectionPickupLater, llLCarDuration, llLCarName,
                    llLCarType, llLongRideHrs, llLuggage, llMultipleCarType, llPickUpButtons,
                    llRatingTripHistory, llRebookTripHistory, llRentalView, llTripHistoryLayout,
                    llTripStatus, llpersonAndluggage, llpersonLimitLayout, ratingbarTripHistory,
                    tvCarBrandAirport, tvCarImage, tvCarImageAirport, tvCarQntAirport, tvCarQntLabel,
                    tvCarTypeName, tvCurrencyName, tvCurrencyNameUpcoming, tvDateAndTimeTripHistoty,
                    tvDestinationAddressLebel, tvDestinationAddressUpcoming, tvDriverName,
                    tvDriverNameTripHistory, tvDriverVehicalName, tvLongRideCarDuration, tvLongRideCarName,
                    tvLongRideCarType, tvNumberOfLuggage, tvPickupAddressLabel, tvPickupAddressUpcoming,
                    tvRideCancel, tvRideUpdate, tvTripAmount, tvTripAmountUpcoming, tvTripDate,
                    tvTripDateUpcoming, tvpersonLimit, txtCarName, txtCarType, txtDestination,
                    txtDestinationlocationTripHistory, txtFareTriphistoryItem, txtHoursValue,
                    txtInProgressTripHistoryItem, txtPickup, txtPickupLocationtripHistory,
                    webViewGoogleMapTripHistory);
        }
        // The ID is turned into its full resource name, in the form package:id/name, so that the
        // exception names the view that was missing. It does not carry only a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // This is reached only through a break out of the labelled block. The success path returns
        // from inside the block, so the throw never runs after a complete bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
