package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of fragment_ride_timing. Every field is non-null once bind() returns, because
 * bind() throws rather than build a partial binding.
 */
public final class FragmentRideTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerRoveTiming;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtEndTime;

  @NonNull
  public final CustomTextView txtHoliday;

  @NonNull
  public final CustomTextView txtStartTime;

  private FragmentRideTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerRoveTiming, @NonNull CustomTextView txtDay,
      @NonNull CustomTextView txtEndTime, @NonNull CustomTextView txtHoliday,
      @NonNull CustomTextView txtStartTime) {
    this.rootView = rootView;
    this.recyclerRoveTiming = recyclerRoveTiming;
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

  @NonNull
  public static FragmentRideTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so `parent` only supplies layout params. Attaching is done
    // below, so bind() always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_ride_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideTimingBinding bind(@NonNull View rootView) {
    int id;
    // One labelled block gives all lookups a single failure path. `id` always holds the last ID
    // tried, so the exception names the first view the layout lacks.
    missingId: {
      id = R.id.recycler_rove_timing;
      RecyclerView recyclerRoveTiming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoveTiming == null) {
        break missingId;
      }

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

      // Assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentRideTimingBinding((ConstraintLayout) rootView, recyclerRoveTiming, txtDay,
          txtEndTime, txtHoliday, txtStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
