package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;

/**
 * Data binding for the wallet transfer history screen. It maps 20 view slots, hands five views
 * that carry ids to the base class, and wraps thirteen included shimmer rows. Nothing reads the
 * view model during a pass.
 */
public class ActivityWalletTranferHistoryBindingImpl extends ActivityWalletTranferHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 19 must line up with bindings[15] to bindings[19] in the constructor. Lower
        // slots belong to the two LinearLayouts and the included rows.
        sViewsWithIds.put(com.zentadex.app.R.id.toolBaar, 15);
        sViewsWithIds.put(com.zentadex.app.R.id.imgBackWalletHistory, 16);
        sViewsWithIds.put(com.zentadex.app.R.id.shimmer_view_container, 17);
        sViewsWithIds.put(com.zentadex.app.R.id.recycler_view_wallet_history, 18);
        sViewsWithIds.put(com.zentadex.app.R.id.txtNoWalletHistory, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView11;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView110;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView111;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView112;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView113;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView12;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView13;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView14;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView15;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView16;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView17;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView18;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding mboundView19;

    public ActivityWalletTranferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length, covering slots 0 to 19. A slot past 19 would need this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTranferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This drops the tag that mapBindings relied on to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included rows occupy slots 2 to 14. mboundView11 reads slot 2, mboundView12 to
        // mboundView19 read slots 3 to 10, and mboundView110 to mboundView113 read slots 11 to 14.
        // A null slot leaves its field null.
        this.mboundView11 = bindings[2] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = bindings[11] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView111 = bindings[12] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView112 = bindings[13] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView113 = bindings[14] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView12 = bindings[3] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = bindings[10] != null ? com.zentadex.app.databinding.ShimmerWalletTransfetHistoryItemBinding.bind((android.view.View) bindings[10]) : null;
        // Associates this binding with the root view.
        setRootTag(root);
        // Forces the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While nonzero, hasPendingBindings reports true.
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
            // Id 10 is the only variable accepted. Any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferHistoryViewModel ViewModel) {
        // Sets no dirty bit and sends no notification, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist; a pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
