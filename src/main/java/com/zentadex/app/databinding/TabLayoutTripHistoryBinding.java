package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for R.layout.tab_layout_trip_history. Its only required child is custom_saloon_txt under
 * a FrameLayout root.
 */
public final class TabLayoutTripHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView customSaloonTxt;

  private TabLayoutTripHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView customSaloonTxt) {
    this.rootView = rootView;
    this.customSaloonTxt = customSaloonTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, if asked for, goes through addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_trip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTripHistoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.custom_saloon_txt;
      CustomTextView customSaloonTxt = ViewBindings.findChildViewById(rootView, id);
      if (customSaloonTxt == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new TabLayoutTripHistoryBinding((FrameLayout) rootView, customSaloonTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
