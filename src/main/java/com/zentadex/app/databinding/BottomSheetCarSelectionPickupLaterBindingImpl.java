package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Binding for a layout with no variables. It exposes the root and nine views found by ID and never
 * binds or observes anything.
 */
public class BottomSheetCarSelectionPickupLaterBindingImpl extends BottomSheetCarSelectionPickupLaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is the root, so these nine IDs take slots 1 to 9 and mapBindings gets a size of
        // 10. Adding a view with an ID needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llcar_counting, 3);
        sViewsWithIds.put(R.id.tvCarImage, 4);
        sViewsWithIds.put(R.id.imgCarsMinus, 5);
        sViewsWithIds.put(R.id.tvAddCars, 6);
        sViewsWithIds.put(R.id.imgCarsPlus, 7);
        sViewsWithIds.put(R.id.car_select_cancel, 8);
        sViewsWithIds.put(R.id.car_select_apply, 9);
    }

    public BottomSheetCarSelectionPickupLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetCarSelectionPickupLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types. Here the apply and cancel slots are
        // CustomTextView, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 is the root. Its inflation tag is cleared first so that setRootTag's binding tag
        // survives.
        this.mainTimeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty bit, because this binding has no variables.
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
        // There are no expressions to run, so this only resets the flags. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
