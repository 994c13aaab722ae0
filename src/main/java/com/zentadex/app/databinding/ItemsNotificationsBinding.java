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
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Typed references to items_notifications. ivSelect must be declared as a RoundishImageView in the
 * layout, or its assignment in bind throws ClassCastException.
 */
public final class ItemsNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundishImageView ivSelect;

  @NonNull
  public final CustomTextView tvNotifications;

  @NonNull
  public final CustomTextView txtDateNotification;

  @NonNull
  public final CustomTextView txtExpireDateNotification;

  private ItemsNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundishImageView ivSelect, @NonNull CustomTextView tvNotifications,
      @NonNull CustomTextView txtDateNotification,
      @NonNull CustomTextView txtExpireDateNotification) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvNotifications = tvNotifications;
    this.txtDateNotification = txtDateNotification;
    this.txtExpireDateNotification = txtExpireDateNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the item view and not the parent.
    View root = inflater.inflate(R.layout.items_notifications, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsNotificationsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup records its id first, so on a miss the throw below reports exactly that view.
    missingId: {
      id = R.id.ivSelect;
      RoundishImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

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

      // Requires a ConstraintLayout root. Any other root type fails this cast even when all four
      // children exist.
      return new ItemsNotificationsBinding((ConstraintLayout) rootView, ivSelect, tvNotifications,
          txtDateNotification, txtExpireDateNotification);
    }
    // Thrown as NullPointerException, naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
