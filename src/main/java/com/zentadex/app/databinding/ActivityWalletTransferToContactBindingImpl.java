package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Connects llCard, llKnet and send to view-model methods through one callback keyed by source id.
 */
public class ActivityWalletTransferToContactBindingImpl extends ActivityWalletTransferToContactBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slots 1 to 3 are
        // the clickable views, so only slots 4 to 14 are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBaar, 4);
        sViewsWithIds.put(R.id.imgBackWalletHistory, 5);
        sViewsWithIds.put(R.id.ivcustomerProfilePic, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.etamount, 9);
        sViewsWithIds.put(R.id.etmessage, 10);
        sViewsWithIds.put(R.id.tv_wallet_amount, 11);
        sViewsWithIds.put(R.id.btmsht_chk_wallet, 12);
        sViewsWithIds.put(R.id.radioCard, 13);
        sViewsWithIds.put(R.id.radioknet, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityWalletTransferToContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must exceed the highest slot in use, which is 14. A view added at slot
        // 15 would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTransferToContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[9]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (com.zentadex.app.customeviews.CustomButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            );
        // Clears the tags that mark bound views, so the views carry no leftover tag.
        this.llCard.setTag(null);
        this.llKnet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, and that pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means "bind everything". Only this flag attaches listeners.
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
            setViewModel((com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferToContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferToContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks a new view model. executeBindings does nothing with it, because the
            // clicks read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change causes a rebind.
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
        com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferToContactViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCard.setOnClickListener(mCallback35);
            this.llKnet.setOnClickListener(mCallback36);
            this.send.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are fixed in the constructor: 1 is card, 2 is KNET, 3 is send. Each case
        // reads mViewModel once, so a concurrent setViewModel cannot null it between the check and
        // the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferToContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickKent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferToContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferToContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
