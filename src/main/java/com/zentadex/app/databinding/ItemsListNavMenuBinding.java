package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed references to items_list_nav_menu. All five children must exist under a ConstraintLayout
 * root.
 */
public final class ItemsListNavMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconNavMenu;

  @NonNull
  public final LinearLayout llWalletBalance;

  @NonNull
  public final CustomTextView tvCurrencyName;

  @NonNull
  public final CustomTextView tvWalletBalance;

  @NonNull
  public final CustomTextView txtLableNavMenu;

  private ItemsListNavMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconNavMenu, @NonNull LinearLayout llWalletBalance,
      @NonNull CustomTextView tvCurrencyName, @NonNull CustomTextView tvWalletBalance,
      @NonNull CustomTextView txtLableNavMenu) {
    this.rootView = rootView;
    this.ivIconNavMenu = ivIconNavMenu;
    this.llWalletBalance = llWalletBalance;
    this.tvCurrencyName = tvCurrencyName;
    this.tvWalletBalance = tvWalletBalance;
    this.txtLableNavMenu = txtLableNavMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsListNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsListNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching here would make inflate return the parent
    // instead of the item root.
    View root = inflater.inflate(R.layout.items_list_nav_menu, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsListNavMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Stops at the first child that is not found. id then names that child for the message below.
    missingId: {
      id = R.id.ivIconNavMenu;
      ImageView ivIconNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNavMenu == null) {
        break missingId;
      }

      id = R.id.llWalletBalance;
      LinearLayout llWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      CustomTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      CustomTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.txtLableNavMenu;
      CustomTextView txtLableNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtLableNavMenu == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A wrong root type therefore surfaces as
      // ClassCastException, not as a missing id.
      return new ItemsListNavMenuBinding((ConstraintLayout) rootView, ivIconNavMenu,
          llWalletBalance, tvCurrencyName, tvWalletBalance, txtLableNavMenu);
    }
    // getResourceName puts a readable resource name in the message instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
