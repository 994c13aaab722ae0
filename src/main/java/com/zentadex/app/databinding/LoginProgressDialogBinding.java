package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Holds the views of login_progress_dialog. The only required child is the progress bar, which is
 * looked up under the LinearLayout root.
 */
public final class LoginProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingMarkerProgress;

  private LoginProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingMarkerProgress) {
    this.rootView = rootView;
    this.loadingMarkerProgress = loadingMarkerProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, which bind
    // needs. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.login_progress_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingMarkerProgress;
      ProgressBar loadingMarkerProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingMarkerProgress == null) {
        break missingId;
      }

      return new LoginProgressDialogBinding((LinearLayout) rootView, loadingMarkerProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
