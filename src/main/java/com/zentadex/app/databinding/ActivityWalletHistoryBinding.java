package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletHistoryViewModel;

/**
 * Base class of the data binding for activity_wallet_history. A generated subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {
    public final ImageView imgBackWalletHistory;

    public final RecyclerView recyclerViewWalletHistory;

    public final ShimmerFrameLayout shimmerViewContainer;

    public final AppBarLayout toolBaar;

    public final CustomTextView txtNoWalletHistory;

    /**
     * Bindable makes the view model a change-notifying property of the binding.
     */
    @Bindable
    protected WalletHistoryViewModel mViewModel;

    protected ActivityWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBackWalletHistory, RecyclerView recyclerViewWalletHistory,
            ShimmerFrameLayout shimmerViewContainer, AppBarLayout toolBaar, CustomTextView txtNoWalletHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackWalletHistory = imgBackWalletHistory;
        this.recyclerViewWalletHistory = recyclerViewWalletHistory;
        this.shimmerViewContainer = shimmerViewContainer;
        this.toolBaar = toolBaar;
        this.txtNoWalletHistory = txtNoWalletHistory;
    }

    public abstract void setViewModel(@Nullable WalletHistoryViewModel viewModel);

    @Nullable
    public WalletHistoryViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_wallet_history layout. Unlike inflate, the
     * result is not marked non-null.
     */
    public static ActivityWalletHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletHistoryBinding) bind(component, view, R.layout.activity_wallet_history);
    }
}
