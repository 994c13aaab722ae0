package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Typed references to the eighteen views of ride_widget. bind checks each one and throws on the
 * first missing view, so no field is ever null.
 */
public final class RideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivProcess0;

  @NonNull
  public final ImageView ivProcess100;

  @NonNull
  public final ImageView ivProcess25;

  @NonNull
  public final ImageView ivProcess50;

  @NonNull
  public final ImageView ivProcess75;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final FrameLayout llProgress;

  @NonNull
  public final ProgressBar progressBarTrip;

  @NonNull
  public final LinearLayout rlNoRide;

  @NonNull
  public final RelativeLayout rlRide;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvENoRide;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvYourDriverMsg;

  private RideWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView ivCarImage, @NonNull ImageView ivDestination,
      @NonNull ImageView ivProcess0, @NonNull ImageView ivProcess100,
      @NonNull ImageView ivProcess25, @NonNull ImageView ivProcess50,
      @NonNull ImageView ivProcess75, @NonNull LinearLayout llCarInfo,
      @NonNull FrameLayout llProgress, @NonNull ProgressBar progressBarTrip,
      @NonNull LinearLayout rlNoRide, @NonNull RelativeLayout rlRide, @NonNull TextView tvCarName,
      @NonNull TextView tvENoRide, @NonNull TextView tvEstTime, @NonNull TextView tvYourDriverMsg) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.ivCarImage = ivCarImage;
    this.ivDestination = ivDestination;
    this.ivProcess0 = ivProcess0;
    this.ivProcess100 = ivProcess100;
    this.ivProcess25 = ivProcess25;
    this.ivProcess50 = ivProcess50;
    this.ivProcess75 = ivProcess75;
    this.llCarInfo = llCarInfo;
    this.llProgress = llProgress;
    this.progressBarTrip = progressBarTrip;
    this.rlNoRide = rlNoRide;
    this.rlRide = rlRide;
    this.tvCarName = tvCarName;
    this.tvENoRide = tvENoRide;
    this.tvEstTime = tvEstTime;
    this.tvYourDriverMsg = tvYourDriverMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied until the caller adds it to a
   * container.
   */
  @NonNull
  public static RideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The real attach happens in the check below, so a
    // null parent is fine here.
    View root = inflater.inflate(R.layout.ride_widget, parent, false);
    // Needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only inside rootView. A view with the same id elsewhere in the window is never
   * picked up.
   */
  @NonNull
  public static RideWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order. When several views are missing, only the first in this
      // sequence is reported, starting with appLogo and ending with tvYourDriverMsg.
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

      id = R.id.ivDestination;
      ImageView ivDestination = ViewBindings.findChildViewById(rootView, id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.ivProcess0;
      ImageView ivProcess0 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess0 == null) {
        break missingId;
      }

      // The ivProcess views are checked in the order 0, 100, 25, 50, 75. If both ivProcess25 and
      // ivProcess100 are missing, the error names ivProcess100.
      id = R.id.ivProcess100;
      ImageView ivProcess100 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess100 == null) {
        break missingId;
      }

      id = R.id.ivProcess25;
      ImageView ivProcess25 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess25 == null) {
        break missingId;
      }

      id = R.id.ivProcess50;
      ImageView ivProcess50 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess50 == null) {
        break missingId;
      }

      id = R.id.ivProcess75;
      ImageView ivProcess75 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess75 == null) {
        break missingId;
      }

      id = R.id.llCarInfo;
      LinearLayout llCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.llProgress;
      FrameLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progressBarTrip;
      ProgressBar progressBarTrip = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTrip == null) {
        break missingId;
      }

      id = R.id.rlNoRide;
      LinearLayout rlNoRide = ViewBindings.findChildViewById(rootView, id);
      if (rlNoRide == null) {
        break missingId;
      }

      id = R.id.rlRide;
      RelativeLayout rlRide = ViewBindings.findChildViewById(rootView, id);
      if (rlRide == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvENoRide;
      TextView tvENoRide = ViewBindings.findChildViewById(rootView, id);
      if (tvENoRide == null) {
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

      // Five ImageView arguments in a row share one type, so swapping two of them still compiles
      // but binds the wrong views. Keep the order identical to the constructor's. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new RideWidgetBinding((RelativeLayout) rootView, appLogo, ivCarImage, ivDestination,
          ivProcess0, ivProcess100, ivProcess25, ivProcess50, ivProcess75, llCarInfo, llProgress,
          progressBarTrip, rlNoRide, rlRide, tvCarName, tvENoRide, tvEstTime, tvYourDriverMsg);
    }
    // Reports only the first missing id, for example com.zentadex.app:id/appLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
