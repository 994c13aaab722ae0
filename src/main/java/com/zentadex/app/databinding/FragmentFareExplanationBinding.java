package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for R.layout.fragment_fare_explanation. The spinner and all six rate and
 * waiting-time text views are required.
 */
public final class FragmentFareExplanationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner spinnerCarType;

  @NonNull
  public final CustomTextView txt30minAboveRate;

  @NonNull
  public final CustomTextView txtFirst10minRate;

  @NonNull
  public final CustomTextView txtMinimumWaitingTime;

  @NonNull
  public final CustomTextView txtSecond10minRate;

  @NonNull
  public final CustomTextView txtThird10minsRate;

  @NonNull
  public final CustomTextView txtWaitingChargePerMinute;

  private FragmentFareExplanationBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner spinnerCarType, @NonNull CustomTextView txt30minAboveRate,
      @NonNull CustomTextView txtFirst10minRate, @NonNull CustomTextView txtMinimumWaitingTime,
      @NonNull CustomTextView txtSecond10minRate, @NonNull CustomTextView txtThird10minsRate,
      @NonNull CustomTextView txtWaitingChargePerMinute) {
    this.rootView = rootView;
    this.spinnerCarType = spinnerCarType;
    this.txt30minAboveRate = txt30minAboveRate;
    this.txtFirst10minRate = txtFirst10minRate;
    this.txtMinimumWaitingTime = txtMinimumWaitingTime;
    this.txtSecond10minRate = txtSecond10minRate;
    this.txtThird10minsRate = txtThird10minsRate;
    this.txtWaitingChargePerMinute = txtWaitingChargePerMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFareExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFareExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand. With attach set to true, inflate returns
    // the parent, which bind could not use. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fare_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFareExplanationBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Checks run in field order, and only the first missing id is reported. Further gaps show up
    // one at a time on later runs.
    missingId: {
      id = R.id.spinnerCarType;
      Spinner spinnerCarType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCarType == null) {
        break missingId;
      }

      id = R.id.txt30minAboveRate;
      CustomTextView txt30minAboveRate = ViewBindings.findChildViewById(rootView, id);
      if (txt30minAboveRate == null) {
        break missingId;
      }

      id = R.id.txtFirst10minRate;
      CustomTextView txtFirst10minRate = ViewBindings.findChildViewById(rootView, id);
      if (txtFirst10minRate == null) {
        break missingId;
      }

      id = R.id.txtMinimumWaitingTime;
      CustomTextView txtMinimumWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimumWaitingTime == null) {
        break missingId;
      }

      id = R.id.txtSecond10minRate;
      CustomTextView txtSecond10minRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond10minRate == null) {
        break missingId;
      }

      id = R.id.txtThird10minsRate;
      CustomTextView txtThird10minsRate = ViewBindings.findChildViewById(rootView, id);
      if (txtThird10minsRate == null) {
        break missingId;
      }

      id = R.id.txtWaitingChargePerMinute;
      CustomTextView txtWaitingChargePerMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingChargePerMinute == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentFareExplanationBinding((RelativeLayout) rootView, spinnerCarType,
          txt30minAboveRate, txtFirst10minRate, txtMinimumWaitingTime, txtSecond10minRate,
          txtThird10minsRate, txtWaitingChargePerMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id goes into the message to identify the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
