package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;

/**
 * Data-binding base for activity_ride_receipt. A concrete subclass passes the three views to the
 * constructor, and no variables are declared here.
 */
public abstract class ActivityRideReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgBackPaymentScreen;

  @NonNull
  public final WebView webview;

  protected ActivityRideReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imgBackPaymentScreen, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgBackPaymentScreen = imgBackPaymentScreen;
    this.webview = webview;
  }

  @NonNull
  public static ActivityRideReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attach, so the returned root stands alone until the caller
    // adds it.
    return ViewDataBinding.<ActivityRideReceiptBinding>inflateInternal(inflater, R.layout.activity_ride_receipt, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityRideReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // A null root with attachToRoot true leaves the view unattached. With a parent, the view gets
    // layout params from it.
    return ViewDataBinding.<ActivityRideReceiptBinding>inflateInternal(inflater, R.layout.activity_ride_receipt, root, attachToRoot, dataBindingComponent);
  }

  public static ActivityRideReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideReceiptBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must come from activity_ride_receipt, because the result is cast straight to this
    // type.
    return (ActivityRideReceiptBinding)bind(dataBindingComponent, view, R.layout.activity_ride_receipt);
  }
}
