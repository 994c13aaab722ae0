package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * No variables are declared. Binding only resolves views and the nested card binding, and
 * executeBindings just clears the dirty flags.
 */
public class AlertDialogForDuePaymentBindingImpl extends AlertDialogForDuePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here. It is a second LinearLayout that is filled as mboundView1
        // without an id mapping.
        sViewsWithIds.put(R.id.txtPayByDefaultCard, 2);
        sViewsWithIds.put(R.id.txtTitleDialog, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.labelCurrency, 5);
        sViewsWithIds.put(R.id.txtDescriptionDialog, 6);
        sViewsWithIds.put(R.id.txtPayByCard, 7);
        sViewsWithIds.put(R.id.txtPayByWallet, 8);
        sViewsWithIds.put(R.id.txtPayByKnet, 9);
        sViewsWithIds.put(R.id.llGooglePay, 10);
        sViewsWithIds.put(R.id.tvGooglePay, 11);
        sViewsWithIds.put(R.id.txtCancel, 12);
        sViewsWithIds.put(R.id.txtPayDue, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AlertDialogForDuePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13. Raise it when adding a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AlertDialogForDuePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, ivClose is bindings[4] and
        // txtTitleDialog is bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[12]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , bindings[2] != null ? com.zentadex.app.databinding.ItemCardDisplay2Binding.bind((android.view.View) bindings[2]) : null
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[13]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is held only so its tag can be cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1L is the only dirty bit.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones so a binding counts as pending until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
