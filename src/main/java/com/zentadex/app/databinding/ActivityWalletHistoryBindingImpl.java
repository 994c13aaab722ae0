package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;

/**
 * Data binding for the wallet history screen. It maps 25 view slots, hands five views that carry
 * ids to the base class, and wraps eighteen included shimmer rows. No expression reads the view
 * model, so a binding pass only clears the dirty flags.
 */
public class ActivityWalletHistoryBindingImpl extends ActivityWalletHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers (20 to 24) must match the bindings[20] to bindings[24] indices read
        // in the constructor. Slots 0 to 19 hold the root, the inner LinearLayout and the included
        // rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.app.R.id.toolBaar, 20);
        sViewsWithIds.put(com.zentadex.app.R.id.imgBackWalletHistory, 21);
        sViewsWithIds.put(com.zentadex.app.R.id.shimmer_view_container, 22);
        sViewsWithIds.put(com.zentadex.app.R.id.recycler_view_wallet_history, 23);
        sViewsWithIds.put(com.zentadex.app.R.id.txtNoWalletHistory, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView11;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView110;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView111;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView112;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView113;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView114;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView115;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView116;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView117;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView118;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView12;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView13;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView14;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView15;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView16;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView17;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView18;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding mboundView19;

    public ActivityWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, so slots run 0 to 24. Any slot index above 24
        // needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to locate the view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included rows fill slots 2 to 19. The field suffixes do not follow slot order:
        // mboundView11 reads slot 2, mboundView110 reads slot 11, and mboundView12 reads slot 3. A
        // row is wrapped only when its slot is non-null; otherwise the field stays null.
        this.mboundView11 = bindings[2] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = bindings[11] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView111 = bindings[12] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView112 = bindings[13] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView113 = bindings[14] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView114 = bindings[15] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView115 = bindings[16] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView116 = bindings[17] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView117 = bindings[18] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView118 = bindings[19] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView12 = bindings[3] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = bindings[10] != null ? com.zentadex.app.databinding.ShimmerItemsWalletHistoryBinding.bind((android.view.View) bindings[10]) : null;
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
            // Only variable id 10 goes to setViewModel. Any other id returns false to tell the
            // caller this layout has no such variable.
            if (BR.viewModel == variableId) {
                setViewModel((com.zentadex.app.viewmodel.viewmodelactivity.WalletHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.WalletHistoryViewModel ViewModel) {
        // No dirty flag is set and no change is notified, so assigning a view model schedules no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and
        // changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
