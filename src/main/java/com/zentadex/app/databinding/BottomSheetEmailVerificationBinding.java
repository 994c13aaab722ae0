/*
 * Declares typed handles for the three views of bottom_sheet_email_verification and static
 * factories that inflate or bind that layout. The protected constructor stores the views a
 * concrete subclass casts and passes in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_email_verification. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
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
 * Binding for bottom_sheet_email_verification: the message and the send-email action.
 */
public abstract class BottomSheetEmailVerificationBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so each one refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final CustomTextView btnDeleteAccount;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvMsg;

  protected BottomSheetEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDeleteAccount, AppCompatImageView ivClose, CustomTextView tvMsg) {
    // _localFieldCount is the number of observable fields the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static BottomSheetEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root; false only uses root for the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEmailVerificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEmailVerificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_email_verification, null, false, component);
  }

  public static BottomSheetEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
    return (BottomSheetEmailVerificationBinding)bind(component, view, R.layout.bottom_sheet_email_verification);
  }
}
