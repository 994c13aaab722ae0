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
import com.zentadex.app.customeviews.CustomEditText;

/**
 * Wraps custom_edittext_dialog, a LinearLayout root with the single etPointsValues field.
 */
public final class CustomEdittextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etPointsValues;

  private CustomEdittextDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etPointsValues) {
    this.rootView = rootView;
    this.etPointsValues = etPointsValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, as in the other bindings, so root is the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_edittext_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out leaves id at R.id.etPointsValues, which the exception then names.
    missingId: {
      id = R.id.etPointsValues;
      CustomEditText etPointsValues = ViewBindings.findChildViewById(rootView, id);
      if (etPointsValues == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new CustomEdittextDialogBinding((LinearLayout) rootView, etPointsValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
