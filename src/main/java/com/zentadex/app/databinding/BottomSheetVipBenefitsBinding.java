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
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed view holder for bottom_sheet_vip_benefits. Each field is a view from that layout, set once
 * in the constructor and annotated non-null.
 */
public abstract class BottomSheetVipBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final View bgVipBlueLine;

  @NonNull
  public final View bgVipGoldenLine;

  @NonNull
  public final View bgVipLogo;

  @NonNull
  public final View dotGreen;

  @NonNull
  public final View dotWhite;

  @NonNull
  public final View dotYellow;

  @NonNull
  public final View dotYellowAlpha;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final RecyclerView rvVipBenefits;

  @NonNull
  public final CustomTextView tvVipBenefitTitle;

  @NonNull
  public final CustomTextView tvVipTitle;

  @NonNull
  public final CustomTextView tvVipTitle2;

  @NonNull
  public final View vipHeaderBg;

  /**
   * The parameter order is fixed. BottomSheetVipBenefitsBindingImpl passes its casts in exactly
   * this order, so reordering fields here means reordering them there.
   */
  protected BottomSheetVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgVipBlueLine, View bgVipGoldenLine, View bgVipLogo, View dotGreen, View dotWhite,
      View dotYellow, View dotYellowAlpha, AppCompatImageView ivClose,
      AppCompatImageView ivTitleIcon, RecyclerView rvVipBenefits, CustomTextView tvVipBenefitTitle,
      CustomTextView tvVipTitle, CustomTextView tvVipTitle2, View vipHeaderBg) {
    // _localFieldCount is the number of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVipBlueLine = bgVipBlueLine;
    this.bgVipGoldenLine = bgVipGoldenLine;
    this.bgVipLogo = bgVipLogo;
    this.dotGreen = dotGreen;
    this.dotWhite = dotWhite;
    this.dotYellow = dotYellow;
    this.dotYellowAlpha = dotYellowAlpha;
    this.ivClose = ivClose;
    this.ivTitleIcon = ivTitleIcon;
    this.rvVipBenefits = rvVipBenefits;
    this.tvVipBenefitTitle = tvVipBenefitTitle;
    this.tvVipTitle = tvVipTitle;
    this.tvVipTitle2 = tvVipTitle2;
    this.vipHeaderBg = vipHeaderBg;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static BottomSheetVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVipBenefitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vip_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<BottomSheetVipBenefitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vip_benefits, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated bottom_sheet_vip_benefits.
   */
  public static BottomSheetVipBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVipBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetVipBenefitsBinding)bind(component, view, R.layout.bottom_sheet_vip_benefits);
  }
}
