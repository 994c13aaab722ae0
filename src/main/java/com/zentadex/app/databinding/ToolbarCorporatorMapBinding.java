package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Binding for R.layout.toolbar_corporator_map. It exposes a back ImageView and a logo ImageView
 * under a LinearLayout root.
 */
public final class ToolbarCorporatorMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackRegister;

  @NonNull
  public final ImageView ivToolbarLogo;

  private ToolbarCorporatorMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackRegister, @NonNull ImageView ivToolbarLogo) {
    this.rootView = rootView;
    this.ivBackRegister = ivBackRegister;
    this.ivToolbarLogo = ivToolbarLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCorporatorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCorporatorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_corporator_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCorporatorMapBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookup stops at the first gap. If both images are missing, the message names ivBackRegister
    // only.
    missingId: {
      id = R.id.ivBackRegister;
      ImageView ivBackRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRegister == null) {
        break missingId;
      }

      id = R.id.ivToolbarLogo;
      ImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ToolbarCorporatorMapBinding((LinearLayout) rootView, ivBackRegister, ivToolbarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
