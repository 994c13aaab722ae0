/*
 * Wraps the inflated ride-preference bottom sheet layout so callers reach its views through typed
 * fields instead of looking each one up. Both inflate methods inflate the layout and then call
 * bind, and bind is also public for a view that is already inflated. bind looks up each child by
 * ID, in a fixed order, and passes the views to the private constructor, so a binding only exists
 * when every view was found. The root LinearLayout is exposed twice: through getRoot and as the
 * bottomSheetRidePreference field. A missing child makes bind throw instead of returning a partial
 * binding.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

public final class BottomSheetRidePreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it from a cast of the root view.
   */
  @NonNull
  public final LinearLayout bottomSheetRidePreference;

  @NonNull
  public final CustomButton btnDoneConfirmPreference;

  @NonNull
  public final CustomTextView conversationTv;

  @NonNull
  public final CustomTextView doorAssistanceTv;

  @NonNull
  public final CustomEditText etPreferenceNote;

  @NonNull
  public final ImageView imgCloseRidePreference;

  @NonNull
  public final CustomTextView temperatureTv;

  private BottomSheetRidePreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRidePreference,
      @NonNull CustomButton btnDoneConfirmPreference, @NonNull CustomTextView conversationTv,
      @NonNull CustomTextView doorAssistanceTv, @NonNull CustomEditText etPreferenceNote,
      @NonNull ImageView imgCloseRidePreference, @NonNull CustomTextView temperatureTv) {
    this.rootView = rootView;
    this.bottomSheetRidePreference = bottomSheetRidePreference;
    this.btnDoneConfirmPreference = btnDoneConfirmPreference;
    this.conversationTv = conversationTv;
    this.doorAssistanceTv = doorAssistanceTv;
    this.etPreferenceNote = etPreferenceNote;
    this.imgCloseRidePreference = imgCloseRidePreference;
    this.temperatureTv = temperatureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRidePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a root that is not attached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRidePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_ride_preference, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRidePreferenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // The root view itself stands for this view, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout bottomSheetRidePreference = (LinearLayout) rootView;

      id = R.id.btnDoneConfirmPreference;
      // The checks run in this order, so when several views are missing, only the first one is
      // reported.
      CustomButton btnDoneConfirmPreference = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneConfirmPreference == null) {
        break missingId;
      }

      id = R.id.conversationTv;
      CustomTextView conversationTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationTv == null) {
        break missingId;
      }

      id = R.id.doorAssistanceTv;
      CustomTextView doorAssistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (doorAssistanceTv == null) {
        break missingId;
      }

      id = R.id.etPreferenceNote;
      CustomEditText etPreferenceNote = ViewBindings.findChildViewById(rootView, id);
      if (etPreferenceNote == null) {
        break missingId;
      }

      id = R.id.imgCloseRidePreference;
      ImageView imgCloseRidePreference = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRidePreference == null) {
        break missingId;
      }

      id = R.id.temperatureTv;
      CustomTextView temperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTv == null) {
        break missingId;
      }

      return new BottomSheetRidePreferenceBinding((LinearLayout) rootView,
          bottomSheetRidePreference, btnDoneConfirmPreference, conversationTv, doorAssistanceTv,
          etPreferenceNote, imgCloseRidePreference, temperatureTv);
    }
    // Turns the int ID of the missing view into its resource name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
