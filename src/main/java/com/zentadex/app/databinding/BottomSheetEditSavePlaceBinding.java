/*
 * Declares typed handles for the nine views of bottom_sheet_edit_save_place and static factories
 * that inflate or bind that layout. The views sit in two LinearLayout groups: llPlaceEditView with
 * btnRename and btnDelete, and llPlaceUpdateView with etPlaceName, btnClosed and btnUpdate.
 * tvPlaceName and ivClose sit outside both groups. The protected constructor only stores the views
 * a concrete subclass passes in. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.bottom_sheet_edit_save_place, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for bottom_sheet_edit_save_place. llPlaceEditView holds the rename and delete actions,
 * llPlaceUpdateView the name field with its cancel and update actions.
 */
public abstract class BottomSheetEditSavePlaceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClosed;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final CustomTextView btnRename;

  @NonNull
  public final CustomTextView btnUpdate;

  /**
   * This is the only editable view in the layout and the one CustomEditText among these fields.
   */
  @NonNull
  public final CustomEditText etPlaceName;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Both groups are exposed next to the controls they hold, so a caller can act on a whole group
   * through one field.
   */
  @NonNull
  public final LinearLayout llPlaceEditView;

  @NonNull
  public final LinearLayout llPlaceUpdateView;

  @NonNull
  public final CustomTextView tvPlaceName;

  protected BottomSheetEditSavePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnClosed, CustomTextView btnDelete, CustomTextView btnRename, CustomTextView btnUpdate, CustomEditText etPlaceName, AppCompatImageView ivClose, LinearLayout llPlaceEditView, LinearLayout llPlaceUpdateView, CustomTextView tvPlaceName) {
    // The base class learns how many observable fields the subclass will track from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosed = btnClosed;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.btnUpdate = btnUpdate;
    this.etPlaceName = etPlaceName;
    this.ivClose = ivClose;
    this.llPlaceEditView = llPlaceEditView;
    this.llPlaceUpdateView = llPlaceUpdateView;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static BottomSheetEditSavePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root; false only uses root for the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditSavePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditSavePlaceBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_save_place, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditSavePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditSavePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditSavePlaceBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_save_place, null, false, component);
  }

  public static BottomSheetEditSavePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditSavePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
    return (BottomSheetEditSavePlaceBinding)bind(component, view, R.layout.bottom_sheet_edit_save_place);
  }
}
