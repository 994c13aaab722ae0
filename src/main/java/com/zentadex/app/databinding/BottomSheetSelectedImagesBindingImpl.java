package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Concrete binding for bottom_sheet_selected_images. It has no variables or expressions, so
 * binding only tracks dirty state.
 */
public class BottomSheetSelectedImagesBindingImpl extends BottomSheetSelectedImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the array size of 6 must exceed the highest slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCardName, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rvSelectedImages, 3);
        sViewsWithIds.put(R.id.loadingImageProgress, 4);
        sViewsWithIds.put(R.id.btnApply, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomSheetSelectedImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectedImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts here must use the same slot numbers as sViewsWithIds.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The dirty flags start as all ones. The constructor's call here reduces them to the single
     * bit 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variable is consumed, yet true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to apply; clearing the flags is what makes hasPendingBindings return false.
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
