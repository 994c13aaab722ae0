package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Dirty bits: 0x1 means a new view model was set and 0x2 means a full rebind. No observable fields
 * are tracked.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0 is the root and slot 1 is the send button.
        sViewsWithIds.put(R.id.tilName, 2);
        sViewsWithIds.put(R.id.etNameFeedback, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmailIdFeedback, 5);
        sViewsWithIds.put(R.id.tilMessage, 6);
        sViewsWithIds.put(R.id.etMessageFeedback, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[1]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[5]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[7]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.btnSendFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        // Ensures the send button's listener is attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13 is accepted. Any other id returns false.
        boolean variableSet = true;
            // variable id of viewModelFeedback
            if (BR.viewModelFeedback == variableId) {
                setViewModelFeedback((com.zentadex.app.viewmodel.viewmodelfragment.FeedbackFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModelFeedback(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.FeedbackFragmentViewModel ViewModelFeedback) {
        this.mViewModelFeedback = ViewModelFeedback;
        synchronized(this) {
            // Setting the view model schedules a pass but does not re-attach the listener, which
            // reads the current model on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelFeedback);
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
            // Snapshot and clear under the lock, so bits set during the pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelfragment.FeedbackFragmentViewModel viewModelFeedback = mViewModelFeedback;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendFeedback.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModelFeedback != null
        boolean viewModelFeedbackJavaLangObjectNull = false;
        // viewModelFeedback
        com.zentadex.app.viewmodel.viewmodelfragment.FeedbackFragmentViewModel viewModelFeedback = mViewModelFeedback;



        // A local copy keeps the field from changing between the null check and the call. With no
        // view model the tap is dropped.
        viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
        if (viewModelFeedbackJavaLangObjectNull) {


            viewModelFeedback.onClickSend();
        }
    }
}
