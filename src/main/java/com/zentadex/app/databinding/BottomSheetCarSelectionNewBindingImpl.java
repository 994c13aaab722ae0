package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Binding for a layout with no variables or expressions. It only hands out the root and ten views
 * looked up by ID, so nothing is ever bound or observed.
 */
public class BottomSheetCarSelectionNewBindingImpl extends BottomSheetCarSelectionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each view ID maps to its slot in the bindings array. Slot 0 is the root, so the IDs take
        // slots 1 to 10, which is why mapBindings gets a size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.recyclerviewCar, 3);
        sViewsWithIds.put(R.id.llcar_counting, 4);
        sViewsWithIds.put(R.id.tvCarImage, 5);
        sViewsWithIds.put(R.id.imgCarsMinus, 6);
        sViewsWithIds.put(R.id.tvAddCars, 7);
        sViewsWithIds.put(R.id.imgCarsPlus, 8);
        sViewsWithIds.put(R.id.car_select_cancel, 9);
        sViewsWithIds.put(R.id.car_select_apply, 10);
    }

    public BottomSheetCarSelectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetCarSelectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, or construction throws
        // ClassCastException. The local field count is 0 because no observable fields exist.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentadex.app.customeviews.CustomButton) bindings[10]
            , (com.zentadex.app.customeviews.CustomButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // mainTimeLayout is slot 0, the root. Its tag from inflation is cleared before setRootTag
        // stores this binding on it. Doing these the other way round would wipe the binding tag.
        this.mainTimeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, since there are no variables to track separately.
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
        // Only clears the flags because there are no expressions to apply. After the first pass,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
