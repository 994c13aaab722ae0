package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

public class YouAreNotInKuwaitDialogBindingImpl extends YouAreNotInKuwaitDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root. The
        // casts in the private constructor must use the same slots, e.g. btnGoToKuwait is slot 6.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.ivKuwaitWithPin, 2);
        sViewsWithIds.put(R.id.txtTitleDialog, 3);
        sViewsWithIds.put(R.id.txtDescriptionDialog, 4);
        sViewsWithIds.put(R.id.divH, 5);
        sViewsWithIds.put(R.id.btnGoToKuwait, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YouAreNotInKuwaitDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YouAreNotInKuwaitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            );
        // Slot 0 is the root itself, so it must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks dirty bit 0x1 and schedules a rebind. hasPendingBindings stays true until
        // executeBindings clears the flags.
        invalidateAll();
    }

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
            // The layout declares no variables or expressions, so a rebind only clears the dirty
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
