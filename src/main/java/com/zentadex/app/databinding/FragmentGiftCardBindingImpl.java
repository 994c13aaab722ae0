package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.viewmodel.viewmodelfragment.GiftCardViewModel;

/**
 * Binding for the gift card screen. It has no bound expressions, so it maps views into fields and
 * tracks dirty state but never writes to any view.
 */
public class FragmentGiftCardBindingImpl extends FragmentGiftCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // the numbering starts at 1. Each number here must match the index cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPMLabel, 1);
        sViewsWithIds.put(R.id.viewWalletBg, 2);
        sViewsWithIds.put(R.id.viewKentBg, 3);
        sViewsWithIds.put(R.id.viewCreditCardBg, 4);
        sViewsWithIds.put(R.id.viewGpayBg, 5);
        sViewsWithIds.put(R.id.ivWallet, 6);
        sViewsWithIds.put(R.id.tvWalletMethod, 7);
        sViewsWithIds.put(R.id.tvWalletBalance, 8);
        sViewsWithIds.put(R.id.ivKnet, 9);
        sViewsWithIds.put(R.id.tvKnetMethod, 10);
        sViewsWithIds.put(R.id.ivCard, 11);
        sViewsWithIds.put(R.id.tvCreditCardMethod, 12);
        sViewsWithIds.put(R.id.ivGpay, 13);
        sViewsWithIds.put(R.id.tvGpayMethod, 14);
        sViewsWithIds.put(R.id.tvGiftCardLabel, 15);
        sViewsWithIds.put(R.id.tvAmountLabel, 16);
        sViewsWithIds.put(R.id.giftRecyclerView, 17);
        sViewsWithIds.put(R.id.rvAmount, 18);
        sViewsWithIds.put(R.id.tilKDAmount, 19);
        sViewsWithIds.put(R.id.etamount, 20);
        sViewsWithIds.put(R.id.tvDetailLabel, 21);
        sViewsWithIds.put(R.id.llCustomerMobile, 22);
        sViewsWithIds.put(R.id.ccp, 23);
        sViewsWithIds.put(R.id.et_Mobile_Number, 24);
        sViewsWithIds.put(R.id.tilGiftMessage, 25);
        sViewsWithIds.put(R.id.etmessage, 26);
        sViewsWithIds.put(R.id.googlePayButton, 27);
        sViewsWithIds.put(R.id.btnGenerateGifCard, 28);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot (28), so the array covers the root plus all 28
        // listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order exactly. The leading
        // 0 means no observable fields are tracked, so onFieldChange is never reached with a real
        // field.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[28]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[23]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[24]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[20]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.gms.wallet.button.PayButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[16]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[12]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[21]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[14]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set. No bit is ever reserved for the view model because its
                // setter does not mark anything dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a concurrent invalidateAll or
        // executeBindings cannot be half-observed.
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
        // Variable id 14 is the only one accepted. Any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModelGiftCoupon == variableId) {
            setViewModelGiftCoupon((GiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelGiftCoupon(@Nullable GiftCardViewModel ViewModelGiftCoupon) {
        // Only stores the reference. No dirty bit, property notification or rebind follows.
        mViewModelGiftCoupon = ViewModelGiftCoupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing just clears the pending state, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
