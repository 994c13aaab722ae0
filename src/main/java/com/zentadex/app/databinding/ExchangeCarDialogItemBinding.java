package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of exchange_car_dialog_item. Only bind() creates instances, and it either fills
 * every field or throws, so no field is ever null.
 */
@SuppressWarnings("all")
public final class ExchangeCarDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind() casts the root itself into this field instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout bottomSheetCarChange;

  @NonNull
  public final CustomButton butnNo;

  @NonNull
  public final CustomButton butnYes;

  @NonNull
  public final ImageView changeCarCancel;

  @NonNull
  public final RecyclerView changeCarRecyclerview;

  @NonNull
  public final CustomTextView exchangeCarMessage;

  @NonNull
  public final CustomTextView exchangeCarTitle;

  private ExchangeCarDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetCarChange, @NonNull CustomButton butnNo,
      @NonNull CustomButton butnYes, @NonNull ImageView changeCarCancel,
      @NonNull RecyclerView changeCarRecyclerview, @NonNull CustomTextView exchangeCarMessage,
      @NonNull CustomTextView exchangeCarTitle) {
    this.rootView = rootView;
    this.bottomSheetCarChange = bottomSheetCarChange;
    this.butnNo = butnNo;
    this.butnYes = butnYes;
    this.changeCarCancel = changeCarCancel;
    this.changeCarRecyclerview = changeCarRecyclerview;
    this.exchangeCarMessage = exchangeCarMessage;
    this.exchangeCarTitle = exchangeCarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCarDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCarDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind() receives the layout's own root rather than the
    // parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.exchange_car_dialog_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCarDialogItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout bottomSheetCarChange = (LinearLayout) rootView;

    // The root has already been cast to LinearLayout above, so a root of another type fails with
    // ClassCastException before any child is checked.
    int id;
    // Each break leaves id holding the ID that failed, and the later lookups are skipped.
    missingId: {
      id = R.id.butnNo;
      CustomButton butnNo = ViewBindings.findChildViewById(rootView, id);
      if (butnNo == null) {
        break missingId;
      }

      id = R.id.butnYes;
      CustomButton butnYes = ViewBindings.findChildViewById(rootView, id);
      if (butnYes == null) {
        break missingId;
      }

      id = R.id.change_car_cancel;
      ImageView changeCarCancel = ViewBindings.findChildViewById(rootView, id);
      if (changeCarCancel == null) {
        break missingId;
      }

      id = R.id.change_car_recyclerview;
      RecyclerView changeCarRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (changeCarRecyclerview == null) {
        break missingId;
      }

      id = R.id.exchange_car_message;
      CustomTextView exchangeCarMessage = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCarMessage == null) {
        break missingId;
      }

      id = R.id.exchange_car_title;
      CustomTextView exchangeCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCarTitle == null) {
        break missingId;
      }

      return new ExchangeCarDialogItemBinding((LinearLayout) rootView, bottomSheetCarChange,
          butnNo, butnYes, changeCarCancel, changeCarRecyclerview, exchangeCarMessage,
          exchangeCarTitle);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
