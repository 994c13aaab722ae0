package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Data binding base for R.layout.bottom_sheet_add_favourite_place. It declares the view fields and
 * factory methods, and a subclass constructor supplies the views.
 */
public abstract class BottomSheetAddFavouritePlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetSavePlaces;

  @NonNull
  public final CustomButton btSaveAddress;

  @NonNull
  public final ConstraintLayout clMainSaveAddress;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final CustomEditText etSaveAddress;

  @NonNull
  public final ImageView imgClearMylocation;

  @NonNull
  public final ImageView imgCloseaddresSheet;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout llAddHome;

  @NonNull
  public final LinearLayout llAddOther;

  @NonNull
  public final LinearLayout llAddWork;

  @NonNull
  public final CustomTextView txtSaveLocationName;

  /**
   * Views arrive positionally. Reordering these parameters still compiles but swaps same-typed
   * fields, such as the five LinearLayouts.
   */
  protected BottomSheetAddFavouritePlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetSavePlaces, CustomButton btSaveAddress,
      ConstraintLayout clMainSaveAddress, CustomTextView customTextView3,
      CustomTextView customTextView4, CustomEditText etSaveAddress, ImageView imgClearMylocation,
      ImageView imgCloseaddresSheet, LinearLayout linearLayout14, LinearLayout linearLayout23,
      LinearLayout llAddHome, LinearLayout llAddOther, LinearLayout llAddWork,
      CustomTextView txtSaveLocationName) {
    // _localFieldCount sets how many observable fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSavePlaces = bottomSheetSavePlaces;
    this.btSaveAddress = btSaveAddress;
    this.clMainSaveAddress = clMainSaveAddress;
    this.customTextView3 = customTextView3;
    this.customTextView4 = customTextView4;
    this.etSaveAddress = etSaveAddress;
    this.imgClearMylocation = imgClearMylocation;
    this.imgCloseaddresSheet = imgCloseaddresSheet;
    this.linearLayout14 = linearLayout14;
    this.linearLayout23 = linearLayout23;
    this.llAddHome = llAddHome;
    this.llAddOther = llAddOther;
    this.llAddWork = llAddWork;
    this.txtSaveLocationName = txtSaveLocationName;
  }

  @NonNull
  public static BottomSheetAddFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_favourite_place,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<BottomSheetAddFavouritePlaceBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_favourite_place, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_favourite_place,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddFavouritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<BottomSheetAddFavouritePlaceBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_favourite_place, null, false, component);
  }

  /**
   * view must be the root of this layout, or the cast in the overload fails.
   */
  public static BottomSheetAddFavouritePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetAddFavouritePlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAddFavouritePlaceBinding)bind(component, view, R.layout.bottom_sheet_add_favourite_place);
  }
}
