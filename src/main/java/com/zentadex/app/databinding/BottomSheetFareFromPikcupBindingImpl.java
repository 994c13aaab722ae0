package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Binding with no variables or expressions. Only the view lookup and dirty-flag bookkeeping do any
 * work.
 */
public class BottomSheetFareFromPikcupBindingImpl extends BottomSheetFareFromPikcupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–4 come from ids. Slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.tvTitleOfSheet, 1);
        sViewsWithIds.put(R.id.tvMsgOfSheet, 2);
        sViewsWithIds.put(R.id.btnYesWillBook, 3);
        sViewsWithIds.put(R.id.btnWillNot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetFareFromPikcupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetFareFromPikcupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, which runs backwards here: btnWillNot is slot 4 but
        // comes first.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[2]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit, since the layout has no variables.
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
        // Nothing is stored. The result is true for every id.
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
            // No expressions exist, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
