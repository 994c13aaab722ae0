package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;
import com.zentadex.app.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding tag go to slots 11 and 12. Tagged views fill slots 0 to
        // 10.
        sViewsWithIds.put(R.id.rvFAQ, 11);
        sViewsWithIds.put(R.id.shimmer_view_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsFaqBinding mboundView11;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsFaqBinding mboundView12;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsFaqBinding mboundView13;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsFaqBinding mboundView14;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsFaqBinding mboundView15;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsFaqBinding mboundView16;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsFaqBinding mboundView17;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags: 0x1L = viewModelFAQ, 0x2L = initial binding
    private long mDirtyFlags = -1;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12. It must grow if a slot is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[2]
            , (com.zentadex.app.customeviews.CustomButton) bindings[3]
            , (android.widget.ListView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            );
        // Binding tags are cleared once mapping is done, so the tag field is free again.
        this.btnCallContactUs.setTag(null);
        this.btnEmailContactUs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 to 10 hold the shimmer placeholder rows. A slot the layout lacks stays null, so
        // these fields may be null.
        this.mboundView11 = (bindings[4] != null) ? com.zentadex.app.databinding.ShimmerItemsFaqBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView12 = (bindings[5] != null) ? com.zentadex.app.databinding.ShimmerItemsFaqBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView13 = (bindings[6] != null) ? com.zentadex.app.databinding.ShimmerItemsFaqBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView14 = (bindings[7] != null) ? com.zentadex.app.databinding.ShimmerItemsFaqBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView15 = (bindings[8] != null) ? com.zentadex.app.databinding.ShimmerItemsFaqBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView16 = (bindings[9] != null) ? com.zentadex.app.databinding.ShimmerItemsFaqBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView17 = (bindings[10] != null) ? com.zentadex.app.databinding.ShimmerItemsFaqBinding.bind((android.view.View) bindings[10]) : null;
        setRootTag(root);
        // listeners
        mCallback25 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding flag, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 flag is replaced. That is harmless, because
                // executeBindings acts only on 0x2.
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
        // 12 is the id of the viewModelFAQ variable and is also passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows it was not handled.
        if (BR.viewModelFAQ == variableId) {
            setViewModelFAQ((com.zentadex.app.viewmodel.viewmodelfragment.FAQFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelFAQ(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.FAQFragmentViewModel ViewModelFAQ) {
        this.mViewModelFAQ = ViewModelFAQ;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelFAQ);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are registered, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A change that arrives while binding
            // runs sets new flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zentadex.app.viewmodel.viewmodelfragment.FAQFragmentViewModel viewModelFAQ = mViewModelFAQ;

        // Listeners are set only on the initial pass. A new view model needs no rebind here,
        // because the callback reads mViewModelFAQ at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCallContactUs.setOnClickListener(mCallback25);
            this.btnEmailContactUs.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentadex.app.viewmodel.viewmodelfragment.FAQFragmentViewModel viewModelFAQ = mViewModelFAQ;
        // viewModelFAQ != null
        boolean viewModelFAQJavaLangObjectNull = false;



        // 1 is the call button and 2 is the email button. A null view model or an unknown sourceId
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModelFAQ != null
                viewModelFAQJavaLangObjectNull = (viewModelFAQ) != (null);
                if (viewModelFAQJavaLangObjectNull) {


                    viewModelFAQ.onClickCall();
                }
                break;
            }
            case 2: {
                // viewModelFAQ != null
                viewModelFAQJavaLangObjectNull = (viewModelFAQ) != (null);
                if (viewModelFAQJavaLangObjectNull) {


                    viewModelFAQ.onClickEmail();
                }
                break;
            }
        }
    }
}
