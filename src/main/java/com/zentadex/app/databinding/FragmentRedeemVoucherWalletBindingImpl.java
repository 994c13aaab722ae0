package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;

/**
 * Implements the callback listener contract so one OnClickListener instance can route clicks back
 * to this binding by source id.
 */
public class FragmentRedeemVoucherWalletBindingImpl extends FragmentRedeemVoucherWalletBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 (the root) and slot 1 (btSubmit) are resolved
        // through their layout tags, which is why those tags are set to null below.
        sViewsWithIds.put(com.zentadex.app.R.id.tilKDAmount, 2);
        sViewsWithIds.put(com.zentadex.app.R.id.et_code, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;

    public FragmentRedeemVoucherWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemVoucherWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[1]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.btSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the click listener. Assigning it drops a pending
                // 0x1, which executeBindings does not read anyway.
                mDirtyFlags = 0x2L;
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
        if (BR.redeemVoucherViewModel == variableId) {
            setRedeemVoucherViewModel((com.zentadex.app.viewmodel.viewmodelfragment.RedeemVoucherWalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemVoucherViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.RedeemVoucherWalletFragmentViewModel RedeemVoucherViewModel) {
        this.mRedeemVoucherViewModel = RedeemVoucherViewModel;
        synchronized(this) {
            // Sets only flag 0x1, which executeBindings does not act on. The listener reads the
            // current view model at click time, so it does not need reattaching.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id setVariable accepts, so observers of that property learn the view model
        // changed.
        notifyPropertyChanged(BR.redeemVoucherViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelfragment.RedeemVoucherWalletFragmentViewModel redeemVoucherViewModel = mRedeemVoucherViewModel;
        // The listener is attached only on passes that include 0x2, that is, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSubmit.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentadex.app.viewmodel.viewmodelfragment.RedeemVoucherWalletFragmentViewModel redeemVoucherViewModel = mRedeemVoucherViewModel;
        // redeemVoucherViewModel != null
        boolean redeemVoucherViewModelJavaLangObjectNull = false;



        redeemVoucherViewModelJavaLangObjectNull = (redeemVoucherViewModel) != (null);
        // With no view model set, a click on btSubmit does nothing.
        if (redeemVoucherViewModelJavaLangObjectNull) {


            redeemVoucherViewModel.onClickApplyVoucher();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemVoucherViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
