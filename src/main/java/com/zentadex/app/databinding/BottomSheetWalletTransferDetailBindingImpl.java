package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * This layout declares no variables or expressions. Binding only locates the views, and
 * executeBindings has nothing to push into them.
 */
public class BottomSheetWalletTransferDetailBindingImpl extends BottomSheetWalletTransferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to
        // 12 plus the root give the 13 that mapBindings receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlaceName, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.txtWalletHistoryTitleLabel, 3);
        sViewsWithIds.put(R.id.txtWalletPriceLabel, 4);
        sViewsWithIds.put(R.id.txtDateTimeLabel, 5);
        sViewsWithIds.put(R.id.txtWalletHistoryMsgLabel, 6);
        sViewsWithIds.put(R.id.txtWalletHistoryTitle, 7);
        sViewsWithIds.put(R.id.txtWalletCurrency, 8);
        sViewsWithIds.put(R.id.txtWalletPrice, 9);
        sViewsWithIds.put(R.id.txtDateTime, 10);
        sViewsWithIds.put(R.id.txtWalletHistoryMsg, 11);
        sViewsWithIds.put(R.id.butnClose, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetWalletTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one more than the highest slot in sViewsWithIds, or the view in the last
        // slot has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetWalletTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot registered for that view's id. For example,
        // butnClose is the first parameter but sits in slot 12. The 0 is the number of observed
        // local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[8]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[6]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work here is clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
