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
 * View binding for adaptor_rating_reason. It has no view model, only a root and one text view.
 */
public final class AdaptorRatingReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtCancelMessage;

  private AdaptorRatingReasonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtCancelMessage) {
    this.rootView = rootView;
    this.txtCancelMessage = txtCancelMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorRatingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorRatingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand. With attachToParent true and
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.adaptor_rating_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorRatingReasonBinding bind(@NonNull View rootView) {
    int id;
    // If the text view is missing, control leaves this block and an exception is thrown naming the
    // missing resource id.
    missingId: {
      id = R.id.txtCancelMessage;
      CustomTextView txtCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new AdaptorRatingReasonBinding((LinearLayout) rootView, txtCancelMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
