package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for R.layout.markerinfo_layout: a ConstraintLayout root with an arrow ImageView and a
 * title text view.
 */
public final class MarkerinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowAddstop;

  @NonNull
  public final CustomTextView tvMarkerTitle;

  private MarkerinfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowAddstop, @NonNull CustomTextView tvMarkerTitle) {
    this.rootView = rootView;
    this.ivArrowAddstop = ivArrowAddstop;
    this.tvMarkerTitle = tvMarkerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's view and not the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.markerinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerinfoLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a break reports the first missing view in lookup
    // order: the arrow, then the title.
    int id;
    missingId: {
      id = R.id.ivArrow_addstop;
      ImageView ivArrowAddstop = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAddstop == null) {
        break missingId;
      }

      id = R.id.tvMarkerTitle;
      CustomTextView tvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout.
      return new MarkerinfoLayoutBinding((ConstraintLayout) rootView, ivArrowAddstop,
          tvMarkerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
