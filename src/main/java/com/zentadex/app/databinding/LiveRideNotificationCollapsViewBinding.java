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
 * Binding for live_ride_notification_collaps_view. rlRide and rootView are the same object, so
 * getRoot() and rlRide can be used interchangeably.
 */
public final class LiveRideNotificationCollapsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final RelativeLayout rlRide;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvYourDriverMsg;

  private LiveRideNotificationCollapsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogo, @NonNull ImageView ivCarImage, @NonNull RelativeLayout rlRide,
      @NonNull TextView tvCarName, @NonNull TextView tvEstTime, @NonNull TextView tvYourDriverMsg) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.ivCarImage = ivCarImage;
    this.rlRide = rlRide;
    this.tvCarName = tvCarName;
    this.tvEstTime = tvEstTime;
    this.tvYourDriverMsg = tvYourDriverMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRideNotificationCollapsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRideNotificationCollapsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_ride_notification_collaps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRideNotificationCollapsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.ivCarImage;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      // rlRide is the root itself rather than a child lookup, so it needs no null check and does
      // not change id. If the root is not a RelativeLayout, this cast throws ClassCastException.
      // That happens only after appLogo and ivCarImage have been found.
      RelativeLayout rlRide = (RelativeLayout) rootView;

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvEstTime;
      TextView tvEstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstTime == null) {
        break missingId;
      }

      id = R.id.tvYourDriverMsg;
      TextView tvYourDriverMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDriverMsg == null) {
        break missingId;
      }

      return new LiveRideNotificationCollapsViewBinding((RelativeLayout) rootView, appLogo,
          ivCarImage, rlRide, tvCarName, tvEstTime, tvYourDriverMsg);
    }
    // id was set just before the lookup that failed, so the message names that view's resource.
    // For example, it names tvCarName when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
