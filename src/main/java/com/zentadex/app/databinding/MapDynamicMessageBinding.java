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
 * Binding for R.layout.map_dynamic_message: a FrameLayout root that holds the single txtMessage
 * text view.
 */
public final class MapDynamicMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView txtMessage;

  private MapDynamicMessageBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false builds layout params for that parent without
    // attaching, so root stays the layout's own view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.map_dynamic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDynamicMessageBinding bind(@NonNull View rootView) {
    CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, R.id.txtMessage);
    // Without txtMessage the binding cannot be built, so this fails at once and names the missing
    // id.
    if (txtMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtMessage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MapDynamicMessageBinding((FrameLayout) rootView, txtMessage);
  }
}
