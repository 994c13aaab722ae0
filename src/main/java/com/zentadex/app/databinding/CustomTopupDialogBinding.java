package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomEditText;

/**
 * Binds custom_topup_dialog: the points field plus the cash and knet rows and their radio buttons.
 * Nothing here links the two radio buttons, so any exclusive choice rests with the layout or the
 * caller.
 */
public final class CustomTopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etPointsValues;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llKnet;

  @NonNull
  public final RadioButton radiocash;

  @NonNull
  public final RadioButton radioknet;

  private CustomTopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etPointsValues, @NonNull LinearLayout llCash,
      @NonNull LinearLayout llKnet, @NonNull RadioButton radiocash, @NonNull RadioButton radioknet) {
    this.rootView = rootView;
    this.etPointsValues = etPointsValues;
    this.llCash = llCash;
    this.llKnet = llKnet;
    this.radiocash = radiocash;
    this.radioknet = radioknet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind receives the layout root. addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_topup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTopupDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Five lookups run in a fixed order. The exception names only the first missing view, so later
    // gaps surface one at a time.
    missingId: {
      id = R.id.etPointsValues;
      CustomEditText etPointsValues = ViewBindings.findChildViewById(rootView, id);
      if (etPointsValues == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.llKnet;
      LinearLayout llKnet = ViewBindings.findChildViewById(rootView, id);
      if (llKnet == null) {
        break missingId;
      }

      id = R.id.radiocash;
      RadioButton radiocash = ViewBindings.findChildViewById(rootView, id);
      if (radiocash == null) {
        break missingId;
      }

      id = R.id.radioknet;
      RadioButton radioknet = ViewBindings.findChildViewById(rootView, id);
      if (radioknet == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new CustomTopupDialogBinding((LinearLayout) rootView, etPointsValues, llCash, llKnet,
          radiocash, radioknet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
