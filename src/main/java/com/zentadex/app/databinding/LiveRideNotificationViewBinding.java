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
 * Binding for live_ride_notification_view. It holds thirty-three views, and all of them are
 * required. A layout lacking any one of them fails in bind rather than yielding a partial binding.
 */
public final class LiveRideNotificationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * car0 to car9 are ten separate fields, not an array. Changing the count means adding or
   * removing the field, the constructor parameter, the assignment and the lookup together.
   */
  @NonNull
  public final ImageView car0;

  @NonNull
  public final ImageView car1;

  @NonNull
  public final ImageView car2;

  @NonNull
  public final ImageView car3;

  @NonNull
  public final ImageView car4;

  @NonNull
  public final ImageView car5;

  @NonNull
  public final ImageView car6;

  @NonNull
  public final ImageView car7;

  @NonNull
  public final ImageView car8;

  @NonNull
  public final ImageView car9;

  @NonNull
  public final LinearLayout carTrack;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llMultiRidePin;

  @NonNull
  public final FrameLayout llProgress;

  /**
   * pin0 to pin9 follow the same rule as the car views: exactly ten named fields, each looked up
   * and checked on its own.
   */
  @NonNull
  public final ImageView pin0;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final ImageView pin5;

  @NonNull
  public final ImageView pin6;

  @NonNull
  public final ImageView pin7;

  @NonNull
  public final ImageView pin8;

  @NonNull
  public final ImageView pin9;

  @NonNull
  public final ProgressBar progressBarTrip;

  @NonNull
  public final RelativeLayout rlRide;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvYourDriverMsg;

  /**
   * The parameters are positional, and most of them are ImageView. Swapping two of them at the
   * call in bind still compiles but binds the wrong view to a field, so the order here and at that
   * call must stay aligned.
   */
  private LiveRideNotificationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogo, @NonNull ImageView car0, @NonNull ImageView car1,
      @NonNull ImageView car2, @NonNull ImageView car3, @NonNull ImageView car4,
      @NonNull ImageView car5, @NonNull ImageView car6, @NonNull ImageView car7,
      @NonNull ImageView car8, @NonNull ImageView car9, @NonNull LinearLayout carTrack,
      @NonNull ImageView ivCarImage, @NonNull ImageView ivDestination,
      @NonNull LinearLayout llCarInfo, @NonNull LinearLayout llMultiRidePin,
      @NonNull FrameLayout llProgress, @NonNull ImageView pin0, @NonNull ImageView pin1,
      @NonNull ImageView pin2, @NonNull ImageView pin3, @NonNull ImageView pin4,
      @NonNull ImageView pin5, @NonNull ImageView pin6, @NonNull ImageView pin7,
      @NonNull ImageView pin8, @NonNull ImageView pin9, @NonNull ProgressBar progressBarTrip,
      @NonNull RelativeLayout rlRide, @NonNull TextView tvCarName, @NonNull TextView tvEstTime,
      @NonNull TextView tvYourDriverMsg) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.car0 = car0;
    this.car1 = car1;
    this.car2 = car2;
    this.car3 = car3;
    this.car4 = car4;
    this.car5 = car5;
    this.car6 = car6;
    this.car7 = car7;
    this.car8 = car8;
    this.car9 = car9;
    this.carTrack = carTrack;
    this.ivCarImage = ivCarImage;
    this.ivDestination = ivDestination;
    this.llCarInfo = llCarInfo;
    this.llMultiRidePin = llMultiRidePin;
    this.llProgress = llProgress;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.progressBarTrip = progressBarTrip;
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
  public static LiveRideNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRideNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.live_ride_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRideNotificationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Every lookup sets id before it runs. After a break, id therefore holds the ID of the first
    // view that is missing. Views after that one are never checked, so fixing one missing view can
    // reveal another on the next run.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.car0;
      ImageView car0 = ViewBindings.findChildViewById(rootView, id);
      if (car0 == null) {
        break missingId;
      }

      id = R.id.car1;
      ImageView car1 = ViewBindings.findChildViewById(rootView, id);
      if (car1 == null) {
        break missingId;
      }

      id = R.id.car2;
      ImageView car2 = ViewBindings.findChildViewById(rootView, id);
      if (car2 == null) {
        break missingId;
      }

      id = R.id.car3;
      ImageView car3 = ViewBindings.findChildViewById(rootView, id);
      if (car3 == null) {
        break missingId;
      }

      id = R.id.car4;
      ImageView car4 = ViewBindings.findChildViewById(rootView, id);
      if (car4 == null) {
        break missingId;
      }

      id = R.id.car5;
      ImageView car5 = ViewBindings.findChildViewById(rootView, id);
      if (car5 == null) {
        break missingId;
      }

      id = R.id.car6;
      ImageView car6 = ViewBindings.findChildViewById(rootView, id);
      if (car6 == null) {
        break missingId;
      }

      id = R.id.car7;
      ImageView car7 = ViewBindings.findChildViewById(rootView, id);
      if (car7 == null) {
        break missingId;
      }

      id = R.id.car8;
      ImageView car8 = ViewBindings.findChildViewById(rootView, id);
      if (car8 == null) {
        break missingId;
      }

      id = R.id.car9;
      ImageView car9 = ViewBindings.findChildViewById(rootView, id);
      if (car9 == null) {
        break missingId;
      }

      id = R.id.carTrack;
      LinearLayout carTrack = ViewBindings.findChildViewById(rootView, id);
      if (carTrack == null) {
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

      id = R.id.llCarInfo;
      LinearLayout llCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.llMultiRidePin;
      LinearLayout llMultiRidePin = ViewBindings.findChildViewById(rootView, id);
      if (llMultiRidePin == null) {
        break missingId;
      }

      id = R.id.llProgress;
      FrameLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pin0;
      ImageView pin0 = ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin1;
      ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      ImageView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      ImageView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      ImageView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin5;
      ImageView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin6;
      ImageView pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin7;
      ImageView pin7 = ViewBindings.findChildViewById(rootView, id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin8;
      ImageView pin8 = ViewBindings.findChildViewById(rootView, id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin9;
      ImageView pin9 = ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.progressBarTrip;
      ProgressBar progressBarTrip = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTrip == null) {
        break missingId;
      }

      // rlRide is the root cast to RelativeLayout, not a child, so it is never null and leaves id
      // unchanged. If the root has another type, this throws ClassCastException after the earlier
      // lookups have succeeded.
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

      // The argument order must match the constructor's parameter order exactly. The compiler will
      // not catch two ImageView arguments that have been swapped.
      return new LiveRideNotificationViewBinding((RelativeLayout) rootView, appLogo, car0, car1,
          car2, car3, car4, car5, car6, car7, car8, car9, carTrack, ivCarImage, ivDestination,
          llCarInfo, llMultiRidePin, llProgress, pin0, pin1, pin2, pin3, pin4, pin5, pin6, pin7,
          pin8, pin9, progressBarTrip, rlRide, tvCarName, tvEstTime, tvYourDriverMsg);
    }
    // Resolves id to its resource name, so the message names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
