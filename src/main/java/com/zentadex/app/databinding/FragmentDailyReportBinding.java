package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds typed references to the views of fragment_daily_report. Instances come only from bind(),
 * which throws unless every view is found, so no field is ever null.
 */
public final class FragmentDailyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnGetDailyReport;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final CustomTextView txtCancelPendingAmount;

  @NonNull
  public final CustomTextView txtCard;

  @NonNull
  public final CustomTextView txtCash;

  @NonNull
  public final CustomTextView txtEndTimeDailyReport;

  @NonNull
  public final CustomTextView txtKNETMachine;

  @NonNull
  public final CustomTextView txtOnlineKNET;

  @NonNull
  public final CustomTextView txtPendingFromCustomer;

  @NonNull
  public final CustomTextView txtStartTimeDailyReport;

  @NonNull
  public final CustomTextView txtTotalRide;

  @NonNull
  public final CustomTextView txtTotalRideAmount;

  @NonNull
  public final CustomTextView txtWalletCredit;

  @NonNull
  public final CustomTextView txtWalletDebit;

  /**
   * Private so that bind() is the only way in, and bind() calls this only after all fifteen
   * lookups have succeeded.
   */
  private FragmentDailyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnGetDailyReport, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull CustomTextView txtCancelPendingAmount,
      @NonNull CustomTextView txtCard, @NonNull CustomTextView txtCash,
      @NonNull CustomTextView txtEndTimeDailyReport, @NonNull CustomTextView txtKNETMachine,
      @NonNull CustomTextView txtOnlineKNET, @NonNull CustomTextView txtPendingFromCustomer,
      @NonNull CustomTextView txtStartTimeDailyReport, @NonNull CustomTextView txtTotalRide,
      @NonNull CustomTextView txtTotalRideAmount, @NonNull CustomTextView txtWalletCredit,
      @NonNull CustomTextView txtWalletDebit) {
    this.rootView = rootView;
    this.btnGetDailyReport = btnGetDailyReport;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.txtCancelPendingAmount = txtCancelPendingAmount;
    this.txtCard = txtCard;
    this.txtCash = txtCash;
    this.txtEndTimeDailyReport = txtEndTimeDailyReport;
    this.txtKNETMachine = txtKNETMachine;
    this.txtOnlineKNET = txtOnlineKNET;
    this.txtPendingFromCustomer = txtPendingFromCustomer;
    this.txtStartTimeDailyReport = txtStartTimeDailyReport;
    this.txtTotalRide = txtTotalRide;
    this.txtTotalRideAmount = txtTotalRideAmount;
    this.txtWalletCredit = txtWalletCredit;
    this.txtWalletDebit = txtWalletDebit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so the returned view is the layout root
    // itself rather than the parent, and that root is what bind() needs. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and the method returns only
    // when every view was found. When several views are missing, the lookup order decides which
    // one is reported, since only the first missing id is named.
    missingId: {
      id = R.id.btnGetDailyReport;
      CustomButton btnGetDailyReport = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDailyReport == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.txtCancelPendingAmount;
      CustomTextView txtCancelPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelPendingAmount == null) {
        break missingId;
      }

      id = R.id.txtCard;
      CustomTextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txtCash;
      CustomTextView txtCash = ViewBindings.findChildViewById(rootView, id);
      if (txtCash == null) {
        break missingId;
      }

      id = R.id.txtEndTimeDailyReport;
      CustomTextView txtEndTimeDailyReport = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTimeDailyReport == null) {
        break missingId;
      }

      id = R.id.txtKNETMachine;
      CustomTextView txtKNETMachine = ViewBindings.findChildViewById(rootView, id);
      if (txtKNETMachine == null) {
        break missingId;
      }

      id = R.id.txtOnlineKNET;
      CustomTextView txtOnlineKNET = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineKNET == null) {
        break missingId;
      }

      id = R.id.txtPendingFromCustomer;
      CustomTextView txtPendingFromCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingFromCustomer == null) {
        break missingId;
      }

      id = R.id.txtStartTimeDailyReport;
      CustomTextView txtStartTimeDailyReport = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTimeDailyReport == null) {
        break missingId;
      }

      id = R.id.txtTotalRide;
      CustomTextView txtTotalRide = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRide == null) {
        break missingId;
      }

      id = R.id.txtTotalRideAmount;
      CustomTextView txtTotalRideAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRideAmount == null) {
        break missingId;
      }

      id = R.id.txtWalletCredit;
      CustomTextView txtWalletCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCredit == null) {
        break missingId;
      }

      id = R.id.txtWalletDebit;
      CustomTextView txtWalletDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDebit == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout at the root of this layout. A root
      // of any other type fails here with ClassCastException.
      return new FragmentDailyReportBinding((ConstraintLayout) rootView, btnGetDailyReport,
          llEndTime, llStartTime, txtCancelPendingAmount, txtCard, txtCash, txtEndTimeDailyReport,
          txtKNETMachine, txtOnlineKNET, txtPendingFromCustomer, txtStartTimeDailyReport,
          txtTotalRide, txtTotalRideAmount, txtWalletCredit, txtWalletDebit);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view. Only
    // the first missing view appears in it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
