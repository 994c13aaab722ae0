package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Concrete binding for the favourite place sheet. It has no variables or expressions, so executing
 * bindings only clears the dirty flag.
 */
public class BottomSheetAddFavouritePlaceBindingImpl extends BottomSheetAddFavouritePlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the highest
        // slot, 13, needs an array of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMainSaveAddress, 1);
        sViewsWithIds.put(R.id.customTextView3, 2);
        sViewsWithIds.put(R.id.imgCloseaddresSheet, 3);
        sViewsWithIds.put(R.id.linearLayout14, 4);
        sViewsWithIds.put(R.id.imgClearMylocation, 5);
        sViewsWithIds.put(R.id.txtSaveLocationName, 6);
        sViewsWithIds.put(R.id.bt_saveAddress, 7);
        sViewsWithIds.put(R.id.customTextView4, 8);
        sViewsWithIds.put(R.id.linearLayout23, 9);
        sViewsWithIds.put(R.id.llAddHome, 10);
        sViewsWithIds.put(R.id.llAddWork, 11);
        sViewsWithIds.put(R.id.llAddOther, 12);
        sViewsWithIds.put(R.id.et_save_address, 13);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAddFavouritePlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root plus 13 views with ids. It must exceed the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddFavouritePlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, hence the 0. Arguments follow the superclass
        // parameter order, not slot order; for example, llAddOther is slot 12 and llAddWork is
        // slot 11.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CustomButton) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[8]
                , (CustomEditText) bindings[13]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (CustomTextView) bindings[6]
        );
        // Clears the layout tag on the root view.
        this.bottomSheetSavePlaces.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. Any nonzero value marks a rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, which also read or write
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
}
