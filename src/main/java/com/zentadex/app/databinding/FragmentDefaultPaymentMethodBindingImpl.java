package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Acts as the single click target. Each OnClickListener created with a source id calls back into
 * _internalCallbackOnClick with that id.
 */
public class FragmentDefaultPaymentMethodBindingImpl extends FragmentDefaultPaymentMethodBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9–20 are views that have ids but no
        // expressions. Slots 0–8 are not listed here; they are found through the layout's tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.llSelectDefaultPaymentMethod, 10);
        sViewsWithIds.put(R.id.radioCash, 11);
        sViewsWithIds.put(R.id.radioKnet, 12);
        sViewsWithIds.put(R.id.radioCreditCard, 13);
        sViewsWithIds.put(R.id.radioAskEveryTime, 14);
        sViewsWithIds.put(R.id.llAddCardAndCardList, 15);
        sViewsWithIds.put(R.id.tv_empty_list, 16);
        sViewsWithIds.put(R.id.card_recycler, 17);
        sViewsWithIds.put(R.id.tvAddIcon, 18);
        sViewsWithIds.put(R.id.progressAddCard, 19);
        sViewsWithIds.put(R.id.shimmer_view_container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 8 holds the included shimmer layout. This stays null when that slot is empty.
     */
    @Nullable
    private final com.zentadex.app.databinding.ShimmerAnimationFragmentDefaltPaymentMethodBinding mboundView71;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public FragmentDefaultPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of binding slots, the highest index (20) plus one. It must grow if a
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order exactly. A local field count of 0 means
        // there are no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.app.customeviews.CustomButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[16]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.btnAddCard.setTag(null);
        this.btnMakeDefault.setTag(null);
        this.llAskEveryTime.setTag(null);
        this.llCashPayment.setTag(null);
        this.llCcPayment.setTag(null);
        this.llKnetPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        Object temp0 = bindings[8];
        this.mboundView71 = temp0 != null ? com.zentadex.app.databinding.ShimmerAnimationFragmentDefaltPaymentMethodBinding.bind((android.view.View)temp0) : null;
        // Stores this binding on the root view so that a later lookup of the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.zentadex.app.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.zentadex.app.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.zentadex.app.generated.callback.OnClickListener(this, 4);
        // Sets bit 1 so that the first executeBindings attaches the six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so only bit 1 stays set. Dropping bit 0 loses
                // nothing, because click handlers read mViewModelPayment when the click happens.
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
        // 15 is the binding id of viewModelPayment
        if (BR.viewModelPayment == variableId) {
            setViewModelPayment((com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelPayment(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel ViewModelPayment) {
        this.mViewModelPayment = ViewModelPayment;
        synchronized(this) {
            // Bit 0 triggers no work in executeBindings. A new view model takes effect because
            // every click reads the current field.
            mDirtyFlags |= 0x1L;
        }
        // 15 is the same binding id checked in setVariable.
        notifyPropertyChanged(BR.viewModelPayment);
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
            // Copies and clears the flags under the lock, so changes made while binding set flags
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel viewModelPayment = mViewModelPayment;
        // Listeners are attached only after invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddCard.setOnClickListener(mCallback93);
            this.btnMakeDefault.setOnClickListener(mCallback92);
            this.llAskEveryTime.setOnClickListener(mCallback91);
            this.llCashPayment.setOnClickListener(mCallback88);
            this.llCcPayment.setOnClickListener(mCallback90);
            this.llKnetPayment.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once per click, and a null model makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel viewModelPayment = mViewModelPayment;
                // viewModelPayment != null
                boolean viewModelPaymentJavaLangObjectNull = false;



                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {

                    viewModelPayment.onClickCashPayment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel viewModelPayment = mViewModelPayment;
                // viewModelPayment != null
                boolean viewModelPaymentJavaLangObjectNull = false;



                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {

                    viewModelPayment.onClickKentPayment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel viewModelPayment = mViewModelPayment;
                // viewModelPayment != null
                boolean viewModelPaymentJavaLangObjectNull = false;



                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {

                    viewModelPayment.onClickCcPayment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel viewModelPayment = mViewModelPayment;
                // viewModelPayment != null
                boolean viewModelPaymentJavaLangObjectNull = false;



                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {

                    viewModelPayment.onClickAskEveryTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel viewModelPayment = mViewModelPayment;
                // viewModelPayment != null
                boolean viewModelPaymentJavaLangObjectNull = false;



                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {

                    viewModelPayment.onClickMakeDefault();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel viewModelPayment = mViewModelPayment;
                // viewModelPayment != null
                boolean viewModelPaymentJavaLangObjectNull = false;



                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {

                    viewModelPayment.onClickAddCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPayment
        flag 1 (0x2L): null
    flag mapping end*/
}
