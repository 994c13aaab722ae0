package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Binding for the VIP benefits sheet. It has no variables, so it only holds view references.
 */
public class BottomSheetVipBenefitsBindingImpl extends BottomSheetVipBenefitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 14; slot 0 is the root ConstraintLayout, which has no entry here.
        sViewsWithIds.put(R.id.vipHeaderBg, 1);
        sViewsWithIds.put(R.id.dotGreen, 2);
        sViewsWithIds.put(R.id.dotWhite, 3);
        sViewsWithIds.put(R.id.dotYellow, 4);
        sViewsWithIds.put(R.id.dotYellowAlpha, 5);
        sViewsWithIds.put(R.id.bgVipLogo, 6);
        sViewsWithIds.put(R.id.bgVipGoldenLine, 7);
        sViewsWithIds.put(R.id.ivTitleIcon, 8);
        sViewsWithIds.put(R.id.tvVipTitle, 9);
        sViewsWithIds.put(R.id.tvVipTitle2, 10);
        sViewsWithIds.put(R.id.bgVipBlueLine, 11);
        sViewsWithIds.put(R.id.tvVipBenefitTitle, 12);
        sViewsWithIds.put(R.id.rvVipBenefits, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetVipBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 through 14 and must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetVipBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order (bgVipBlueLine first), not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[12]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // The root has no public field, so it is kept here under slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it requests a full rebind.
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
        // No variables exist, so every id reads as accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; the pass just clears pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
