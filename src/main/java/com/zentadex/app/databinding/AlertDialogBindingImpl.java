package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * The layout declares no variables, so executeBindings has nothing to apply. The binding only
 * holds view references.
 */
public class AlertDialogBindingImpl extends AlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array filled by mapBindings. Slot 0 is the root, and
        // these slots must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.txtTitleDialog, 2);
        sViewsWithIds.put(R.id.txtDescriptionDialog, 3);
        sViewsWithIds.put(R.id.divH, 4);
        sViewsWithIds.put(R.id.btnYesAr, 5);
        sViewsWithIds.put(R.id.divV, 6);
        sViewsWithIds.put(R.id.btnNoAr, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above. It must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnNoAr
        // comes from bindings[7].
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[7]
            , (com.zentadex.app.customeviews.CustomButton) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later lookup on the same view finds it rather than
        // binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1L is the only dirty bit there is.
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
            // Reports success for any id even though nothing is stored.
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
    /**
     * Starts all-ones so hasPendingBindings is true before the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
