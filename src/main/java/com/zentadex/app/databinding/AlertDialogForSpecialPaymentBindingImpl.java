package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.R;

public class AlertDialogForSpecialPaymentBindingImpl extends AlertDialogForSpecialPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 7. Slot 0 is the root LinearLayout, found by tag.
        sViewsWithIds.put(R.id.txtTitleDialog, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.txtDescriptionDialog, 3);
        sViewsWithIds.put(R.id.txtPayByCard, 4);
        sViewsWithIds.put(R.id.txtPayByWallet, 5);
        sViewsWithIds.put(R.id.txtPayByKnet, 6);
        sViewsWithIds.put(R.id.txtCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogForSpecialPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the 7 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertDialogForSpecialPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, ivClose is slot 2 but comes
        // first, and txtTitleDialog is slot 1 but comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. The flag changes from all ones to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; with no variables a single bit suffices.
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
            // There are no expressions to evaluate, so binding just marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
