package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds a full card row: number, prefix, holder name, expiry fields, card type and dot images,
 * edit icon and default label. The root ConstraintLayout is also exposed as llCard.
 */
public final class ItemCardDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView cardNo;

  @NonNull
  public final ImageView editCard;

  @NonNull
  public final CustomTextView expiryDate;

  @NonNull
  public final CustomTextView holderName;

  @NonNull
  public final ImageView imgCardType;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ConstraintLayout llCard;

  @NonNull
  public final CustomTextView tvCardPrefix;

  @NonNull
  public final CustomTextView tvDefault;

  @NonNull
  public final CustomTextView tvExpire;

  private ItemCardDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView cardNo,
      @NonNull ImageView editCard, @NonNull CustomTextView expiryDate,
      @NonNull CustomTextView holderName, @NonNull ImageView imgCardType, @NonNull ImageView ivDot,
      @NonNull ConstraintLayout llCard, @NonNull CustomTextView tvCardPrefix,
      @NonNull CustomTextView tvDefault, @NonNull CustomTextView tvExpire) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.editCard = editCard;
    this.expiryDate = expiryDate;
    this.holderName = holderName;
    this.imgCardType = imgCardType;
    this.ivDot = ivDot;
    this.llCard = llCard;
    this.tvCardPrefix = tvCardPrefix;
    this.tvDefault = tvDefault;
    this.tvExpire = tvExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done separately.
    View root = inflater.inflate(R.layout.item_card_display, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return ItemCardDisplayBinding.bind(root);
  }

  @NonNull
  public static ItemCardDisplayBinding bind(@NonNull View rootView) {
    int id;
    // All nine child views are required. id is set before each lookup, so a break reports the
    // first missing one.
    missingId: {
      id = R.id.card_no;
      CustomTextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.edit_card;
      ImageView editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      CustomTextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.holder_name;
      CustomTextView holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }

      id = R.id.imgCardType;
      ImageView imgCardType = ViewBindings.findChildViewById(rootView, id);
      if (imgCardType == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The root carries the llCard ID and is cast rather than searched for. llCard and getRoot()
      // return the same view.
      ConstraintLayout llCard = (ConstraintLayout) rootView;

      id = R.id.tvCardPrefix;
      CustomTextView tvCardPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrefix == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      CustomTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      CustomTextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCardDisplayBinding((ConstraintLayout) rootView, cardNo, editCard, expiryDate,
          holderName, imgCardType, ivDot, llCard, tvCardPrefix, tvDefault, tvExpire);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which identifies
    // the view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
