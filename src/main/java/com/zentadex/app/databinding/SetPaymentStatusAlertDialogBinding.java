package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;

/**
 * Holds the views of R.layout.set_payment_status_alert_dialog. All four are required, so bind()
 * fails on a layout lacking any of them.
 */
public final class SetPaymentStatusAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnNoAr;

  @NonNull
  public final CustomButton btnYesAr;

  @NonNull
  public final CustomEditText etedittest;

  @NonNull
  public final RecyclerView recyclerViewPaymentStatusReason;

  private SetPaymentStatusAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnNoAr, @NonNull CustomButton btnYesAr,
      @NonNull CustomEditText etedittest,
      @NonNull RecyclerView recyclerViewPaymentStatusReason) {
    this.rootView = rootView;
    this.btnNoAr = btnNoAr;
    this.btnYesAr = btnYesAr;
    this.etedittest = etedittest;
    this.recyclerViewPaymentStatusReason = recyclerViewPaymentStatusReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPaymentStatusAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPaymentStatusAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching, so the returned root is the
    // dialog layout.
    View root = inflater.inflate(R.layout.set_payment_status_alert_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPaymentStatusAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.btnNoAr;
      CustomButton btnNoAr = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAr == null) {
        break missingId;
      }

      id = R.id.btnYesAr;
      CustomButton btnYesAr = ViewBindings.findChildViewById(rootView, id);
      if (btnYesAr == null) {
        break missingId;
      }

      id = R.id.etedittest;
      CustomEditText etedittest = ViewBindings.findChildViewById(rootView, id);
      if (etedittest == null) {
        break missingId;
      }

      id = R.id.recyclerViewPaymentStatusReason;
      // The list is only located here. Its adapter and layout manager are not set by this binding.
      RecyclerView recyclerViewPaymentStatusReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentStatusReason == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new SetPaymentStatusAlertDialogBinding((LinearLayout) rootView, btnNoAr, btnYesAr,
          etedittest, recyclerViewPaymentStatusReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
