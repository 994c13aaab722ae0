package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

public class FragmentRequestCabBindingImpl extends FragmentRequestCabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 66 is the number of binding slots. The highest slot used below is 65, so indices 0 to 65
        // give 66 entries. Raise this whenever a slot above 65 is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The includes sit directly under the view in slot 0. Their bindings land in slots 11 and
        // 12, which the constructor casts to the request-sheet and fare-estimation binding types,
        // so the three arrays must stay index-aligned.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_request_screen_user_side", "bottom_sheet_new_fare_estimation_screen"},
            new int[] {11, 12},
            new int[] {R.layout.bottom_sheet_request_screen_user_side, R.layout.bottom_sheet_new_fare_estimation_screen});
        // Views found only by id. Each slot number here is the index the constructor reads from
        // bindings, so changing a number means changing the matching constructor cast.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 6 hold plain views. The constructor wraps them with bind() only when
        // present, which is why those two fields may be null.
        sViewsWithIds.put(R.id.afterRideMapButton, 4);
        sViewsWithIds.put(R.id.bottom_sheet_payment_method, 6);
        sViewsWithIds.put(R.id.relativeLayout2, 13);
        sViewsWithIds.put(R.id.mapRequestTaxi, 14);
        sViewsWithIds.put(R.id.relativeLayoutCenter, 15);
        sViewsWithIds.put(R.id.iv_Centre_Location_Point, 16);
        sViewsWithIds.put(R.id.markerProgressbar, 17);
        sViewsWithIds.put(R.id.imgProgressbar, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.llCloseRideText, 20);
        sViewsWithIds.put(R.id.tvTripMarkerWindowMsg, 21);
        sViewsWithIds.put(R.id.txtNearByDriverTime, 22);
        sViewsWithIds.put(R.id.ivGoogleTitle, 23);
        sViewsWithIds.put(R.id.iv_RentalCar, 24);
        sViewsWithIds.put(R.id.ivBackDestinationLocation, 25);
        sViewsWithIds.put(R.id.llMapButton, 26);
        sViewsWithIds.put(R.id.iv_MyLocation, 27);
        sViewsWithIds.put(R.id.divSatellite, 28);
        sViewsWithIds.put(R.id.llMapSatellite, 29);
        sViewsWithIds.put(R.id.chkMapSatellite, 30);
        sViewsWithIds.put(R.id.divTraffic, 31);
        sViewsWithIds.put(R.id.llMapTraffic, 32);
        sViewsWithIds.put(R.id.chkMapTraffic, 33);
        sViewsWithIds.put(R.id.llDropOffLocation, 34);
        sViewsWithIds.put(R.id.btnConfirmDropOffLocation, 35);
        sViewsWithIds.put(R.id.btnSkipDropOff, 36);
        sViewsWithIds.put(R.id.llAddressSelectView, 37);
        sViewsWithIds.put(R.id.llMylocationDestinationCustomer, 38);
        sViewsWithIds.put(R.id.llDestinationLayoutRequestTexi, 39);
        sViewsWithIds.put(R.id.llDestinationClick, 40);
        sViewsWithIds.put(R.id.iv_destination_icon, 41);
        sViewsWithIds.put(R.id.txtDestLocationAddress, 42);
        sViewsWithIds.put(R.id.txtDestLocationAddressDetail, 43);
        sViewsWithIds.put(R.id.imgClearDestinationLocation, 44);
        sViewsWithIds.put(R.id.my_destination, 45);
        sViewsWithIds.put(R.id.chkDestinationLocation, 46);
        sViewsWithIds.put(R.id.llMyLocationLayoutRequestTexi, 47);
        sViewsWithIds.put(R.id.iv_pickup_icon, 48);
        sViewsWithIds.put(R.id.llPickUpCustomer, 49);
        sViewsWithIds.put(R.id.txtNameOfPlaceOld, 50);
        sViewsWithIds.put(R.id.txtNameOfPlace, 51);
        sViewsWithIds.put(R.id.txtMyLocationAddress, 52);
        sViewsWithIds.put(R.id.imgClearMylocation, 53);
        sViewsWithIds.put(R.id.my_address, 54);
        sViewsWithIds.put(R.id.chkMylocation, 55);
        sViewsWithIds.put(R.id.llTopAdd, 56);
        sViewsWithIds.put(R.id.ivPicDesLine, 57);
        sViewsWithIds.put(R.id.btCarRental, 58);
        sViewsWithIds.put(R.id.btBookLater, 59);
        sViewsWithIds.put(R.id.btBook, 60);
        sViewsWithIds.put(R.id.clTop, 61);
        sViewsWithIds.put(R.id.ivNavigationMenu, 62);
        sViewsWithIds.put(R.id.llgoogdMorning, 63);
        sViewsWithIds.put(R.id.tvGoodMorningLable, 64);
        sViewsWithIds.put(R.id.marginView, 65);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final com.zentadex.app.databinding.BottomSheetProgressbarBinding bottomSheetProgressbar;
    @Nullable
    private final com.zentadex.app.databinding.BottomSheetLastRideBinding bottomSheetLastRide;
    @Nullable
    private final com.zentadex.app.databinding.BottomSheetRatingReasonListBinding bottomSheetRatingReasonList;
    @Nullable
    private final com.zentadex.app.databinding.BottomSheetSurchargeBinding bottomSheetSurcharge;
    @Nullable
    private final com.zentadex.app.databinding.ExchangeCarDialogItemBinding exchangeCarDialogItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final com.zentadex.app.databinding.TermConditionLayoutBinding termConditionLayout;

    public FragmentRequestCabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[66] using sIncludes and
        // sViewsWithIds. A slot whose view is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentRequestCabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. It covers ids 0 and 1, the two observed included bindings
        // handled in onFieldChange. llTabBottom is taken from slot 2, which appears in neither
        // table above.
        super(bindingComponent, root, 2
            , (bindings[4] != null) ? com.zentadex.app.databinding.IncludeAfterRideMapButtonBinding.bind((View) bindings[4]) : null
            , (com.zentadex.app.databinding.BottomSheetNewFareEstimationScreenBinding) bindings[12]
            , (bindings[6] != null) ? com.zentadex.app.databinding.BottomSheetSelectPaymentMethodBinding.bind((View) bindings[6]) : null
            , (com.zentadex.app.databinding.BottomSheetRequestScreenUserSideBinding) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[60]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[59]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[58]
            , (com.zentadex.app.customeviews.CustomButton) bindings[35]
            , (com.zentadex.app.customeviews.CustomButton) bindings[36]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[62]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[63]
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (android.view.View) bindings[65]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.zentadex.app.customeviews.CustomConstraintLayout) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[64]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[21]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[42]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[43]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[52]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[51]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[50]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[22]
            );
        // Registers both includes as children of this binding, so their changes are reported
        // through onFieldChange and they take part in pending-binding checks.
        setContainedBinding(this.bottomSheetNewFareEstimationScreen);
        setContainedBinding(this.bottomSheetTaxiRequest);
        // Tags on slots 0, 1 and 2 are cleared once the views are located, which leaves each
        // view's tag free for other use.
        this.llTabBottom.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Optional includes are bound only if their view exists. Each field is null otherwise.
        this.bottomSheetProgressbar = (bindings[5] != null) ? com.zentadex.app.databinding.BottomSheetProgressbarBinding.bind((View) bindings[5]) : null;
        this.bottomSheetLastRide = (bindings[7] != null) ? com.zentadex.app.databinding.BottomSheetLastRideBinding.bind((View) bindings[7]) : null;
        this.bottomSheetRatingReasonList = (bindings[8] != null) ? com.zentadex.app.databinding.BottomSheetRatingReasonListBinding.bind((View) bindings[8]) : null;
        this.bottomSheetSurcharge = (bindings[9] != null) ? com.zentadex.app.databinding.BottomSheetSurchargeBinding.bind((View) bindings[9]) : null;
        this.exchangeCarDialogItem = (bindings[10] != null) ? com.zentadex.app.databinding.ExchangeCarDialogItemBinding.bind((View) bindings[10]) : null;
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.termConditionLayout = (bindings[3] != null) ? com.zentadex.app.databinding.TermConditionLayoutBinding.bind((View) bindings[3]) : null;
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        // Schedules the first binding pass. This replaces the all-ones initial mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is also written by the change callbacks and reset in executeBindings. Every
        // access holds the same lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bottomSheetTaxiRequest.invalidateAll();
        bottomSheetNewFareEstimationScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetTaxiRequest.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetNewFareEstimationScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Every id is reported as accepted and the value is
        // discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetTaxiRequest.setLifecycleOwner(lifecycleOwner);
        bottomSheetNewFareEstimationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetTaxiRequest((com.zentadex.app.databinding.BottomSheetRequestScreenUserSideBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetNewFareEstimationScreen((com.zentadex.app.databinding.BottomSheetNewFareEstimationScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetTaxiRequest(com.zentadex.app.databinding.BottomSheetRequestScreenUserSideBinding BottomSheetTaxiRequest, int fieldId) {
        // fieldId 0 is the whole-object change id. Other field ids on the include do not mark this
        // binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetNewFareEstimationScreen(com.zentadex.app.databinding.BottomSheetNewFareEstimationScreenBinding BottomSheetNewFareEstimationScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetTaxiRequest);
        executeBindingsOn(bottomSheetNewFareEstimationScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetTaxiRequest
        flag 1 (0x2L): bottomSheetNewFareEstimationScreen
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
