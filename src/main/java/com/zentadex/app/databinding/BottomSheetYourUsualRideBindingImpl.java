package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * This layout has no variables or expressions. The binding only finds its 23 id-bearing views
 * under the root, and a rebind changes nothing on screen.
 */
public class BottomSheetYourUsualRideBindingImpl extends BottomSheetYourUsualRideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 23 are the views in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlaceName, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llMapUsualRide, 3);
        sViewsWithIds.put(R.id.ivMap, 4);
        sViewsWithIds.put(R.id.ivPickup, 5);
        sViewsWithIds.put(R.id.tvPickupAddressLabel, 6);
        sViewsWithIds.put(R.id.tvPickupAddressUpcoming, 7);
        sViewsWithIds.put(R.id.ivPath, 8);
        sViewsWithIds.put(R.id.ivDestination, 9);
        sViewsWithIds.put(R.id.tvDestinationAddressLebel, 10);
        sViewsWithIds.put(R.id.tvDestinationAddressUpcoming, 11);
        sViewsWithIds.put(R.id.ivWallet, 12);
        sViewsWithIds.put(R.id.tvWalletLabel, 13);
        sViewsWithIds.put(R.id.ivEta, 14);
        sViewsWithIds.put(R.id.labelCurrencyWallet, 15);
        sViewsWithIds.put(R.id.tvWalletAmountLongRide, 16);
        sViewsWithIds.put(R.id.labelETA, 17);
        sViewsWithIds.put(R.id.tvETAMinute, 18);
        sViewsWithIds.put(R.id.tvETAMinutePrefix, 19);
        sViewsWithIds.put(R.id.labelCurrencyETA, 20);
        sViewsWithIds.put(R.id.tvRideAmount, 21);
        sViewsWithIds.put(R.id.btnCancelPayment, 22);
        sViewsWithIds.put(R.id.btnRebookRide, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetYourUsualRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 registered slots plus the root. It must grow whenever a new id-bearing view
        // is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomSheetYourUsualRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match that view's slot in sViewsWithIds. For example,
        // btnCancelPayment is passed first but comes from slot 22, and tvWalletLabel is passed
        // last from slot 13. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[22]
            , (com.zentadex.app.customeviews.CustomButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.zentadex.app.customeviews.RoundishImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[20]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[18]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[19]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[21]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[16]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind. hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // No expressions exist, so clearing the dirty flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
