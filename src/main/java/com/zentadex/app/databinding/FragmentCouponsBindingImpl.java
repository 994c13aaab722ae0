package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 9 (root, inner layout, eight
        // included shimmer rows) are found by tag, not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTripPromotions, 10);
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
        sViewsWithIds.put(R.id.txtNoTPromotions, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemPromotionsBinding mboundView11;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemPromotionsBinding mboundView12;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemPromotionsBinding mboundView13;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemPromotionsBinding mboundView14;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemPromotionsBinding mboundView15;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemPromotionsBinding mboundView16;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemPromotionsBinding mboundView17;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemPromotionsBinding mboundView18;

    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slots 0 through 12, with 12 the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included shimmer row is optional. A null slot leaves its field null instead of
        // throwing.
        this.mboundView11 = bindings[2] != null ? com.zentadex.app.databinding.ShimmerItemPromotionsBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.zentadex.app.databinding.ShimmerItemPromotionsBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.zentadex.app.databinding.ShimmerItemPromotionsBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.zentadex.app.databinding.ShimmerItemPromotionsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.zentadex.app.databinding.ShimmerItemPromotionsBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.zentadex.app.databinding.ShimmerItemPromotionsBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.zentadex.app.databinding.ShimmerItemPromotionsBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.zentadex.app.databinding.ShimmerItemPromotionsBinding.bind((android.view.View) bindings[9]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only bit 0x2, and executeBindings pushes nothing to the views.
                // setViewModelCoupons only stores the field: it sets no dirty bit and requests no
                // rebind.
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
        // 11 selects the coupons view model. Any other id returns false so the caller knows this
        // layout lacks that variable.
        if (BR.viewModelCoupons == variableId) {
            setViewModelCoupons((com.zentadex.app.viewmodel.viewmodelfragment.CouponsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelCoupons(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.CouponsFragmentViewModel ViewModelCoupons) {
        this.mViewModelCoupons = ViewModelCoupons;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings reports false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
