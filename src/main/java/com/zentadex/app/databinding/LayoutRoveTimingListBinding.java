package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of layout_rove_timing_list as fields. Once constructed, every field is non-null,
 * because bind throws before it reaches the constructor if any view is absent.
 */
public final class LayoutRoveTimingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtEndTime;

  @NonNull
  public final CustomTextView txtHoliday;

  @NonNull
  public final CustomTextView txtStartTime;

  private LayoutRoveTimingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView txtDay, @NonNull CustomTextView txtEndTime,
      @NonNull CustomTextView txtHoliday, @NonNull CustomTextView txtStartTime) {
    this.rootView = rootView;
    this.txtDay = txtDay;
    this.txtEndTime = txtEndTime;
    this.txtHoliday = txtHoliday;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to resolve the root's layout_ attributes against.
   */
  @NonNull
  public static LayoutRoveTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added afterwards. That way bind
   * always gets the layout root rather than the parent. Passing true with a null parent throws at
   * addView.
   */
  @NonNull
  public static LayoutRoveTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rove_timing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so the exception names only that one even if later views are
   * also absent. The root must be a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static LayoutRoveTimingListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.txtDay;
      CustomTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      CustomTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtHoliday;
      CustomTextView txtHoliday = ViewBindings.findChildViewById(rootView, id);
      if (txtHoliday == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      CustomTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      return new LayoutRoveTimingListBinding((ConstraintLayout) rootView, txtDay, txtEndTime,
          txtHoliday, txtStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
