package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Binding for the fare estimation bottom sheet. The layout declares no variables, so this class
 * only maps views into the fields of the parent class and keeps the dirty-flag bookkeeping.
 */
public class BottomSheetNewFareEstimationScreenBindingImpl extends BottomSheetNewFareEstimationScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are registered here. The coupon include is reached through its id in
        // the map below and bound by hand in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are the two views
        // without ids (the root and llFareEst), so the numbering here starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[n] casts in the private constructor. If an id moves
        // to another slot and the cast is not changed, the wrong view is cast, and this fails at
        // runtime with ClassCastException.
        sViewsWithIds.put(R.id.includeLayoutCoupon, 2);
        sViewsWithIds.put(R.id.ivBackFareEst, 3);
        sViewsWithIds.put(R.id.llMapButtonFarOption, 4);
        sViewsWithIds.put(R.id.chkMapSatelliteFarOption, 5);
        sViewsWithIds.put(R.id.divTrafic, 6);
        sViewsWithIds.put(R.id.chkMapTrafficFarOption, 7);
        sViewsWithIds.put(R.id.llWalletEstFare, 8);
        sViewsWithIds.put(R.id.labelCurrencyWallet, 9);
        sViewsWithIds.put(R.id.btmsht_new_fare_estimation_tv_wallet_amount, 10);
        sViewsWithIds.put(R.id.btmsht_chk_wallet, 11);
        sViewsWithIds.put(R.id.llAdvancePayment, 12);
        sViewsWithIds.put(R.id.llDefaultCard, 13);
        sViewsWithIds.put(R.id.ivCardBrand, 14);
        sViewsWithIds.put(R.id.tvDefaultCard, 15);
        sViewsWithIds.put(R.id.tvDefaultCardExpire, 16);
        sViewsWithIds.put(R.id.bottom_sheet_layout_select_payment_method, 17);
        sViewsWithIds.put(R.id.layout_cash_selected, 18);
        sViewsWithIds.put(R.id.layout_KNET_selected, 19);
        sViewsWithIds.put(R.id.layout_card_selected, 20);
        sViewsWithIds.put(R.id.ivCardBrandPreview, 21);
        sViewsWithIds.put(R.id.tvDefaultCardPreview, 22);
        sViewsWithIds.put(R.id.tvDefaultCardPreviewExpire, 23);
        sViewsWithIds.put(R.id.layoutGooglePayPreview, 24);
        sViewsWithIds.put(R.id.llMultipleCarTypeSelect, 25);
        sViewsWithIds.put(R.id.rvCarType, 26);
        sViewsWithIds.put(R.id.llCarBrandSelection, 27);
        sViewsWithIds.put(R.id.ivCardBrandImage, 28);
        sViewsWithIds.put(R.id.tvCarBrandSelected, 29);
        sViewsWithIds.put(R.id.imgCarBrandInfo, 30);
        sViewsWithIds.put(R.id.iconCarBrandArrowDown, 31);
        sViewsWithIds.put(R.id.tvChooseBrandType, 32);
        sViewsWithIds.put(R.id.rvCarBrandType, 33);
        sViewsWithIds.put(R.id.llpersonAndluggage, 34);
        sViewsWithIds.put(R.id.llpersonLimitLayout, 35);
        sViewsWithIds.put(R.id.llperson_limit_selected, 36);
        sViewsWithIds.put(R.id.tvpersonLimit, 37);
        sViewsWithIds.put(R.id.divLuggage, 38);
        sViewsWithIds.put(R.id.llLuggage, 39);
        sViewsWithIds.put(R.id.tvNumberOfLuggage, 40);
        sViewsWithIds.put(R.id.llCarLimitLayout, 41);
        sViewsWithIds.put(R.id.llCar_limit_selected, 42);
        sViewsWithIds.put(R.id.divCar, 43);
        sViewsWithIds.put(R.id.btnMinusAirportPickupLaterCount, 44);
        sViewsWithIds.put(R.id.tvCarLimit, 45);
        sViewsWithIds.put(R.id.btnPlusAirportPickupLaterCount, 46);
        sViewsWithIds.put(R.id.llCarSelectionPickupLater, 47);
        sViewsWithIds.put(R.id.tvCarImage, 48);
        sViewsWithIds.put(R.id.tvCarQntLabel, 49);
        sViewsWithIds.put(R.id.divcar, 50);
        sViewsWithIds.put(R.id.btnMinusPickupLaterCount, 51);
        sViewsWithIds.put(R.id.tvCarQuantity, 52);
        sViewsWithIds.put(R.id.btnPlusPickupLaterCount, 53);
        sViewsWithIds.put(R.id.etRentalSelectNumberOfCar, 54);
        sViewsWithIds.put(R.id.llEstimateTimeAmountView, 55);
        sViewsWithIds.put(R.id.linearLayout21, 56);
        sViewsWithIds.put(R.id.ride_estimation_view_Layout, 57);
        sViewsWithIds.put(R.id.imgInfo, 58);
        sViewsWithIds.put(R.id.surge_chargeTv, 59);
        sViewsWithIds.put(R.id.llMainEstPrice, 60);
        sViewsWithIds.put(R.id.llOldFarePrice, 61);
        sViewsWithIds.put(R.id.labelCurrencyFareEst2, 62);
        sViewsWithIds.put(R.id.tvOldFarePrice, 63);
        sViewsWithIds.put(R.id.llNewPriceEst, 64);
        sViewsWithIds.put(R.id.labelCurrencyFareEst, 65);
        sViewsWithIds.put(R.id.btmsht_new_fare_estimation_tv_estimated_fare_price, 66);
        sViewsWithIds.put(R.id.btmsht_new_fare_estimation_tv_estimated_fare_special_price, 67);
        sViewsWithIds.put(R.id.shimmerViewNewPriceEst, 68);
        sViewsWithIds.put(R.id.btmsht_new_fare_estimation_tv_base_fare_price, 69);
        sViewsWithIds.put(R.id.linearLayout22, 70);
        sViewsWithIds.put(R.id.tvArriveInInfo, 71);
        sViewsWithIds.put(R.id.btmsht_new_fare_estimation_tv_estimated_fare_time, 72);
        sViewsWithIds.put(R.id.seatingCapecity, 73);
        sViewsWithIds.put(R.id.divCoupon, 74);
        sViewsWithIds.put(R.id.llcancelRequest, 75);
        sViewsWithIds.put(R.id.btmsht_new_fare_estimation_bt_Cancel, 76);
        sViewsWithIds.put(R.id.btmsht_new_fare_estimation_bt_Request, 77);
    }

    public BottomSheetNewFareEstimationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 78 must be one more than the highest slot in the map (77). A smaller size
        // would leave that slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewFareEstimationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent constructor's parameter order, not in slot order. The
        // local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ToggleButton) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[76]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[77]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[69]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[66]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[67]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[72]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[50]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[54]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[58]
            , bindings[2] != null ? CouponApplyLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[65]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[62]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[57]
            , (com.zentadex.app.utils.SwipeUpRecyclerView) bindings[33]
            , (com.zentadex.app.utils.SwipeUpRecyclerView) bindings[26]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[73]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[68]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[59]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[71]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[45]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[49]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[52]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[32]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[16]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[22]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[23]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[40]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[63]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[37]
            );
        // Clears the tag used while mapping, so these two views carry no stale marker after
        // binding.
        this.bottomSheetNewFareEstimationScreen.setTag(null);
        this.llFareEst.setTag(null);
        // Tags the root so that later lookups of the binding for this view find this instance.
        setRootTag(root);
        // Runs last, after every field and tag is set, so the rebind it schedules never sees a
        // half-built binding. It replaces the all-ones starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is shared with executeBindings, which may run on another pass. The
                // lock keeps the write and the clear from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to store. Any id is accepted, the value is dropped, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields, a change callback never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push to the views, so a binding pass only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
