/*
 * Declares typed handles for the five views of bottom_sheet_edit_credit_card and static factories
 * that inflate or bind that layout. The protected constructor receives the views from a concrete
 * subclass and only stores them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.bottom_sheet_edit_credit_card. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the two-argument forms pass a null parent without
 * attaching.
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
 * Binding for bottom_sheet_edit_credit_card: the card name and the make-default, rename and delete
 * actions of one saved card.
 */
public abstract class BottomSheetEditCreditCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final CustomTextView btnDefault;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final CustomTextView btnRename;

  /**
   * This is the only field typed as an image view; the other four are CustomTextView.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvCardName;

  protected BottomSheetEditCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDefault, CustomTextView btnDelete, CustomTextView btnRename, AppCompatImageView ivClose, CustomTextView tvCardName) {
    // _localFieldCount is how many observable fields the subclass registers with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.ivClose = ivClose;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static BottomSheetEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root; false only uses root for the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditCreditCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditCreditCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_credit_card, null, false, component);
  }

  public static BottomSheetEditCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
    return (BottomSheetEditCreditCardBinding)bind(component, view, R.layout.bottom_sheet_edit_credit_card);
  }
}
