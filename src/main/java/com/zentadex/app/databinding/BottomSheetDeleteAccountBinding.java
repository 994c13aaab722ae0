package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds one final field for each view with an id in bottom_sheet_delete_account. Fields and
 * constructor arguments must track the layout's ids.
 */
public abstract class BottomSheetDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClosed;

  @NonNull
  public final CustomTextView btnDeleteAccount;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvCardName;

  @NonNull
  public final CustomTextView tvMsg;

  /**
   * The order is fixed by the Impl constructor's casts. Four arguments share the CustomTextView
   * type, so a reorder there fails silently.
   */
  protected BottomSheetDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnClosed, CustomTextView btnDeleteAccount,
      AppCompatImageView ivClose, CustomTextView tvCardName, CustomTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosed = btnClosed;
    this.btnDeleteAccount = btnDeleteAccount;
    this.ivClose = ivClose;
    this.tvCardName = tvCardName;
    this.tvMsg = tvMsg;
  }

  /**
   * Passes the default component. A true attachToRoot adds the view to root.
   */
  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_account, root, attachToRoot, component);
  }

  /**
   * The inflated root is not attached to any parent.
   */
  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_account, null, false, component);
  }

  /**
   * Binds an existing root of bottom_sheet_delete_account instead of inflating a new one.
   */
  public static BottomSheetDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeleteAccountBinding)bind(component, view, R.layout.bottom_sheet_delete_account);
  }
}
