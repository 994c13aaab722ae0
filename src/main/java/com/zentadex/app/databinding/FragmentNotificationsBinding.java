/*
 * Declares the typed views and the view-model slot of the fragment_notifications layout, plus
 * static factories. The factories either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_notifications. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass has to supply setNotificationViewModel, while
 * getNotificationViewModel only reads the protected field.
 */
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
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelfragment.NotificationFragmentViewModel;

/**
 * Base type for the fragment_notifications binding: the list, its loading shimmer and the empty
 * text, with the bound NotificationFragmentViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays valid for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView txtNoNotification;

  @Bindable
  protected NotificationFragmentViewModel mNotificationViewModel;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications, ShimmerFrameLayout shimmerViewContainer,
      CustomTextView txtNoNotification) {
    // _localFieldCount is the number of observable fields the concrete binding tracks. It is
    // passed up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNoNotification = txtNoNotification;
  }

  public abstract void setNotificationViewModel(
      @Nullable NotificationFragmentViewModel notificationViewModel);

  @Nullable
  public NotificationFragmentViewModel getNotificationViewModel() {
    // Returns the model last stored, or null if none has been set.
    return mNotificationViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated views are added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed to inflateInternal together with the fixed layout
    // id.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views come back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from fragment_notifications.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so it relies on the layout id matching this
    // binding.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
