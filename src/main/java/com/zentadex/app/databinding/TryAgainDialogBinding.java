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
 * Binding for R.layout.try_again_dialog. The root is an androidx ConstraintLayout, and both
 * children are required.
 */
public final class TryAgainDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProcessImage;

  @NonNull
  public final CustomTextView tvMsgNoConnection;

  private TryAgainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProcessImage, @NonNull CustomTextView tvMsgNoConnection) {
    this.rootView = rootView;
    this.ivProcessImage = ivProcessImage;
    this.tvMsgNoConnection = tvMsgNoConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryAgainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryAgainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, addView does
    // the attaching, and parent must not be null.
    View root = inflater.inflate(R.layout.try_again_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryAgainDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // ivProcessImage is checked first, so it is the one reported if both views are absent.
    missingId: {
      id = R.id.ivProcessImage;
      ImageView ivProcessImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessImage == null) {
        break missingId;
      }

      id = R.id.tvMsgNoConnection;
      CustomTextView tvMsgNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNoConnection == null) {
        break missingId;
      }

      return new TryAgainDialogBinding((ConstraintLayout) rootView, ivProcessImage,
          tvMsgNoConnection);
    }
    // getResourceName turns the numeric id into "package:id/name" text. A missing message view
    // therefore reads as "…:id/tvMsgNoConnection" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
