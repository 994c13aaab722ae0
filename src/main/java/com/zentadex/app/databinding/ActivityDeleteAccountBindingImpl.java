package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * One listener interface serves all three clickable views. _internalCallbackOnClick tells them
 * apart by the source id given to each OnClickListener.
 */
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These map a view id to its slot in the bindings array. Slots 0–3 are the root and the
        // three click targets found through their binding tags. Slots 4–10 are views looked up
        // only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeAddress, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.llDeleteOTP, 6);
        sViewsWithIds.put(R.id.etOTP, 7);
        sViewsWithIds.put(R.id.llDeleteConfirm, 8);
        sViewsWithIds.put(R.id.tilMessage, 9);
        sViewsWithIds.put(R.id.etReason, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zentadex.app.customeviews.CustomButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array. It must stay above the highest slot used, which
        // is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
            );
        // This clears the binding tags that mapBindings used to locate these views, so the tags do
        // not stay on the views.
        this.btnSendContactUs.setTag(null);
        this.btnVerifyAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zentadex.app.customeviews.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 1 (0x2) is pending. That is the bit
                // that makes executeBindings install the click listeners.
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
        // 3 is the variable id for deleteACViewModel, the same number passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (BR.deleteACViewModel == variableId) {
            setDeleteACViewModel((com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteACViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel DeleteACViewModel) {
        this.mDeleteACViewModel = DeleteACViewModel;
        synchronized(this) {
            // Flag 0 (0x1) is marked dirty, but executeBindings does nothing for it. The listeners
            // read mDeleteACViewModel at click time, so a new model takes effect without
            // re-setting listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteACViewModel);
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
            // The flags are read and cleared under the lock. An invalidation after this point then
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel deleteACViewModel = mDeleteACViewModel;
        // The listeners are set only when flag 1 is dirty. That happens through invalidateAll, not
        // through setting the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendContactUs.setOnClickListener(mCallback4);
            this.btnVerifyAccount.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies the field once, so the null check and the call see the same model.
            // A click with no model set does nothing.
            case 1: {
                // localize variables for thread safety
                // deleteACViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel deleteACViewModel = mDeleteACViewModel;
                // deleteACViewModel != null
                boolean deleteACViewModelJavaLangObjectNull = false;



                deleteACViewModelJavaLangObjectNull = (deleteACViewModel) != (null);
                if (deleteACViewModelJavaLangObjectNull) {




                    deleteACViewModel.onClickGoProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deleteACViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel deleteACViewModel = mDeleteACViewModel;
                // deleteACViewModel != null
                boolean deleteACViewModelJavaLangObjectNull = false;



                deleteACViewModelJavaLangObjectNull = (deleteACViewModel) != (null);
                if (deleteACViewModelJavaLangObjectNull) {




                    deleteACViewModel.onClickVerifyAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // deleteACViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel deleteACViewModel = mDeleteACViewModel;
                // deleteACViewModel != null
                boolean deleteACViewModelJavaLangObjectNull = false;



                deleteACViewModelJavaLangObjectNull = (deleteACViewModel) != (null);
                if (deleteACViewModelJavaLangObjectNull) {




                    deleteACViewModel.onClickDeleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteACViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
