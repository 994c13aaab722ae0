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
import com.zentadex.app.customeviews.CustomTextView;

public class BottomSheetAirportSelectionNewBindingImpl extends BottomSheetAirportSelectionNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, so ids
        // start at 1 and the highest slot is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llCarSelection, 3);
        sViewsWithIds.put(R.id.imgCarsMinus, 4);
        sViewsWithIds.put(R.id.tvAddCars, 5);
        sViewsWithIds.put(R.id.imgCarsPlus, 6);
        sViewsWithIds.put(R.id.car_select_cancel, 7);
        sViewsWithIds.put(R.id.car_select_apply, 8);
    }
    @NonNull
    private final LinearLayout boundView0;

    public BottomSheetAirportSelectionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must stay one more than the highest slot above, or mapBindings has no slot
        // for car_select_apply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetAirportSelectionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. Editing one list without the other
        // hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CustomButton) bindings[8]
            , (CustomButton) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (CustomTextView) bindings[5]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag keeps the binder from treating it as a view that still needs
        // binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it forces one executeBindings pass.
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
        // The layout declares no variables, so every id is accepted and the value is dropped.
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
            // With no expressions to evaluate, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
