package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.R;

public class BottomSheetLongRideBookBindingImpl extends BottomSheetLongRideBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 34 are used here, and
        // slot 0 holds the root, so ids and slots must stay one-to-one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackBtnRental, 1);
        sViewsWithIds.put(R.id.nsvLongRide, 2);
        sViewsWithIds.put(R.id.clLongRideMain, 3);
        sViewsWithIds.put(R.id.tvPickupLabel, 4);
        sViewsWithIds.put(R.id.ivMapIcon, 5);
        sViewsWithIds.put(R.id.tvPickupAddress, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.progressForAddressLoading, 8);
        sViewsWithIds.put(R.id.diveH1, 9);
        sViewsWithIds.put(R.id.tvChooseDate, 10);
        sViewsWithIds.put(R.id.tvChooseTime, 11);
        sViewsWithIds.put(R.id.diveH2, 12);
        sViewsWithIds.put(R.id.diveH3, 13);
        sViewsWithIds.put(R.id.diveH6, 14);
        sViewsWithIds.put(R.id.llCarSelectionLongRide, 15);
        sViewsWithIds.put(R.id.tvCarImage, 16);
        sViewsWithIds.put(R.id.tvCarQntLabel, 17);
        sViewsWithIds.put(R.id.divcar, 18);
        sViewsWithIds.put(R.id.btnMinusLongRideCount, 19);
        sViewsWithIds.put(R.id.tvCarQuantity, 20);
        sViewsWithIds.put(R.id.btnPlusLongRideCount, 21);
        sViewsWithIds.put(R.id.tvChooseCarType, 22);
        sViewsWithIds.put(R.id.rvCarType, 23);
        sViewsWithIds.put(R.id.diveH8, 24);
        sViewsWithIds.put(R.id.rvRentalCarHrs, 25);
        sViewsWithIds.put(R.id.diveH4, 26);
        sViewsWithIds.put(R.id.ivWallet, 27);
        sViewsWithIds.put(R.id.tvWalletLabel, 28);
        sViewsWithIds.put(R.id.labelCurrencyWallet, 29);
        sViewsWithIds.put(R.id.tvWalletAmountLongRide, 30);
        sViewsWithIds.put(R.id.llRentalCarTypePrice, 31);
        sViewsWithIds.put(R.id.tvRentalCarTypePrice, 32);
        sViewsWithIds.put(R.id.btnRentalCarPriceInfo, 33);
        sViewsWithIds.put(R.id.btnBookLongRide, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetLongRideBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 mapped ids. Adding an id to sViewsWithIds means raising
        // this count, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BottomSheetLongRideBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Each bindings index cast here must
        // match the index given to that id in sViewsWithIds, and the order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (com.zentadex.app.utils.SwipeUpRecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[22]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[32]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[30]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // Schedules the first bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks everything dirty for the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so a fresh instance
            // reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. A pass only clears the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
