package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelfragment.TripHistoryFragmentViewModel;

/**
 * Holds the views of fragment_trip_history and the bindable view model. The concrete subclass
 * fills these fields from its bindings array.
 */
public abstract class FragmentTripHistoryBinding extends ViewDataBinding {

  @NonNull
  public final View div;

  @NonNull
  public final RecyclerView rvTripHistory1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayoutTripHistory;

  @NonNull
  public final CustomTextView txtNoTripHistory;

  /**
   * Read back through getViewModelTripHistory. Only the subclass setter assigns it.
   */
  @Bindable
  protected TripHistoryFragmentViewModel mViewModelTripHistory;

  protected FragmentTripHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, RecyclerView rvTripHistory1, ShimmerFrameLayout shimmerViewContainer,
      TabLayout tabLayoutTripHistory, CustomTextView txtNoTripHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.rvTripHistory1 = rvTripHistory1;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayoutTripHistory = tabLayoutTripHistory;
    this.txtNoTripHistory = txtNoTripHistory;
  }

  public abstract void setViewModelTripHistory(
      @Nullable TripHistoryFragmentViewModel viewModelTripHistory);

  @Nullable
  public TripHistoryFragmentViewModel getViewModelTripHistory() {
    return mViewModelTripHistory;
  }

  @NonNull
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTripHistoryBinding>inflateInternal(inflater, R.layout.fragment_trip_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root to a view
    // itself.
    return ViewDataBinding.<FragmentTripHistoryBinding>inflateInternal(inflater, R.layout.fragment_trip_history, null, false, component);
  }

  public static FragmentTripHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_trip_history, because the layout id picks which
    // binding class is built.
    return (FragmentTripHistoryBinding)bind(component, view, R.layout.fragment_trip_history);
  }
}
