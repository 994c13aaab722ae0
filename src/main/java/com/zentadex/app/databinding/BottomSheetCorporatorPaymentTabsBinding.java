package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed handle to the views of bottom_sheet_corporator_payment_tabs, rooted at a RelativeLayout;
 * all four views are required.
 */
public final class BottomSheetCorporatorPaymentTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CorporatorTabBottom;

  @NonNull
  public final CustomTextView btBack;

  @NonNull
  public final CustomTextView btForMe;

  @NonNull
  public final CustomTextView btOther;

  private BottomSheetCorporatorPaymentTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CorporatorTabBottom, @NonNull CustomTextView btBack,
      @NonNull CustomTextView btForMe, @NonNull CustomTextView btOther) {
    this.rootView = rootView;
    this.CorporatorTabBottom = CorporatorTabBottom;
    this.btBack = btBack;
    this.btForMe = btForMe;
    this.btOther = btOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCorporatorPaymentTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCorporatorPaymentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when asked; a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.bottom_sheet_corporator_payment_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCorporatorPaymentTabsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // CorporatorTabBottom is a descendant found by id, not the root, so it and getRoot() are
      // different views.
      id = R.id.CorporatorTabBottom;
      LinearLayout CorporatorTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (CorporatorTabBottom == null) {
        break missingId;
      }

      id = R.id.btBack;
      CustomTextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btForMe;
      CustomTextView btForMe = ViewBindings.findChildViewById(rootView, id);
      if (btForMe == null) {
        break missingId;
      }

      id = R.id.btOther;
      CustomTextView btOther = ViewBindings.findChildViewById(rootView, id);
      if (btOther == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view error.
      return new BottomSheetCorporatorPaymentTabsBinding((RelativeLayout) rootView,
          CorporatorTabBottom, btBack, btForMe, btOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
