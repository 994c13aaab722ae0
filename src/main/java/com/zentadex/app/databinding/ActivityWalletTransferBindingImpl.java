/*
 * Connects the wallet transfer layout to a WalletTransferViewModel by giving two buttons click
 * listeners that call the model. The public constructor maps the root's views into an eight-slot
 * array, passes them to the parent constructor, creates listeners with source IDs 1 and 2, and
 * marks everything dirty. executeBindings runs after a rebind request: it takes and clears the
 * dirty flags under the object's lock and attaches the listeners when bit 0x2 is set. Clicks
 * return through _internalCallbackOnClick. That method reads the current model at click time, so a
 * model set later takes effect without reattaching listeners.
 */
package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

public class ActivityWalletTransferBindingImpl extends ActivityWalletTransferBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots 3 to 7. Slots 0 to 2 hold the root and the two buttons,
        // which have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBaar, 3);
        sViewsWithIds.put(R.id.imgBackWalletHistory, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.et_Mobile_Number, 6);
        sViewsWithIds.put(R.id.llSendOtp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ActivityWalletTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 7. A new view slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[1]
            , (com.rilixtech.CountryCodePicker) bindings[5]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.zentadex.app.customeviews.CustomButton) bindings[2]
            );
        this.btnNoCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletHistoryBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; the full pass that
                // 0x2 triggers covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable ID accepted, the same one the setter passes to
        // notifyPropertyChanged. Any other ID returns false, so the caller knows this layout lacks
        // that variable.
        if (17 == variableId) {
            setWalletTransferViewModel((com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletTransferViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel WalletTransferViewModel) {
        this.mWalletTransferViewModel = WalletTransferViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. executeBindings has no step for 0x1 alone, because
            // clicks read the model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running concurrently sets
        // its bit after the reset and schedules another pass, so its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel walletTransferViewModel = mWalletTransferViewModel;
        // Example: right after construction the flags are 0x2, so both listeners are set; a later
        // setWalletTransferViewModel leaves 0x1, and the listeners stay untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNoCheck.setOnClickListener(mCallback14);
            this.walletHistoryBtn.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // walletTransferViewModel != null
        boolean walletTransferViewModelJavaLangObjectNull = false;
        // walletTransferViewModel
        com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel walletTransferViewModel = mWalletTransferViewModel;



        // If no model has been set, both cases skip the call, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // walletTransferViewModel != null
                walletTransferViewModelJavaLangObjectNull = (walletTransferViewModel) != (null);
                if (walletTransferViewModelJavaLangObjectNull) {


                    walletTransferViewModel.onClickTransferAmount();
                }
                break;
            }
            case 2: {
                // walletTransferViewModel != null
                walletTransferViewModelJavaLangObjectNull = (walletTransferViewModel) != (null);
                if (walletTransferViewModelJavaLangObjectNull) {


                    walletTransferViewModel.onClickWalletHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
