package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

public final class BottomSheetProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetAddRequest;

  @NonNull
  public final CustomButton btnCancelRequestCurrent;

  @NonNull
  public final ImageView ivProcessImage;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final CustomTextView txtProgressDialogMsgRequesttaxi;

  @NonNull
  public final View view;

  private BottomSheetProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetAddRequest, @NonNull CustomButton btnCancelRequestCurrent,
      @NonNull ImageView ivProcessImage, @NonNull LinearLayout llProcess,
      @NonNull CustomTextView txtProgressDialogMsgRequesttaxi, @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetAddRequest = bottomSheetAddRequest;
    this.btnCancelRequestCurrent = btnCancelRequestCurrent;
    this.ivProcessImage = ivProcessImage;
    this.llProcess = llProcess;
    this.txtProgressDialogMsgRequesttaxi = txtProgressDialogMsgRequesttaxi;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and then added by hand, so the inflated root is
    // returned rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProgressbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first required view that is not found.
    // Lookups run in field order.
    missingId: {
      // The root itself serves as bottomSheetAddRequest and has no ID lookup. If the layout root
      // is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout bottomSheetAddRequest = (LinearLayout) rootView;

      id = R.id.btnCancelRequestCurrent;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type, so a view with this ID but a different class fails with ClassCastException.
      CustomButton btnCancelRequestCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequestCurrent == null) {
        break missingId;
      }

      id = R.id.ivProcessImage;
      ImageView ivProcessImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessImage == null) {
        break missingId;
      }

      id = R.id.llProcess;
      LinearLayout llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.txtProgressDialogMsgRequesttaxi;
      CustomTextView txtProgressDialogMsgRequesttaxi = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressDialogMsgRequesttaxi == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BottomSheetProgressbarBinding((LinearLayout) rootView, bottomSheetAddRequest,
          btnCancelRequestCurrent, ivProcessImage, llProcess, txtProgressDialogMsgRequesttaxi,
          view);
    }
    // Only reached through a break. The numeric id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
