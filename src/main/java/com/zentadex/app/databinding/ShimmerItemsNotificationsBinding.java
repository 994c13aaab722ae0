package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for R.layout.shimmer_items_notifications. The three text views are resolved eagerly in
 * bind, so their fields are never null.
 */
public final class ShimmerItemsNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvNotifications;

  @NonNull
  public final CustomTextView txtDateNotification;

  @NonNull
  public final CustomTextView txtExpireDateNotification;

  private ShimmerItemsNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvNotifications, @NonNull CustomTextView txtDateNotification,
      @NonNull CustomTextView txtExpireDateNotification) {
    this.rootView = rootView;
    this.tvNotifications = tvNotifications;
    this.txtDateNotification = txtDateNotification;
    this.txtExpireDateNotification = txtExpireDateNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned View is the layout root itself, which is what bind
    // casts and searches.
    View root = inflater.inflate(R.layout.shimmer_items_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemsNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. If txtDateNotification is absent, the error names it and
    // txtExpireDateNotification is never searched.
    missingId: {
      id = R.id.tvNotifications;
      CustomTextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.txtDateNotification;
      CustomTextView txtDateNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtDateNotification == null) {
        break missingId;
      }

      id = R.id.txtExpireDateNotification;
      CustomTextView txtExpireDateNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDateNotification == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout. It is reached only after
      // all three children were found.
      return new ShimmerItemsNotificationsBinding((LinearLayout) rootView, tvNotifications,
          txtDateNotification, txtExpireDateNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
