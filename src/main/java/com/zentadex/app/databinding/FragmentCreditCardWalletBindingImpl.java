package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Implements Listener so clicks routed through mCallback27 arrive in _internalCallbackOnClick.
 */
public class FragmentCreditCardWalletBindingImpl extends FragmentCreditCardWalletBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 (root) and slot 1 (button) are found by tag,
        // giving the array size 4 below.
        sViewsWithIds.put(R.id.tilKDAmount, 2);
        sViewsWithIds.put(R.id.et_amount_card_wallet, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback27;

    public FragmentCreditCardWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[1]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // The button was found by its tag, so the tag is cleared after mapping.
        this.btAddAmountCardWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass, which attaches the click listener. Bit 0x1
                // belongs to the view model.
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
        if (BR.creditCardViewModel == variableId) {
            setCreditCardViewModel((com.zentadex.app.viewmodel.viewmodelfragment.CreditCardWalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCardViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.CreditCardWalletFragmentViewModel CreditCardViewModel) {
        this.mCreditCardViewModel = CreditCardViewModel;
        synchronized(this) {
            // Marks bit 0x1 and notifies property 2. executeBindings acts only on 0x2, so a model
            // change does not reattach the listener; the click reads the model when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creditCardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags set while binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelfragment.CreditCardWalletFragmentViewModel creditCardViewModel = mCreditCardViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btAddAmountCardWallet.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time. With a null model the click does nothing.
        com.zentadex.app.viewmodel.viewmodelfragment.CreditCardWalletFragmentViewModel creditCardViewModel = mCreditCardViewModel;
        // creditCardViewModel != null
        boolean creditCardViewModelJavaLangObjectNull = false;



        creditCardViewModelJavaLangObjectNull = (creditCardViewModel) != (null);
        if (creditCardViewModelJavaLangObjectNull) {


            creditCardViewModel.onClickAddAmountCardWallet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
