package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Data-binding view holder for bottom_sheet_ride_preference_new. groupAdditionalNote is a
 * ConstraintLayout Group, so its visibility applies to every view it references. switchDoorAssist
 * is a ToggleButton despite its name.
 */
public abstract class BottomSheetRidePreferenceNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApplyPref;

  @NonNull
  public final CustomButton btnCancelPref;

  @NonNull
  public final CustomEditText etAdditionalNote;

  @NonNull
  public final Group groupAdditionalNote;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llConversation;

  @NonNull
  public final LinearLayout llTemprature;

  @NonNull
  public final ToggleButton switchDoorAssist;

  @NonNull
  public final CustomTextView tvAddNote;

  @NonNull
  public final CustomTextView tvConversation;

  @NonNull
  public final CustomTextView tvDoorAssistance;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView tvTemprature;

  /**
   * Fields are assigned in the order the subclass passes its mapped views; each argument must be
   * the view of the matching id.
   */
  protected BottomSheetRidePreferenceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CustomButton btnApplyPref,
      @NonNull CustomButton btnCancelPref, @NonNull CustomEditText etAdditionalNote,
      @NonNull Group groupAdditionalNote, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llConversation, @NonNull LinearLayout llTemprature,
      @NonNull ToggleButton switchDoorAssist, @NonNull CustomTextView tvAddNote,
      @NonNull CustomTextView tvConversation, @NonNull CustomTextView tvDoorAssistance,
      @NonNull CustomTextView tvPlaceName, @NonNull CustomTextView tvTemprature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPref = btnApplyPref;
    this.btnCancelPref = btnCancelPref;
    this.etAdditionalNote = etAdditionalNote;
    this.groupAdditionalNote = groupAdditionalNote;
    this.ivClose = ivClose;
    this.llConversation = llConversation;
    this.llTemprature = llTemprature;
    this.switchDoorAssist = switchDoorAssist;
    this.tvAddNote = tvAddNote;
    this.tvConversation = tvConversation;
    this.tvDoorAssistance = tvDoorAssistance;
    this.tvPlaceName = tvPlaceName;
    this.tvTemprature = tvTemprature;
  }

  @NonNull
  public static BottomSheetRidePreferenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRidePreferenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding with all fields set.
    return ViewDataBinding.<BottomSheetRidePreferenceNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_preference_new, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRidePreferenceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root's layout params are not resolved and the view stays unattached.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRidePreferenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRidePreferenceNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_preference_new, null, false, component);
  }

  @NonNull
  public static BottomSheetRidePreferenceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class built for the view; the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRidePreferenceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetRidePreferenceNewBinding)bind(component, view, R.layout.bottom_sheet_ride_preference_new);
  }
}
