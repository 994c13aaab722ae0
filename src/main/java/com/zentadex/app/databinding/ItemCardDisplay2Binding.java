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
 * Holds a card row: the number, prefix, expiry label and date, and card type image. The root
 * ConstraintLayout is also exposed as llCard.
 */
public final class ItemCardDisplay2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView cardNo;

  @NonNull
  public final CustomTextView expiryDate;

  @NonNull
  public final CustomTextView expiryDateText;

  @NonNull
  public final ImageView imgCardType;

  @NonNull
  public final ConstraintLayout llCard;

  @NonNull
  public final CustomTextView tvCardPrefix;

  @NonNull
  public final CustomTextView tvExpire;

  private ItemCardDisplay2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView cardNo, @NonNull CustomTextView expiryDate,
      @NonNull CustomTextView expiryDateText, @NonNull ImageView imgCardType,
      @NonNull ConstraintLayout llCard, @NonNull CustomTextView tvCardPrefix,
      @NonNull CustomTextView tvExpire) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.expiryDate = expiryDate;
    this.expiryDateText = expiryDateText;
    this.imgCardType = imgCardType;
    this.llCard = llCard;
    this.tvCardPrefix = tvCardPrefix;
    this.tvExpire = tvExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDisplay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDisplay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_card_display_2, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return ItemCardDisplay2Binding.bind(root);
  }

  @NonNull
  public static ItemCardDisplay2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first missing child view.
    missingId: {
      id = R.id.card_no;
      CustomTextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      CustomTextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiry_date_text;
      CustomTextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateText == null) {
        break missingId;
      }

      id = R.id.imgCardType;
      ImageView imgCardType = ViewBindings.findChildViewById(rootView, id);
      if (imgCardType == null) {
        break missingId;
      }

      // The root carries the llCard ID, so it is cast instead of looked up. llCard and getRoot()
      // are the same view.
      ConstraintLayout llCard = (ConstraintLayout) rootView;

      id = R.id.tvCardPrefix;
      CustomTextView tvCardPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrefix == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      CustomTextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCardDisplay2Binding((ConstraintLayout) rootView, cardNo, expiryDate,
          expiryDateText, imgCardType, llCard, tvCardPrefix, tvExpire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
