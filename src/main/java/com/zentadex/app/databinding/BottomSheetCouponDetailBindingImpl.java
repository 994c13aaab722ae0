package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * This layout declares no variables and no expressions. The class only maps views by id, so
 * rebinding just clears the dirty flag.
 */
public class BottomSheetCouponDetailBindingImpl extends BottomSheetCouponDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, and slot 0 is the root. A new view
        // needs the next free index and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlaceName, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivPromotion, 3);
        sViewsWithIds.put(R.id.tvPromoName, 4);
        sViewsWithIds.put(R.id.clPromo, 5);
        sViewsWithIds.put(R.id.tvTitlePromotional, 6);
        sViewsWithIds.put(R.id.tvExpire, 7);
        sViewsWithIds.put(R.id.tvPromotionalDetail, 8);
        sViewsWithIds.put(R.id.btnCopyCouponCode, 9);
        sViewsWithIds.put(R.id.btnClosed, 10);
        sViewsWithIds.put(R.id.copyProgress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot 0 plus the 11 ids mapped above. The count must grow whenever an id
        // is added, or the new index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, so onFieldChange has
        // no field to react to.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zentadex.app.customeviews.RoundishImageView) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings. Here that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and stores nothing, because the layout has no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
