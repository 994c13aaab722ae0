package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for R.layout.bottom_sheet_rental. It holds one final reference per view with an id
 * the binding requires. bind checks them in a fixed order and fails on the first id it cannot
 * find.
 */
public final class BottomSheetRentalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView CarRecyclerView;

    @NonNull
    public final LinearLayout appBarLayout;

    @NonNull
    public final View bgAmount;

    @NonNull
    public final LinearLayout bottomSheetCarRentalSelectPaymentMethod;

    @NonNull
    public final ConstraintLayout bottomSheetCarRentalSelectTime;

    @NonNull
    public final CustomTextView btmshtCarRentalBtCancel;

    @NonNull
    public final CustomTextView btmshtCarRentalBtRequest;

    @NonNull
    public final CustomTextView btmshtRentalTvWalletAmount;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final CustomTextView customTextView5;

    @NonNull
    public final View divcar;

    @NonNull
    public final CustomTextView etRentalSelectCar;

    @NonNull
    public final CustomTextView etRentalSelectNumberOfCar;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final FloatingActionButton ivBackRentalSheet;

    @NonNull
    public final ImageView ivCarSelect;

    @NonNull
    public final ImageView ivTimeArrow;

    @NonNull
    public final CustomTextView labelCurrency;

    @NonNull
    public final CustomTextView labelCurrencyWallet;

    @NonNull
    public final LinearLayout layout2CardSelected;

    @NonNull
    public final LinearLayout layout2CashSelected;

    @NonNull
    public final LinearLayout layout2KNETSelected;

    @NonNull
    public final LinearLayout linearLayout11;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final LinearLayout llCarLayout;

    @NonNull
    public final LinearLayout llcancelRequest;

    /**
     * This is the root view itself, not a child, so it shares identity with getRoot().
     */
    @NonNull
    public final ConstraintLayout mainRentalLayout;

    /**
     * ToggleButton keeps a checked state of its own. The binding only holds the reference and
     * never reads or sets that state.
     */
    @NonNull
    public final ToggleButton rentalBtmshtChkWallet;

    @NonNull
    public final ImageView rentalimgInfo;

    @NonNull
    public final CustomTextView tvArriveIn;

    @NonNull
    public final CustomTextView tvRentalCarETA;

    @NonNull
    public final CustomTextView tvRentalCarHoursPrice;

    @NonNull
    public final TextView tvRentalCarQuantity;

    @NonNull
    public final CustomTextView txtBookingDate;

    @NonNull
    public final CustomTextView txtHrPackage;

    @NonNull
    public final CustomTextView txtKWD;

    @NonNull
    public final CustomTextView txtNowAndLater;

    @NonNull
    public final CustomTextView txtSelectedTime;

    @NonNull
    public final View view;

    @NonNull
    public final View view3;

    /**
     * The constructor is private, so instances only come from bind. That guarantees every field
     * below was found in the inflated layout and none is null.
     */
    private BottomSheetRentalBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView CarRecyclerView,
            @NonNull LinearLayout appBarLayout, @NonNull View bgAmount,
            @NonNull LinearLayout bottomSheetCarRentalSelectPaymentMethod,
            @NonNull ConstraintLayout bottomSheetCarRentalSelectTime, @NonNull CustomTextView btmshtCarRentalBtCancel,
            @NonNull CustomTextView btmshtCarRentalBtRequest, @NonNull CustomTextView btmshtRentalTvWalletAmount,
            @NonNull ConstraintLayout clMain, @NonNull CustomTextView customTextView5, @NonNull View divcar,
            @NonNull CustomTextView etRentalSelectCar, @NonNull CustomTextView etRentalSelectNumberOfCar,
            @NonNull ImageView imageView5, @NonNull FloatingActionButton ivBackRentalSheet,
            @NonNull ImageView ivCarSelect, @NonNull ImageView ivTimeArrow, @NonNull CustomTextView labelCurrency,
            @NonNull CustomTextView labelCurrencyWallet, @NonNull LinearLayout layout2CardSelected,
            @NonNull LinearLayout layout2CashSelected, @NonNull LinearLayout layout2KNETSelected,
            @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout13,
            @NonNull LinearLayout llCarLayout, @NonNull LinearLayout llcancelRequest,
            @NonNull ConstraintLayout mainRentalLayout, @NonNull ToggleButton rentalBtmshtChkWallet,
            @NonNull ImageView rentalimgInfo, @NonNull CustomTextView tvArriveIn, @NonNull CustomTextView tvRentalCarETA,
            @NonNull CustomTextView tvRentalCarHoursPrice, @NonNull TextView tvRentalCarQuantity,
            @NonNull CustomTextView txtBookingDate, @NonNull CustomTextView txtHrPackage,
            @NonNull CustomTextView txtKWD, @NonNull CustomTextView txtNowAndLater,
            @NonNull CustomTextView txtSelectedTime, @NonNull View view, @NonNull View view3) {
        this.rootView = rootView;
        this.CarRecyclerView = CarRecyclerView;
        this.appBarLayout = appBarLayout;
        this.bgAmount = bgAmount;
        this.bottomSheetCarRentalSelectPaymentMethod = bottomSheetCarRentalSelectPaymentMethod;
        this.bottomSheetCarRentalSelectTime = bottomSheetCarRentalSelectTime;
        this.btmshtCarRentalBtCancel = btmshtCarRentalBtCancel;
        this.btmshtCarRentalBtRequest = btmshtCarRentalBtRequest;
        this.btmshtRentalTvWalletAmount = btmshtRentalTvWalletAmount;
        this.clMain = clMain;
        this.customTextView5 = customTextView5;
        this.divcar = divcar;
        this.etRentalSelectCar = etRentalSelectCar;
        this.etRentalSelectNumberOfCar = etRentalSelectNumberOfCar;
        this.imageView5 = imageView5;
        this.ivBackRentalSheet = ivBackRentalSheet;
        this.ivCarSelect = ivCarSelect;
        this.ivTimeArrow = ivTimeArrow;
        this.labelCurrency = labelCurrency;
        this.labelCurrencyWallet = labelCurrencyWallet;
        this.layout2CardSelected = layout2CardSelected;
        this.layout2CashSelected = layout2CashSelected;
        this.layout2KNETSelected = layout2KNETSelected;
        this.linearLayout11 = linearLayout11;
        this.linearLayout13 = linearLayout13;
        this.llCarLayout = llCarLayout;
        this.llcancelRequest = llcancelRequest;
        this.mainRentalLayout = mainRentalLayout;
        this.rentalBtmshtChkWallet = rentalBtmshtChkWallet;
        this.rentalimgInfo = rentalimgInfo;
        this.tvArriveIn = tvArriveIn;
        this.tvRentalCarETA = tvRentalCarETA;
        this.tvRentalCarHoursPrice = tvRentalCarHoursPrice;
        this.tvRentalCarQuantity = tvRentalCarQuantity;
        this.txtBookingDate = txtBookingDate;
        this.txtHrPackage = txtHrPackage;
        this.txtKWD = txtKWD;
        this.txtNowAndLater = txtNowAndLater;
        this.txtSelectedTime = txtSelectedTime;
        this.view = view;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to bind, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static BottomSheetRentalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root then has no parent-derived layout
        // params until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is always inflated with attachToParent false, so the parent only supplies
        // layout params. Attaching is done by hand below so that bind always gets the layout's own
        // root, not the parent that inflate would return when attaching. Passing true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_rental, parent, false);
        if (attachToParent) {
            // This runs only after inflation with attachToParent false, so the view is added
            // exactly once.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The rootView must already contain every required id in its hierarchy. A missing id produces
     * a NullPointerException naming it. A wrong type or a non-ConstraintLayout root produces a
     * ClassCastException. On success, a binding with all fields set is returned.
     */
    @NonNull
    public static BottomSheetRentalBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the lookup with its id.
        int id;
        // A break jumps straight to the error code after the block. Only full success reaches the
        // return inside it, so the code after the block runs only on a miss, with id holding the
        // failed lookup's id.
        missingId: {
            id = R.id.CarRecyclerView;
            // findChildViewById searches the root's descendants by id and returns null only when
            // no view has it. If a view with this id exists but has another class, the generic
            // assignment throws ClassCastException here instead of breaking to the missing-id
            // error.
            RecyclerView CarRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (CarRecyclerView == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bgAmount;
            View bgAmount = ViewBindings.findChildViewById(rootView, id);
            if (bgAmount == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_car_rental_select_payment_method;
            LinearLayout bottomSheetCarRentalSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCarRentalSelectPaymentMethod == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_car_rental_select_time;
            ConstraintLayout bottomSheetCarRentalSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCarRentalSelectTime == null) {
                break missingId;
            }

            id = R.id.btmsht_car_rental_bt_Cancel;
            CustomTextView btmshtCarRentalBtCancel = ViewBindings.findChildViewById(rootView, id);
            if (btmshtCarRentalBtCancel == null) {
                break missingId;
            }

            id = R.id.btmsht_car_rental_bt_Request;
            CustomTextView btmshtCarRentalBtRequest = ViewBindings.findChildViewById(rootView, id);
            if (btmshtCarRentalBtRequest == null) {
                break missingId;
            }

            id = R.id.btmsht_rental_tv_wallet_amount;
            CustomTextView btmshtRentalTvWalletAmount = ViewBindings.findChildViewById(rootView, id);
            if (btmshtRentalTvWalletAmount == null) {
                break missingId;
            }

            id = R.id.clMain;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.customTextView5;
            CustomTextView customTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView5 == null) {
                break missingId;
            }

            id = R.id.divcar;
            View divcar = ViewBindings.findChildViewById(rootView, id);
            if (divcar == null) {
                break missingId;
            }

            id = R.id.etRentalSelectCar;
            CustomTextView etRentalSelectCar = ViewBindings.findChildViewById(rootView, id);
            if (etRentalSelectCar == null) {
                break missingId;
            }

            id = R.id.etRentalSelectNumberOfCar;
            CustomTextView etRentalSelectNumberOfCar = ViewBindings.findChildViewById(rootView, id);
            if (etRentalSelectNumberOfCar == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.ivBackRentalSheet;
            FloatingActionButton ivBackRentalSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivBackRentalSheet == null) {
                break missingId;
            }

            id = R.id.ivCarSelect;
            ImageView ivCarSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivCarSelect == null) {
                break missingId;
            }

            id = R.id.ivTimeArrow;
            ImageView ivTimeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeArrow == null) {
                break missingId;
            }

            id = R.id.labelCurrency;
            CustomTextView labelCurrency = ViewBindings.findChildViewById(rootView, id);
            if (labelCurrency == null) {
                break missingId;
            }

            id = R.id.labelCurrencyWallet;
            CustomTextView labelCurrencyWallet = ViewBindings.findChildViewById(rootView, id);
            if (labelCurrencyWallet == null) {
                break missingId;
            }

            id = R.id.layout2_card_selected;
            LinearLayout layout2CardSelected = ViewBindings.findChildViewById(rootView, id);
            if (layout2CardSelected == null) {
                break missingId;
            }

            id = R.id.layout2_cash_selected;
            LinearLayout layout2CashSelected = ViewBindings.findChildViewById(rootView, id);
            if (layout2CashSelected == null) {
                break missingId;
            }

            // Ids keep their layout spelling, including the mixed case here. Renaming an id in the
            // layout changes the R constant used on this line.
            id = R.id.layout2_KNET_selected;
            LinearLayout layout2KNETSelected = ViewBindings.findChildViewById(rootView, id);
            if (layout2KNETSelected == null) {
                break missingId;
            }

            id = R.id.linearLayout11;
            LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.llCarLayout;
            LinearLayout llCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCarLayout == null) {
                break missingId;
            }

            id = R.id.llcancelRequest;
            LinearLayout llcancelRequest = ViewBindings.findChildViewById(rootView, id);
            if (llcancelRequest == null) {
                break missingId;
            }

            // The root is not looked up by id; it is cast directly and used as mainRentalLayout.
            // If the layout's top element stops being a ConstraintLayout, this throws
            // ClassCastException rather than the missing-view error. The id variable is not
            // updated here, so a later miss still reports its own id, not this one.
            ConstraintLayout mainRentalLayout = (ConstraintLayout) rootView;

            id = R.id.rental_btmsht_chk_wallet;
            ToggleButton rentalBtmshtChkWallet = ViewBindings.findChildViewById(rootView, id);
            if (rentalBtmshtChkWallet == null) {
                break missingId;
            }

            id = R.id.rentalimgInfo;
            ImageView rentalimgInfo = ViewBindings.findChildViewById(rootView, id);
            if (rentalimgInfo == null) {
                break missingId;
            }

            id = R.id.tvArriveIn;
            CustomTextView tvArriveIn = ViewBindings.findChildViewById(rootView, id);
            if (tvArriveIn == null) {
                break missingId;
            }

            id = R.id.tvRentalCarETA;
            CustomTextView tvRentalCarETA = ViewBindings.findChildViewById(rootView, id);
            if (tvRentalCarETA == null) {
                break missingId;
            }

            id = R.id.tvRentalCarHoursPrice;
            CustomTextView tvRentalCarHoursPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRentalCarHoursPrice == null) {
                break missingId;
            }

            // This view is typed as plain TextView, while the neighbouring texts use
            // CustomTextView. Changing its class in the layout to a type that is not a TextView
            // breaks the cast at this lookup.
            id = R.id.tvRentalCarQuantity;
            TextView tvRentalCarQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvRentalCarQuantity == null) {
                break missingId;
            }

            id = R.id.txtBookingDate;
            CustomTextView txtBookingDate = ViewBindings.findChildViewById(rootView, id);
            if (txtBookingDate == null) {
                break missingId;
            }

            id = R.id.txtHrPackage;
            CustomTextView txtHrPackage = ViewBindings.findChildViewById(rootView, id);
            if (txtHrPackage == null) {
                break missingId;
            }

            // Each lookup is independent of the others. Reordering these blocks changes only which
            // missing id is reported first, not whether binding succeeds.
            id = R.id.txtKWD;
            CustomTextView txtKWD = ViewBindings.findChildViewById(rootView, id);
            if (txtKWD == null) {
                break missingId;
            }

            id = R.id.txtNowAndLater;
            CustomTextView txtNowAndLater = ViewBindings.findChildViewById(rootView, id);
            if (txtNowAndLater == null) {
                break missingId;
            }

            id = R.id.txt_selected_time;
            CustomTextView txtSelectedTime = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectedTime == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view3;
            // This is the last lookup. Passing it means every required id was found, and the
            // constructor call below runs.
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so getRoot() and mainRentalLayout refer
            // to the same object.
            return new BottomSheetRentalBinding((ConstraintLayout) rootView, CarRecyclerView, appBarLayout, bgAmount,
                    bottomSheetCarRentalSelectPaymentMethod, bottomSheetCarRentalSelectTime, btmshtCarRentalBtCancel,
                    btmshtCarRentalBtRequest, btmshtRentalTvWalletAmount, clMain, customTextView5, divcar,
                    etRentalSelectCar, etRentalSelectNumberOfCar, imageView5, ivBackRentalSheet, ivCarSelect,
                    ivTimeArrow, labelCurrency, labelCurrencyWallet, layout2CardSelected, layout2CashSelected,
                    layout2KNETSelected, linearLayout11, linearLayout13, llCarLayout, llcancelRequest, mainRentalLayout,
                    rentalBtmshtChkWallet, rentalimgInfo, tvArriveIn, tvRentalCarETA, tvRentalCarHoursPrice,
                    tvRentalCarQuantity, txtBookingDate, txtHrPackage, txtKWD, txtNowAndLater, txtSelectedTime, view,
                    view3);
        }
        // Only the first missing id is named. Later views are never checked, so fixing one missing
        // id can expose the next. getResourceName turns the int id into a readable
        // "package:id/name" string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // concat is applied to a non-null resource name, so the message always has the "Missing
        // required view with ID: " prefix followed by the full name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
