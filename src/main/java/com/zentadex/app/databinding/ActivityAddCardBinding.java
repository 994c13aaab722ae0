package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds a direct reference to every view with an id in the add-card layout, so callers avoid
 * repeated lookups. All fields are final and set only in the constructor, and none is null once
 * bind returns.
 */
public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btAddCard;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final CustomTextView cbDefaultBtn;

  @NonNull
  public final CheckBox chkKnetAddCard;

  @NonNull
  public final CheckBox chkMasterCardAddCard;

  @NonNull
  public final CheckBox chkVisaCardAddCard;

  @NonNull
  public final CustomEditText etCardNumber;

  @NonNull
  public final CustomEditText etCvv;

  @NonNull
  public final CustomEditText etExpiryDate;

  @NonNull
  public final CustomEditText etHolderName;

  @NonNull
  public final ImageView imgBackAdd;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilEtCvv;

  @NonNull
  public final TextInputLayout tilExpiryDate;

  @NonNull
  public final TextInputLayout tilHolderName;

  @NonNull
  public final CustomTextView txtAddCardTitle;

  private ActivityAddCardBinding(@NonNull LinearLayout rootView, @NonNull CustomButton btAddCard,
      @NonNull CheckBox cbDefault, @NonNull CustomTextView cbDefaultBtn,
      @NonNull CheckBox chkKnetAddCard, @NonNull CheckBox chkMasterCardAddCard,
      @NonNull CheckBox chkVisaCardAddCard, @NonNull CustomEditText etCardNumber,
      @NonNull CustomEditText etCvv, @NonNull CustomEditText etExpiryDate,
      @NonNull CustomEditText etHolderName, @NonNull ImageView imgBackAdd,
      @NonNull TextInputLayout tilCardNumber, @NonNull TextInputLayout tilEtCvv,
      @NonNull TextInputLayout tilExpiryDate, @NonNull TextInputLayout tilHolderName,
      @NonNull CustomTextView txtAddCardTitle) {
    this.rootView = rootView;
    this.btAddCard = btAddCard;
    this.cbDefault = cbDefault;
    this.cbDefaultBtn = cbDefaultBtn;
    this.chkKnetAddCard = chkKnetAddCard;
    this.chkMasterCardAddCard = chkMasterCardAddCard;
    this.chkVisaCardAddCard = chkVisaCardAddCard;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiryDate = etExpiryDate;
    this.etHolderName = etHolderName;
    this.imgBackAdd = imgBackAdd;
    this.tilCardNumber = tilCardNumber;
    this.tilEtCvv = tilEtCvv;
    this.tilExpiryDate = tilExpiryDate;
    this.tilHolderName = tilHolderName;
    this.txtAddCardTitle = txtAddCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied. Use the three-argument form
   * when the target container is known.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Passing true instead
    // would make inflate return the parent rather than the layout root, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The lookup order decides which id is reported when several views are absent. Only the first
    // one is named.
    missingId: {
      id = R.id.bt_add_card;
      CustomButton btAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btAddCard == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.cb_default_btn;
      CustomTextView cbDefaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultBtn == null) {
        break missingId;
      }

      id = R.id.chkKnetAddCard;
      CheckBox chkKnetAddCard = ViewBindings.findChildViewById(rootView, id);
      if (chkKnetAddCard == null) {
        break missingId;
      }

      id = R.id.chkMasterCardAddCard;
      CheckBox chkMasterCardAddCard = ViewBindings.findChildViewById(rootView, id);
      if (chkMasterCardAddCard == null) {
        break missingId;
      }

      id = R.id.chkVisaCardAddCard;
      CheckBox chkVisaCardAddCard = ViewBindings.findChildViewById(rootView, id);
      if (chkVisaCardAddCard == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      CustomEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      CustomEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.et_expiry_date;
      CustomEditText etExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_holder_name;
      CustomEditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.imgBackAdd;
      ImageView imgBackAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAdd == null) {
        break missingId;
      }

      id = R.id.til_card_number;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.til_et_cvv;
      TextInputLayout tilEtCvv = ViewBindings.findChildViewById(rootView, id);
      if (tilEtCvv == null) {
        break missingId;
      }

      id = R.id.til_expiry_date;
      TextInputLayout tilExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tilExpiryDate == null) {
        break missingId;
      }

      id = R.id.til_holder_name;
      TextInputLayout tilHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tilHolderName == null) {
        break missingId;
      }

      id = R.id.txtAddCardTitle;
      CustomTextView txtAddCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCardTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException after every child was already found.
      return new ActivityAddCardBinding((LinearLayout) rootView, btAddCard, cbDefault, cbDefaultBtn,
          chkKnetAddCard, chkMasterCardAddCard, chkVisaCardAddCard, etCardNumber, etCvv,
          etExpiryDate, etHolderName, imgBackAdd, tilCardNumber, tilEtCvv, tilExpiryDate,
          tilHolderName, txtAddCardTitle);
    }
    // Control arrives here only through a break, so id holds the first absent view. The message
    // then reads like "com.zentadex.app:id/et_cvv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
