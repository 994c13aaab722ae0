package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Base binding for dialog_previlage_to_elite_vip: a title and a description, three icons, a
 * divider and a continue button, all held as non-null fields.
 */
public abstract class DialogPrevilageToEliteVipBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinueVip;

  @NonNull
  public final View divH;

  @NonNull
  public final AppCompatImageView ivNewIcon;

  @NonNull
  public final AppCompatImageView ivOldIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CustomTextView txtVipDescriptionDialog;

  @NonNull
  public final CustomTextView txtVipTitleDialog;

  /**
   * Parameters follow field-name order, not layout order, and the Impl supplies each from its own
   * slot.
   */
  protected DialogPrevilageToEliteVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnContinueVip, View divH, AppCompatImageView ivNewIcon,
      AppCompatImageView ivOldIcon, AppCompatImageView ivRightIcon, ConstraintLayout llMain,
      CustomTextView txtVipDescriptionDialog, CustomTextView txtVipTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueVip = btnContinueVip;
    this.divH = divH;
    this.ivNewIcon = ivNewIcon;
    this.ivOldIcon = ivOldIcon;
    this.ivRightIcon = ivRightIcon;
    this.llMain = llMain;
    this.txtVipDescriptionDialog = txtVipDescriptionDialog;
    this.txtVipTitleDialog = txtVipTitleDialog;
  }

  @NonNull
  public static DialogPrevilageToEliteVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component route. The deprecated overloads take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrevilageToEliteVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind pass the same layout id, so a renamed layout must be changed in
    // all three.
    return ViewDataBinding.<DialogPrevilageToEliteVipBinding>inflateInternal(inflater, R.layout.dialog_previlage_to_elite_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrevilageToEliteVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrevilageToEliteVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrevilageToEliteVipBinding>inflateInternal(inflater, R.layout.dialog_previlage_to_elite_vip, null, false, component);
  }

  @NonNull
  public static DialogPrevilageToEliteVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrevilageToEliteVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_previlage_to_elite_vip for this cast to hold.
    return (DialogPrevilageToEliteVipBinding)bind(component, view, R.layout.dialog_previlage_to_elite_vip);
  }
}
