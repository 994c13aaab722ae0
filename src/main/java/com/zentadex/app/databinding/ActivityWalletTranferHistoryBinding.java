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
import com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferHistoryViewModel;

/**
 * Base binding for activity_wallet_tranfer_history. It exposes the five views that have ids and
 * holds the view model; the subclass supplies setViewModel.
 */
public abstract class ActivityWalletTranferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackWalletHistory;

  @NonNull
  public final RecyclerView recyclerViewWalletHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppBarLayout toolBaar;

  @NonNull
  public final CustomTextView txtNoWalletHistory;

  @Bindable
  protected WalletTransferHistoryViewModel mViewModel;

  protected ActivityWalletTranferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackWalletHistory, RecyclerView recyclerViewWalletHistory,
      ShimmerFrameLayout shimmerViewContainer, AppBarLayout toolBaar,
      CustomTextView txtNoWalletHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackWalletHistory = imgBackWalletHistory;
    this.recyclerViewWalletHistory = recyclerViewWalletHistory;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolBaar = toolBaar;
    this.txtNoWalletHistory = txtNoWalletHistory;
  }

  public abstract void setViewModel(@Nullable WalletTransferHistoryViewModel viewModel);

  @Nullable
  public WalletTransferHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletTranferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTranferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTranferHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_tranfer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTranferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTranferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityWalletTranferHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_tranfer_history, null, false, component);
  }

  public static ActivityWalletTranferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletTranferHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the same layout id used by inflate, so the view must be the root of
    // activity_wallet_tranfer_history.
    return (ActivityWalletTranferHistoryBinding)bind(component, view, R.layout.activity_wallet_tranfer_history);
  }
}
