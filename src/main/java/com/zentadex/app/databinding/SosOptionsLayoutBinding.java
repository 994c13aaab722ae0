/*
 * Wraps the inflated SOS options layout, giving typed access to its cancel text and its three
 * option containers. The inflate overloads inflate the layout, attach it to the parent only when
 * asked, and always finish in bind. bind looks up each child by ID in a set order and calls the
 * private constructor only when none is missing. Otherwise it throws a NullPointerException that
 * names the first missing ID. The root LinearLayout appears both as getRoot and as the
 * bottomSheetSosOptions field.
 */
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

public final class SosOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheetSosOptions;

  @NonNull
  public final CustomTextView btnSosCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llCallForPolice;

  @NonNull
  public final LinearLayout llSendinAlert;

  private SosOptionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetSosOptions, @NonNull CustomTextView btnSosCancel,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llCallForPolice,
      @NonNull LinearLayout llSendinAlert) {
    this.rootView = rootView;
    this.bottomSheetSosOptions = bottomSheetSosOptions;
    this.btnSosCancel = btnSosCancel;
    this.linearLayout2 = linearLayout2;
    this.llCallForPolice = llCallForPolice;
    this.llSendinAlert = llSendinAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SosOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SosOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the returned view is the layout root, and any attaching is done
    // in the step below.
    View root = inflater.inflate(R.layout.sos_options_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SosOptionsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // The root serves as this view directly, so the cast fails right away for a root that is not
      // a LinearLayout.
      LinearLayout bottomSheetSosOptions = (LinearLayout) rootView;

      // Each lookup sets id first, so after a break, id holds the ID of the view that could not be
      // found.
      id = R.id.btnSosCancel;
      CustomTextView btnSosCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSosCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llCallForPolice;
      LinearLayout llCallForPolice = ViewBindings.findChildViewById(rootView, id);
      if (llCallForPolice == null) {
        break missingId;
      }

      id = R.id.llSendinAlert;
      LinearLayout llSendinAlert = ViewBindings.findChildViewById(rootView, id);
      if (llSendinAlert == null) {
        break missingId;
      }

      return new SosOptionsLayoutBinding((LinearLayout) rootView, bottomSheetSosOptions, btnSosCancel,
          linearLayout2, llCallForPolice, llSendinAlert);
    }
    // Looks up the readable resource name of that ID to put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
