package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the id-carrying views of item_rental_car_info. Instances come only from the inflate and
 * bind methods below.
 */
public abstract class ItemRentalCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCarInfo;

  @NonNull
  public final ConstraintLayout clCarInfo;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final CustomTextView tvRentalCarType;

  @NonNull
  public final CustomTextView tvRentalPrice;

  /**
   * Each field is set once here. The constructor is protected so that only the matching subclass
   * supplies the views.
   */
  protected ItemRentalCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCarInfo, ConstraintLayout clCarInfo, LinearLayout llCarType,
      CustomTextView tvRentalCarType, CustomTextView tvRentalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarInfo = btnCarInfo;
    this.clCarInfo = clCarInfo;
    this.llCarType = llCarType;
    this.tvRentalCarType = tvRentalCarType;
    this.tvRentalPrice = tvRentalPrice;
  }

  /**
   * When attachToRoot is true the new views are added to root. The binding returned is still the
   * one for the inflated layout, not for root.
   */
  @NonNull
  public static ItemRentalCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following
   * DataBindingUtil.inflate(inflater, R.layout.item_rental_car_info, root, attachToRoot,
   * (DataBindingComponent)bindingComponent) The generated Binding adapters can then receive the
   * DataBindingComponent for resolving resources.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemRentalCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only while R.layout.item_rental_car_info resolves to this
    // binding class.
    return ViewDataBinding.<ItemRentalCarInfoBinding>inflateInternal(inflater, R.layout.item_rental_car_info, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root's layout_* attributes are not turned into layout params until
   * the view is added to a container.
   */
  @NonNull
  public static ItemRentalCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following DataBindingUtil.inflate(inflater,
   * R.layout.item_rental_car_info, null, false,
   * (DataBindingComponent)bindingComponent) The generated
   * Binding adapters can then receive the DataBindingComponent for resolving resources.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemRentalCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentalCarInfoBinding>inflateInternal(inflater, R.layout.item_rental_car_info, null, false, component);
  }

  /**
   * view must be the root of an inflated item_rental_car_info. A view from another layout cannot
   * become this type.
   */
  public static ItemRentalCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following
   * DataBindingUtil.bind(view,bindingComponent)
   *      The generated Binding adapters can then receive the DataBindingComponent
   * for resolving resources.
   */
  @Deprecated
  public static ItemRentalCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentalCarInfoBinding)bind(component, view, R.layout.item_rental_car_info);
  }
}
