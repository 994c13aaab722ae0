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
import com.zentadex.app.customeviews.CustomEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Holds the add-contact layout's views with ids. Each field is final, set once, and never null
 * after a successful bind.
 */
public final class ActivityAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton addContactBtn;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final CustomEditText etname;

  @NonNull
  public final ImageView imgBackWalletHistory;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout toolBaar;

  private ActivityAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton addContactBtn, @NonNull CountryCodePicker ccp,
      @NonNull CustomEditText etMobileNumber, @NonNull CustomEditText etname,
      @NonNull ImageView imgBackWalletHistory, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout toolBaar) {
    this.rootView = rootView;
    this.addContactBtn = addContactBtn;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.etname = etname;
    this.imgBackWalletHistory = imgBackWalletHistory;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.toolBaar = toolBaar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching with true here would make inflate return
    // the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Views are checked in this order, and the first null one stops the search and is reported.
    missingId: {
      id = R.id.addContactBtn;
      CustomButton addContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (addContactBtn == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      CustomEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etname;
      CustomEditText etname = ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
        break missingId;
      }

      id = R.id.imgBackWalletHistory;
      ImageView imgBackWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWalletHistory == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      // The same id name is bound as an AppBarLayout in the add-name and add-office layouts. Here
      // the view must be a LinearLayout, or this lookup throws ClassCastException.
      id = R.id.toolBaar;
      LinearLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
      if (toolBaar == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast to succeed.
      return new ActivityAddContactBinding((LinearLayout) rootView, addContactBtn, ccp,
          etMobileNumber, etname, imgBackWalletHistory, linearLayout15, linearLayout16,
          linearLayout17, toolBaar);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
