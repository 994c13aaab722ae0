package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.R;

/**
 * This layout declares no variables or expressions. Binding therefore only clears the dirty flag,
 * and views are filled in by callers.
 */
public class AlertDialogForLowBalanceBindingImpl extends AlertDialogForLowBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slots 0 and 1 have no entry here;
        // mboundView0 and mboundView1 fill them by tag. Slots 2 to 17 come from these 16 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeGooglePay, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.txtTitleDialog, 5);
        sViewsWithIds.put(R.id.imgClosinsufficientBalance, 6);
        sViewsWithIds.put(R.id.llWallet, 7);
        sViewsWithIds.put(R.id.labelCurrency, 8);
        sViewsWithIds.put(R.id.txtWallet, 9);
        sViewsWithIds.put(R.id.txtSaveCardExp, 10);
        sViewsWithIds.put(R.id.txtNoSaveCard, 11);
        sViewsWithIds.put(R.id.txtDescriptionDialog, 12);
        sViewsWithIds.put(R.id.txtWallet2, 13);
        sViewsWithIds.put(R.id.txtDescription2Dialog, 14);
        sViewsWithIds.put(R.id.txtPayByWallet, 15);
        sViewsWithIds.put(R.id.txtPayByCard, 16);
        sViewsWithIds.put(R.id.txtCancel, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AlertDialogForLowBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: 2 tagged slots plus 16 id slots. Adding a view at slot 18 or
        // higher needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AlertDialogForLowBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // appBarLayout is slot 4 but comes first. A null slot 2 yields a null includeGooglePay.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (bindings[2] != null) ? com.zentadex.app.databinding.PayWithGooglepayButtonBinding.bind((android.view.View) bindings[2]) : null
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zentadex.app.customeviews.CustomButton) bindings[17]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[14]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[12]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[16]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only helped mapBindings find this view. Clearing it leaves the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables: any nonzero value means a rebind is
                // pending. This replaces the all-ones initial value.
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
            // There are no variables, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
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
