/*
 * Gives typed access to the four child views of the activity_bar_code_scanner layout, whose root
 * is a ConstraintLayout. Both inflate overloads end in bind. bind looks up each required view by
 * ID, then either builds the holder or throws with the name of the first ID it could not find.
 * Once an instance exists, every public field holds a non-null view, and getRoot returns the view
 * to install as the activity's content.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;

public final class ActivityBarCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnLogoutQrCodeScan;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imgBackQrCode;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private ActivityBarCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnLogoutQrCodeScan,
      @NonNull FrameLayout contentFrame, @NonNull ImageView imgBackQrCode) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLogoutQrCodeScan = btnLogoutQrCodeScan;
    this.contentFrame = contentFrame;
    this.imgBackQrCode = imgBackQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // returned root is the layout root and not the parent. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bar_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarCodeScannerBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that failed. Views are checked in the order appbar, logout button, content_frame, back
    // image, and only the first missing one is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnLogoutQrCodeScan;
      Button btnLogoutQrCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutQrCodeScan == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.imgBackQrCode;
      ImageView imgBackQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBackQrCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityBarCodeScannerBinding((ConstraintLayout) rootView, appbar,
          btnLogoutQrCodeScan, contentFrame, imgBackQrCode);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
