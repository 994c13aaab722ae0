package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the payment type text. The root ConstraintLayout is also exposed as llCard.
 */
public final class ItemCardDisplay3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llCard;

  @NonNull
  public final CustomTextView tvPaymentType;

  private ItemCardDisplay3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llCard, @NonNull CustomTextView tvPaymentType) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.tvPaymentType = tvPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDisplay3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDisplay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_display_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCardDisplay3Binding.bind(root);
  }

  @NonNull
  public static ItemCardDisplay3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llCard is the root itself, taken by cast before any lookup. A non-ConstraintLayout root
      // throws ClassCastException here, not NullPointerException.
      ConstraintLayout llCard = (ConstraintLayout) rootView;

      id = R.id.tvPaymentType;
      CustomTextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      // tvPaymentType is the only required child, so the error path can only name
      // R.id.tvPaymentType.
      return new ItemCardDisplay3Binding((ConstraintLayout) rootView, llCard, tvPaymentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
