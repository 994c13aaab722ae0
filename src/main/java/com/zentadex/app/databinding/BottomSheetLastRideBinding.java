package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for bottom_sheet_last_ride. It keeps no dirty state: bind() resolves every view
 * once, or fails.
 */
public final class BottomSheetLastRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because the layout root itself carries this ID.
   */
  @NonNull
  public final LinearLayout bottomSheetLastTrip;

  @NonNull
  public final CustomButton btnCancelLastRide;

  @NonNull
  public final CustomButton btnDoneLastRide;

  @NonNull
  public final CustomButton btnGiveComplimentPaymentMethod;

  @NonNull
  public final ImageView imgCloseLastRide;

  @NonNull
  public final RoundishImageView imgGoogleMapDriverLastRide;

  @NonNull
  public final CircleImageView ivDriverLastRide;

  @NonNull
  public final CustomTextView labelCurrencyWallet;

  @NonNull
  public final RatingBar ratingbarDriverLastRide;

  @NonNull
  public final CustomTextView tvCarNameDriverLastRide;

  @NonNull
  public final CustomTextView tvDateAndTimeDriverLastRide;

  @NonNull
  public final CustomTextView tvDriverNameDriverLastRide;

  @NonNull
  public final CustomTextView txtFareivDriverLastRide;

  @NonNull
  public final WebView webViewGoogleMapDriverLastRide;

  /**
   * Private, so instances come only from inflate or bind, after every lookup has succeeded.
   */
  private BottomSheetLastRideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLastTrip, @NonNull CustomButton btnCancelLastRide,
      @NonNull CustomButton btnDoneLastRide, @NonNull CustomButton btnGiveComplimentPaymentMethod,
      @NonNull ImageView imgCloseLastRide, @NonNull RoundishImageView imgGoogleMapDriverLastRide,
      @NonNull CircleImageView ivDriverLastRide, @NonNull CustomTextView labelCurrencyWallet,
      @NonNull RatingBar ratingbarDriverLastRide, @NonNull CustomTextView tvCarNameDriverLastRide,
      @NonNull CustomTextView tvDateAndTimeDriverLastRide,
      @NonNull CustomTextView tvDriverNameDriverLastRide,
      @NonNull CustomTextView txtFareivDriverLastRide,
      @NonNull WebView webViewGoogleMapDriverLastRide) {
    this.rootView = rootView;
    this.bottomSheetLastTrip = bottomSheetLastTrip;
    this.btnCancelLastRide = btnCancelLastRide;
    this.btnDoneLastRide = btnDoneLastRide;
    this.btnGiveComplimentPaymentMethod = btnGiveComplimentPaymentMethod;
    this.imgCloseLastRide = imgCloseLastRide;
    this.imgGoogleMapDriverLastRide = imgGoogleMapDriverLastRide;
    this.ivDriverLastRide = ivDriverLastRide;
    this.labelCurrencyWallet = labelCurrencyWallet;
    this.ratingbarDriverLastRide = ratingbarDriverLastRide;
    this.tvCarNameDriverLastRide = tvCarNameDriverLastRide;
    this.tvDateAndTimeDriverLastRide = tvDateAndTimeDriverLastRide;
    this.tvDriverNameDriverLastRide = tvDriverNameDriverLastRide;
    this.txtFareivDriverLastRide = txtFareivDriverLastRide;
    this.webViewGoogleMapDriverLastRide = webViewGoogleMapDriverLastRide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLastRideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLastRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so bind() receives the layout
    // root, not the parent. When attachToParent is true, parent must be non-null, or the addView
    // call below fails.
    View root = inflater.inflate(R.layout.bottom_sheet_last_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLastRideBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout. Any other view type fails this cast before any ID is
    // checked.
    LinearLayout bottomSheetLastTrip = (LinearLayout) rootView;

    // id always holds the ID being looked up, so breaking out of the block reports the first view
    // that is missing.
    int id;
    missingId: {
      id = R.id.btnCancelLastRide;
      // The lookup searches the descendants of rootView, not rootView itself.
      CustomButton btnCancelLastRide = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLastRide == null) {
        break missingId;
      }

      id = R.id.btnDoneLastRide;
      CustomButton btnDoneLastRide = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneLastRide == null) {
        break missingId;
      }

      id = R.id.btnGiveComplimentPaymentMethod;
      CustomButton btnGiveComplimentPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveComplimentPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgCloseLastRide;
      ImageView imgCloseLastRide = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseLastRide == null) {
        break missingId;
      }

      id = R.id.imgGoogleMapDriverLastRide;
      RoundishImageView imgGoogleMapDriverLastRide = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleMapDriverLastRide == null) {
        break missingId;
      }

      id = R.id.ivDriverLastRide;
      CircleImageView ivDriverLastRide = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLastRide == null) {
        break missingId;
      }

      id = R.id.labelCurrencyWallet;
      CustomTextView labelCurrencyWallet = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrencyWallet == null) {
        break missingId;
      }

      id = R.id.ratingbarDriverLastRide;
      RatingBar ratingbarDriverLastRide = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarDriverLastRide == null) {
        break missingId;
      }

      id = R.id.tvCarNameDriverLastRide;
      CustomTextView tvCarNameDriverLastRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNameDriverLastRide == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeDriverLastRide;
      CustomTextView tvDateAndTimeDriverLastRide = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeDriverLastRide == null) {
        break missingId;
      }

      id = R.id.tvDriverNameDriverLastRide;
      CustomTextView tvDriverNameDriverLastRide = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameDriverLastRide == null) {
        break missingId;
      }

      id = R.id.txtFareivDriverLastRide;
      CustomTextView txtFareivDriverLastRide = ViewBindings.findChildViewById(rootView, id);
      if (txtFareivDriverLastRide == null) {
        break missingId;
      }

      id = R.id.webViewGoogleMapDriverLastRide;
      WebView webViewGoogleMapDriverLastRide = ViewBindings.findChildViewById(rootView, id);
      if (webViewGoogleMapDriverLastRide == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new BottomSheetLastRideBinding((LinearLayout) rootView, bottomSheetLastTrip,
          btnCancelLastRide, btnDoneLastRide, btnGiveComplimentPaymentMethod, imgCloseLastRide,
          imgGoogleMapDriverLastRide, ivDriverLastRide, labelCurrencyWallet, ratingbarDriverLastRide,
          tvCarNameDriverLastRide, tvDateAndTimeDriverLastRide, tvDriverNameDriverLastRide,
          txtFareivDriverLastRide, webViewGoogleMapDriverLastRide);
    }
    // getResourceName gives the full package:type/entry name for the error. It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
