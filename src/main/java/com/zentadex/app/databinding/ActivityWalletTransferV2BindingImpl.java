package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Only btnCheckNumberAndSend has a click binding, and it calls onClickTransferAmount.
 */
public class ActivityWalletTransferV2BindingImpl extends ActivityWalletTransferV2Binding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is btnCheckNumberAndSend, so the listed ids use slots 2 to
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarWallet, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvYourBalance, 4);
        sViewsWithIds.put(R.id.tvWalletCurrency, 5);
        sViewsWithIds.put(R.id.tv_wallet_amount, 6);
        sViewsWithIds.put(R.id.llTransfer, 7);
        sViewsWithIds.put(R.id.tilKDAmount, 8);
        sViewsWithIds.put(R.id.etamount, 9);
        sViewsWithIds.put(R.id.ccp, 10);
        sViewsWithIds.put(R.id.et_Mobile_Number, 11);
        sViewsWithIds.put(R.id.tilMessage, 12);
        sViewsWithIds.put(R.id.etmessage, 13);
        sViewsWithIds.put(R.id.tvMessageCounter, 14);
        sViewsWithIds.put(R.id.tv_wallet_, 15);
        sViewsWithIds.put(R.id.btmsht_chk_wallet, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ActivityWalletTransferV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must exceed the highest slot in use, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTransferV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ToggleButton) bindings[16]
            , (com.zentadex.app.customeviews.CustomButton) bindings[1]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[10]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[11]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[9]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[14]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
            );
        // Clears the tags that mark bound views, so the views carry no leftover tag.
        this.btnCheckNumberAndSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, and that pass attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means "bind everything". Only this flag attaches the listener.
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
        // 10 is the variable id of viewModel. The same id is notified in setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks a new view model. executeBindings does nothing with it, because the
            // click reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and cleared under the lock. A change made during binding then
            // sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCheckNumberAndSend.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because only one listener, with id 1, exists. The view model is
        // read once, so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickTransferAmount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
