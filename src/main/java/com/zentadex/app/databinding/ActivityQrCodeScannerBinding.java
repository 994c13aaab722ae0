/*
 * Wraps the activity_qr_code_scanner layout, holding its ConstraintLayout root and three required
 * children: an app bar, a logout button and a back image. The inflate overloads inflate the
 * layout, optionally attach it, and pass the result to bind. bind resolves every child by ID
 * before constructing the holder, so a layout missing any of them fails immediately instead of
 * producing a half-filled object.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;

public final class ActivityQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnLogoutQrCodeScan;

  @NonNull
  public final ImageView imgBackQrCode;

  private ActivityQrCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnLogoutQrCodeScan,
      @NonNull ImageView imgBackQrCode) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLogoutQrCodeScan = btnLogoutQrCodeScan;
    this.imgBackQrCode = imgBackQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind always receives the layout's own root. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScannerBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // id is updated before each lookup so that, after a break, it identifies the absent view. The
    // lookup order is appbar, then btnLogoutQrCodeScan, then imgBackQrCode.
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

      id = R.id.imgBackQrCode;
      ImageView imgBackQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBackQrCode == null) {
        break missingId;
      }

      // The cast to ConstraintLayout relies on the layout's root type; another root type throws
      // ClassCastException.
      return new ActivityQrCodeScannerBinding((ConstraintLayout) rootView, appbar,
          btnLogoutQrCodeScan, imgBackQrCode);
    }
    // getResourceName converts the failing numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
