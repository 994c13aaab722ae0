package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.utils.SwipeUpRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed handle to the views of R.layout.bottom_sheet_long_ride_book. Every field is final, so a
 * view swapped into the tree later is not reflected here.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetLongRideBookBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnBookLongRide;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final ImageView btnMinusLongRideCount;

    @NonNull
    public final ImageView btnPlusLongRideCount;

    @NonNull
    public final AppCompatImageView btnRentalCarPriceInfo;

    @NonNull
    public final ConstraintLayout clLongRideMain;

    /**
     * divcar and the diveH fields are typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View divcar;

    @NonNull
    public final View diveH1;

    @NonNull
    public final View diveH2;

    @NonNull
    public final View diveH3;

    @NonNull
    public final View diveH4;

    @NonNull
    public final View diveH6;

    @NonNull
    public final View diveH8;

    @NonNull
    public final FloatingActionButton ivBackBtnRental;

    @NonNull
    public final AppCompatImageView ivMapIcon;

    @NonNull
    public final AppCompatImageView ivWallet;

    @NonNull
    public final CustomTextView labelCurrencyWallet;

    @NonNull
    public final LinearLayout llCarSelectionLongRide;

    @NonNull
    public final LinearLayout llRentalCarTypePrice;

    @NonNull
    public final NestedScrollView nsvLongRide;

    @NonNull
    public final AVLoadingIndicatorView progressForAddressLoading;

    @NonNull
    public final SwipeUpRecyclerView rvCarType;

    @NonNull
    public final RecyclerView rvRentalCarHrs;

    /**
     * Typed as ImageView even though the name starts with tv. Use image methods on it, not text
     * methods.
     */
    @NonNull
    public final ImageView tvCarImage;

    @NonNull
    public final CustomTextView tvCarQntLabel;

    /**
     * A plain TextView, unlike the CustomTextView labels around it.
     */
    @NonNull
    public final TextView tvCarQuantity;

    @NonNull
    public final CustomTextView tvChooseCarType;

    @NonNull
    public final CustomTextView tvChooseDate;

    @NonNull
    public final CustomTextView tvChooseTime;

    @NonNull
    public final CustomTextView tvPickupAddress;

    @NonNull
    public final CustomTextView tvPickupLabel;

    @NonNull
    public final CustomTextView tvRentalCarTypePrice;

    @NonNull
    public final CustomTextView tvWalletAmountLongRide;

    @NonNull
    public final CustomTextView tvWalletLabel;

    /**
     * Views are passed positionally, and many arguments share a type (View, CustomTextView,
     * AppCompatImageView). Reordering two of the same type still compiles but binds each field to
     * the wrong view. _localFieldCount tells the base class how many observable fields to track.
     */
    protected BottomSheetLongRideBookBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, CustomButton btnBookLongRide,
                                             AppCompatImageView btnClose, ImageView btnMinusLongRideCount,
                                             ImageView btnPlusLongRideCount, AppCompatImageView btnRentalCarPriceInfo,
                                             ConstraintLayout clLongRideMain, View divcar, View diveH1,
                                             View diveH2, View diveH3, View diveH4, View diveH6,
                                             View diveH8, FloatingActionButton ivBackBtnRental,
                                             AppCompatImageView ivMapIcon, AppCompatImageView ivWallet,
                                             CustomTextView labelCurrencyWallet,
                                             LinearLayout llCarSelectionLongRide,
                                             LinearLayout llRentalCarTypePrice, NestedScrollView nsvLongRide,
                                             AVLoadingIndicatorView progressForAddressLoading,
                                             SwipeUpRecyclerView rvCarType, RecyclerView rvRentalCarHrs,
                                             ImageView tvCarImage, CustomTextView tvCarQntLabel,
                                             TextView tvCarQuantity, CustomTextView tvChooseCarType,
                                             CustomTextView tvChooseDate, CustomTextView tvChooseTime,
                                             CustomTextView tvPickupAddress, CustomTextView tvPickupLabel,
                                             CustomTextView tvRentalCarTypePrice,
                                             CustomTextView tvWalletAmountLongRide, CustomTextView tvWalletLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookLongRide = btnBookLongRide;
        this.btnClose = btnClose;
        this.btnMinusLongRideCount = btnMinusLongRideCount;
        this.btnPlusLongRideCount = btnPlusLongRideCount;
        this.btnRentalCarPriceInfo = btnRentalCarPriceInfo;
        this.clLongRideMain = clLongRideMain;
        this.divcar = divcar;
        this.diveH1 = diveH1;
        this.diveH2 = diveH2;
        this.diveH3 = diveH3;
        this.diveH4 = diveH4;
        this.diveH6 = diveH6;
        this.diveH8 = diveH8;
        this.ivBackBtnRental = ivBackBtnRental;
        this.ivMapIcon = ivMapIcon;
        this.ivWallet = ivWallet;
        this.labelCurrencyWallet = labelCurrencyWallet;
        this.llCarSelectionLongRide = llCarSelectionLongRide;
        this.llRentalCarTypePrice = llRentalCarTypePrice;
        this.nsvLongRide = nsvLongRide;
        this.progressForAddressLoading = progressForAddressLoading;
        this.rvCarType = rvCarType;
        this.rvRentalCarHrs = rvRentalCarHrs;
        this.tvCarImage = tvCarImage;
        this.tvCarQntLabel = tvCarQntLabel;
        this.tvCarQuantity = tvCarQuantity;
        this.tvChooseCarType = tvChooseCarType;
        this.tvChooseDate = tvChooseDate;
        this.tvChooseTime = tvChooseTime;
        this.tvPickupAddress = tvPickupAddress;
        this.tvPickupLabel = tvPickupLabel;
        this.tvRentalCarTypePrice = tvRentalCarTypePrice;
        this.tvWalletAmountLongRide = tvWalletAmountLongRide;
        this.tvWalletLabel = tvWalletLabel;
    }

    @NonNull
    public static BottomSheetLongRideBookBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot true, the inflated
        // layout becomes a child of root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLongRideBookBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns it as this binding type. Callers that don't pass a
        // component use the overload above.
        return ViewDataBinding.<BottomSheetLongRideBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_long_ride_book, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetLongRideBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The result is never attached, and its root layout params are
        // not applied until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLongRideBookBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes null and false, so the result is always detached whatever the caller does with it
        // next.
        return ViewDataBinding.<BottomSheetLongRideBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_long_ride_book, null, false, component);
    }

    /**
     * The view must be the root of an inflated bottom_sheet_long_ride_book layout.
     */
    public static BottomSheetLongRideBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLongRideBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was bound as a different layout's binding.
        return (BottomSheetLongRideBookBinding)bind(component, view, R.layout.bottom_sheet_long_ride_book);
    }
}
