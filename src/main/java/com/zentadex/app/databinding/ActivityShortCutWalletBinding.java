package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;

/**
 * View binding for activity_short_cut_wallet. All four views are required, so a layout lacking any
 * of them fails in bind.
 */
public final class ActivityShortCutWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackWalletHistory;

  @NonNull
  public final LinearLayout llWalletHistory;

  @NonNull
  public final AppBarLayout toolBaar;

  @NonNull
  public final FrameLayout walletContainer;

  private ActivityShortCutWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackWalletHistory, @NonNull LinearLayout llWalletHistory,
      @NonNull AppBarLayout toolBaar, @NonNull FrameLayout walletContainer) {
    this.rootView = rootView;
    this.imgBackWalletHistory = imgBackWalletHistory;
    this.llWalletHistory = llWalletHistory;
    this.toolBaar = toolBaar;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortCutWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortCutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_short_cut_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortCutWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks here with id set, so the exception below can name the view that was not
    // found.
    missingId: {
      id = R.id.imgBackWalletHistory;
      ImageView imgBackWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWalletHistory == null) {
        break missingId;
      }

      id = R.id.llWalletHistory;
      LinearLayout llWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWalletHistory == null) {
        break missingId;
      }

      id = R.id.toolBaar;
      AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
      if (toolBaar == null) {
        break missingId;
      }

      // The id wallet_Container maps to the field walletContainer.
      id = R.id.wallet_Container;
      FrameLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityShortCutWalletBinding((LinearLayout) rootView, imgBackWalletHistory,
          llWalletHistory, toolBaar, walletContainer);
    }
    // Only reached after a break. The first missing view in lookup order is reported, and later
    // ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
