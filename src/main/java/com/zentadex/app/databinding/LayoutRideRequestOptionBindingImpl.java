package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Concrete binding for layout_ride_request_option. The layout declares no variables and no
 * observable fields, so beyond wiring the views once at construction, binding has nothing to
 * apply.
 */
public class LayoutRideRequestOptionBindingImpl extends LayoutRideRequestOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRideOptionMaximize, 1);
        sViewsWithIds.put(R.id.llRideDetail, 2);
        sViewsWithIds.put(R.id.ivRideOptionMinimize, 3);
        sViewsWithIds.put(R.id.ivRideShare, 4);
        sViewsWithIds.put(R.id.tvDummyView, 5);
        sViewsWithIds.put(R.id.tvEstPrice, 6);
        sViewsWithIds.put(R.id.tvCurrencyName, 7);
        sViewsWithIds.put(R.id.tvTotalAmountOfTrip, 8);
        sViewsWithIds.put(R.id.tvNoEstPrice, 9);
        sViewsWithIds.put(R.id.tvPaymentTypeOptionSelected, 10);
        sViewsWithIds.put(R.id.tvPaymentTypeOptionChange, 11);
        sViewsWithIds.put(R.id.clGPayAdvanceAmountInfo, 12);
        sViewsWithIds.put(R.id.tvGPayTmpAmount, 13);
        sViewsWithIds.put(R.id.ivGpayTmpAmount, 14);
        sViewsWithIds.put(R.id.tvGPayTmpAmountMsg, 15);
        sViewsWithIds.put(R.id.llDefaultCardRideOption, 16);
        sViewsWithIds.put(R.id.ivCardBrand, 17);
        sViewsWithIds.put(R.id.tvDefaultCardRideOption, 18);
        sViewsWithIds.put(R.id.div1, 19);
        sViewsWithIds.put(R.id.ivDriverImageRide, 20);
        sViewsWithIds.put(R.id.tvDriverNameRide, 21);
        sViewsWithIds.put(R.id.tvDriverCarNameRide, 22);
        sViewsWithIds.put(R.id.tvDriverVaccinatedLable, 23);
        sViewsWithIds.put(R.id.tvDriverCarLicensePlate, 24);
        sViewsWithIds.put(R.id.tvRideStatusLabel, 25);
        sViewsWithIds.put(R.id.tvRideArrivedLabel, 26);
        sViewsWithIds.put(R.id.tvRideTimeLabel, 27);
        sViewsWithIds.put(R.id.tvRideTime, 28);
        sViewsWithIds.put(R.id.tvWaitingTimeLabel, 29);
        sViewsWithIds.put(R.id.tvCurrencyNameWaitingCharge, 30);
        sViewsWithIds.put(R.id.tvWaitingChargeAmount, 31);
        sViewsWithIds.put(R.id.tvWaitingTime, 32);
        sViewsWithIds.put(R.id.tvRideStatus, 33);
        sViewsWithIds.put(R.id.tvRideArrivedDuration, 34);
        sViewsWithIds.put(R.id.ivPickup, 35);
        sViewsWithIds.put(R.id.tvPickupAddressLabel, 36);
        sViewsWithIds.put(R.id.txtPickupLocationAddressTitle, 37);
        sViewsWithIds.put(R.id.txtPickupLocationAddressAfterRequest, 38);
        sViewsWithIds.put(R.id.llFavouritePickup, 39);
        sViewsWithIds.put(R.id.chkPickupLocationAfterRequest, 40);
        sViewsWithIds.put(R.id.ivPath, 41);
        sViewsWithIds.put(R.id.ivDestination, 42);
        sViewsWithIds.put(R.id.tvDestinationAddressLebel, 43);
        sViewsWithIds.put(R.id.txtDestLocationAddressAfterRequest, 44);
        sViewsWithIds.put(R.id.llFavouriteDestination, 45);
        sViewsWithIds.put(R.id.chkDestinationLocationAfterRequest, 46);
        sViewsWithIds.put(R.id.clCallAndMessage, 47);
        sViewsWithIds.put(R.id.ivCallDriverRide, 48);
        sViewsWithIds.put(R.id.etDriverMessage, 49);
        sViewsWithIds.put(R.id.tvUnreadMessageCount, 50);
        sViewsWithIds.put(R.id.div2, 51);
        sViewsWithIds.put(R.id.tvRidePreferencesOption, 52);
        sViewsWithIds.put(R.id.div3, 53);
        sViewsWithIds.put(R.id.tvRideCouponOption, 54);
        sViewsWithIds.put(R.id.btnCancelTaxiRide, 55);
        sViewsWithIds.put(R.id.clRideOptionMinimizeView, 56);
        sViewsWithIds.put(R.id.ivDriverImageRideMinimize, 57);
        sViewsWithIds.put(R.id.tvDriverNameRideMinimize, 58);
        sViewsWithIds.put(R.id.tvDriverRideStatusMinimize, 59);
        sViewsWithIds.put(R.id.tvDriverCarNameRideMinimize, 60);
        sViewsWithIds.put(R.id.tvDriverCarLicensePlateMinimize, 61);
        sViewsWithIds.put(R.id.ivRideOptionMaximize, 62);
    }

    /**
     * Starts with all bits set so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutRideRequestOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the number of binding slots: the root at 0 plus the 62 mapped ids, 1 to 62. Adding
        // a view id to the map means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private LayoutRideRequestOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot that sViewsWithIds gives that view's id, and the
        // argument order must follow the superclass constructor. For example, btnCancelTaxiRide is
        // mapped to 55 and is the first view parameter, so bindings[55] comes first. The leading 0
        // is the observable field count.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomTextView) bindings[55]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[53]
            , (com.zentadex.app.customeviews.CustomButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[30]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[18]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[43]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[24]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[61]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[22]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[60]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[21]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[58]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[59]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[23]
            , (android.view.View) bindings[5]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[13]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[36]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[34]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[26]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[54]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[52]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[33]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[25]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[28]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[27]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[31]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[32]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[29]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[44]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[38]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[37]
            );
        // Clears the tag the root carried for lookup. setRootTag then stores this binding on the
        // root, so later lookups on that view return it. invalidateAll must come after the fields
        // are set, since it schedules a rebind.
        this.llMainRideOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this lock because they may be set and cleared from different
        // threads.
        synchronized(this) {
                // There is only one dirty bit because there are no variables; 0x1 means rebind
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings clears the
            // flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
