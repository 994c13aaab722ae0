package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;

/**
 * Typed references to the five views of activity_comment, whose root must be a LinearLayout. The
 * fields are fixed once bind returns.
 */
public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnCallContactUs;

  @NonNull
  public final CustomButton btnEmailContactUs;

  @NonNull
  public final ImageView imgBackComment;

  @NonNull
  public final ListView rvFAQ;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnCallContactUs, @NonNull CustomButton btnEmailContactUs,
      @NonNull ImageView imgBackComment, @NonNull ListView rvFAQ,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.btnCallContactUs = btnCallContactUs;
    this.btnEmailContactUs = btnEmailContactUs;
    this.imgBackComment = imgBackComment;
    this.rvFAQ = rvFAQ;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only supplies layout params.
    // The root is added once, by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup with an exception.
    int id;
    // Stops at the first view not found. Since id was set just before each lookup, it identifies
    // that view.
    missingId: {
      id = R.id.btnCallContactUs;
      CustomButton btnCallContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallContactUs == null) {
        break missingId;
      }

      id = R.id.btnEmailContactUs;
      CustomButton btnEmailContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailContactUs == null) {
        break missingId;
      }

      id = R.id.imgBackComment;
      ImageView imgBackComment = ViewBindings.findChildViewById(rootView, id);
      if (imgBackComment == null) {
        break missingId;
      }

      id = R.id.rvFAQ;
      ListView rvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQ == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCommentBinding((LinearLayout) rootView, btnCallContactUs,
          btnEmailContactUs, imgBackComment, rvFAQ, shimmerViewContainer);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
