/*
 * Connects the views of bottom_sheet_help to their binding. The id table places eight views in
 * slots 1 to 8 and leaves slot 0 for the root LinearLayout. The private constructor passes those
 * slots to the base class in the base constructor's parameter order, not in slot order. After
 * that, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * lock-guarded dirty flag.
 */
package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Concrete binding for bottom_sheet_help. The layout binds no
 * expressions, so a rebind only clears the dirty flag.
 */
public class BottomSheetHelpBindingImpl extends BottomSheetHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot; for example btnFAQ lands at 8, and the constructor later
        // casts that slot to CustomButton.
        sViewsWithIds.put(R.id.tvPlaceName, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvmsg, 3);
        sViewsWithIds.put(R.id.btnCallContactUs, 4);
        sViewsWithIds.put(R.id.tvVoiceCall, 5);
        sViewsWithIds.put(R.id.btnEmailContactUs, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.btnFAQ, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the array as the root plus the eight mapped views. It has to exceed the
        // largest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter list, so the slots are taken out
        // of order: 4, 6, 8, 2, 7, 1, 5, 3. Each cast has to match the view type at that slot,
        // because a wrong pairing fails only at run time. The leading 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zentadex.app.customeviews.CustomButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and asks for a rebind,
        // so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist in this layout, so any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock keeps this write from interleaving with a
            // concurrent invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
