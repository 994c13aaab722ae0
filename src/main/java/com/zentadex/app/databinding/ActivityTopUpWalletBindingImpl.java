package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Binds the top-up wallet layout to a TopUpWalletViewModel. Every click goes through one shared
 * callback, _internalCallbackOnClick, keyed by a source id from 1 to 6.
 */
public class ActivityTopUpWalletBindingImpl extends ActivityTopUpWalletBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that need no binding logic are looked up by id and put in slots 7 to 15 of the
        // bindings array. Slots 0 to 6 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioFirst, 7);
        sViewsWithIds.put(R.id.tv_first, 8);
        sViewsWithIds.put(R.id.radioSecond, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
        sViewsWithIds.put(R.id.radioThird, 11);
        sViewsWithIds.put(R.id.tv_third, 12);
        sViewsWithIds.put(R.id.radioFourth, 13);
        sViewsWithIds.put(R.id.tv_fourth, 14);
        sViewsWithIds.put(R.id.et_amount, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;

    public ActivityTopUpWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, so it must be larger than the highest slot used,
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.zentadex.app.customeviews.CustomButton) bindings[6]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[14]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[12]
            );
        // The tags only served to place these views in the bindings array, so they are cleared
        // once mapped.
        this.KD20.setTag(null);
        this.btAddMoney.setTag(null);
        this.ivToolBarBack.setTag(null);
        this.llKD10.setTag(null);
        this.llKD15.setTag(null);
        this.llKD5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.zentadex.app.generated.callback.OnClickListener(this, 5);
        mCallback79 = new com.zentadex.app.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.zentadex.app.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all flag so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. This replaces the all-ones start value, and flag 0x2
                // alone covers everything executeBindings does.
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
        // 10 is the generated id of the viewModel variable. Any other id returns false to report
        // the variable as unknown.
        if (BR.viewModel == variableId) {
            setViewModel((com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings never reads it. The click handlers read
            // mViewModel at click time, so a new view model takes effect without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that flags set while binding runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel viewModel = mViewModel;

        // Listeners are attached only on a full invalidation. They are fixed instances, so one
        // attachment lasts.
        if ((dirtyFlags & 0x2L) != 0) {
                this.KD20.setOnClickListener(mCallback78);
                this.btAddMoney.setOnClickListener(mCallback79);
                this.ivToolBarBack.setOnClickListener(mCallback74);
                this.llKD10.setOnClickListener(mCallback76);
                this.llKD15.setOnClickListener(mCallback77);
                this.llKD5.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so a null set between the check and the
        // call cannot cause a NullPointerException. With no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToKD5();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToKD10();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToKD15();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToKD20();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToAddMoney();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
