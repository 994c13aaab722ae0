package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds R.layout.term_condition_layout. Four children are looked up, and the LinearLayout root is
 * exposed a second time as llTemsAndCondition.
 */
public final class TermConditionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkTermsAndCondition;

  @NonNull
  public final LinearLayout llTemsAndCondition;

  @NonNull
  public final CustomTextView tvTermAccept;

  @NonNull
  public final CustomTextView tvTermReject;

  @NonNull
  public final CustomTextView txtAcceptTermsAndCondition;

  private TermConditionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkTermsAndCondition, @NonNull LinearLayout llTemsAndCondition,
      @NonNull CustomTextView tvTermAccept, @NonNull CustomTextView tvTermReject,
      @NonNull CustomTextView txtAcceptTermsAndCondition) {
    this.rootView = rootView;
    this.chkTermsAndCondition = chkTermsAndCondition;
    this.llTemsAndCondition = llTemsAndCondition;
    this.tvTermAccept = tvTermAccept;
    this.tvTermReject = tvTermReject;
    this.txtAcceptTermsAndCondition = txtAcceptTermsAndCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.term_condition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermConditionLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and only the first missing view is named in the exception.
    missingId: {
      id = R.id.chkTermsAndCondition;
      CheckBox chkTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndCondition == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup. It can never be missing, so id is not updated
      // for it. The cast requires the root to be a LinearLayout.
      LinearLayout llTemsAndCondition = (LinearLayout) rootView;

      id = R.id.tvTerm_accept;
      CustomTextView tvTermAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAccept == null) {
        break missingId;
      }

      id = R.id.tvTerm_reject;
      CustomTextView tvTermReject = ViewBindings.findChildViewById(rootView, id);
      if (tvTermReject == null) {
        break missingId;
      }

      id = R.id.txtAcceptTermsAndCondition;
      CustomTextView txtAcceptTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptTermsAndCondition == null) {
        break missingId;
      }

      // getRoot() and llTemsAndCondition return the same view object.
      return new TermConditionLayoutBinding((LinearLayout) rootView, chkTermsAndCondition,
          llTemsAndCondition, tvTermAccept, tvTermReject, txtAcceptTermsAndCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
