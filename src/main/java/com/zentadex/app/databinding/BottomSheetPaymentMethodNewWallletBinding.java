package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of the wallet payment sheet. The card list is a RecyclerView, so its adapter and
 * layout manager must be supplied by the caller.
 */
public abstract class BottomSheetPaymentMethodNewWallletBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApplyPayment;

  @NonNull
  public final CustomButton btnCancelPayment;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This binding sets no adapter and no layout manager. The list stays empty until the caller
   * attaches them.
   */
  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final CustomTextView tvPlaceName;

  /**
   * Each view argument is stored in the field of the same name. The parent receives only the
   * component, the root and the local field count.
   */
  protected BottomSheetPaymentMethodNewWallletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnApplyPayment, CustomButton btnCancelPayment,
      AppCompatImageView ivClose, RecyclerView rvCardList, CustomTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPayment = btnApplyPayment;
    this.btnCancelPayment = btnCancelPayment;
    this.ivClose = ivClose;
    this.rvCardList = rvCardList;
    this.tvPlaceName = tvPlaceName;
  }

  /**
   * Inflates with no parent and the default component, so the root view's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static BottomSheetPaymentMethodNewWallletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentMethodNewWallletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout resource name keeps its triple "l". Renaming either the file or this reference
    // alone breaks inflation.
    return ViewDataBinding.<BottomSheetPaymentMethodNewWallletBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_method_new_walllet, null, false, component);
  }

  /**
   * If root is non-null and attachToRoot is false, root supplies layout params only.
   */
  @NonNull
  public static BottomSheetPaymentMethodNewWallletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentMethodNewWallletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentMethodNewWallletBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_method_new_walllet, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_payment_method_new_walllet.
   */
  public static BottomSheetPaymentMethodNewWallletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetPaymentMethodNewWallletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching this type. Views from other layouts do not
    // produce this binding.
    return (BottomSheetPaymentMethodNewWallletBinding)bind(component, view, R.layout.bottom_sheet_payment_method_new_walllet);
  }
}
