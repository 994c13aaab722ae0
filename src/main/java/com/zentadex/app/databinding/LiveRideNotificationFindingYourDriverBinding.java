package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Binding for live_ride_notification_finding_your_driver. It has three fields, and rlRide is the
 * same object as the root returned by getRoot().
 */
public final class LiveRideNotificationFindingYourDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RelativeLayout rlRide;

  @NonNull
  public final TextView tvYourDriverMsg;

  private LiveRideNotificationFindingYourDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogo, @NonNull RelativeLayout rlRide, @NonNull TextView tvYourDriverMsg) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.rlRide = rlRide;
    this.tvYourDriverMsg = tvYourDriverMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRideNotificationFindingYourDriverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRideNotificationFindingYourDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.live_ride_notification_finding_your_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRideNotificationFindingYourDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and needs no null
      // check. The cast throws ClassCastException unless the root is a RelativeLayout.
      RelativeLayout rlRide = (RelativeLayout) rootView;

      id = R.id.tvYourDriverMsg;
      TextView tvYourDriverMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDriverMsg == null) {
        break missingId;
      }

      return new LiveRideNotificationFindingYourDriverBinding((RelativeLayout) rootView, appLogo,
          rlRide, tvYourDriverMsg);
    }
    // Only appLogo or tvYourDriverMsg can be named here, since those are the only lookups that
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
