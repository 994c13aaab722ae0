package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds one final field for each view with an id in bottom_sheet_delete_or_deactivate. Both icons
 * are plain ImageView, unlike ivClose, so code that needs AppCompatImageView features must not
 * treat them the same.
 */
public abstract class BottomSheetDeleteOrDeactivateBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnDeactivatedAccount;

  @NonNull
  public final CustomTextView btnDeleteOrDeactivatedAccount;

  @NonNull
  public final ImageView deactivatedIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvCardName;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextView tvMsg2;

  @NonNull
  public final CustomTextView tvMsg3;

  @NonNull
  public final CustomTextView tvMsg4;

  /**
   * Arguments arrive in a fixed order that must match the implementing class's casts. Seven are
   * CustomTextView and two are ImageView, so swapping within a type compiles but wires the wrong
   * view.
   */
  protected BottomSheetDeleteOrDeactivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CustomTextView btnDeactivatedAccount,
      CustomTextView btnDeleteOrDeactivatedAccount, ImageView deactivatedIcon, ImageView deleteIcon,
      AppCompatImageView ivClose, CustomTextView tvCardName, CustomTextView tvMsg,
      CustomTextView tvMsg2, CustomTextView tvMsg3, CustomTextView tvMsg4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeactivatedAccount = btnDeactivatedAccount;
    this.btnDeleteOrDeactivatedAccount = btnDeleteOrDeactivatedAccount;
    this.deactivatedIcon = deactivatedIcon;
    this.deleteIcon = deleteIcon;
    this.ivClose = ivClose;
    this.tvCardName = tvCardName;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvMsg4 = tvMsg4;
  }

  /**
   * Fills in the default component. With attachToRoot set, the sheet's root is added to root right
   * away.
   */
  @NonNull
  public static BottomSheetDeleteOrDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeleteOrDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteOrDeactivateBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_or_deactivate, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent, which the caller must attach.
   */
  @NonNull
  public static BottomSheetDeleteOrDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeleteOrDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteOrDeactivateBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_or_deactivate, null, false, component);
  }

  /**
   * Wraps a root already inflated from bottom_sheet_delete_or_deactivate, matched by that layout
   * id.
   */
  public static BottomSheetDeleteOrDeactivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static BottomSheetDeleteOrDeactivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeleteOrDeactivateBinding)bind(component, view, R.layout.bottom_sheet_delete_or_deactivate);
  }
}
