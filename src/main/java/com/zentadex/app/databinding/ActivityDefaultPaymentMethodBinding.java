package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of activity_default_payment_method. Only bind creates it, and bind checks every
 * view first, so each field is non-null once an instance exists.
 */
public final class ActivityDefaultPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnAddCard;

  @NonNull
  public final CustomButton btnMakeDefault;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final ImageView imgBackWalletHistory;

  @NonNull
  public final LinearLayout llAddCardAndCardList;

  @NonNull
  public final LinearLayout llAskEveryTime;

  @NonNull
  public final LinearLayout llCashPayment;

  @NonNull
  public final LinearLayout llCcPayment;

  @NonNull
  public final LinearLayout llKnetPayment;

  @NonNull
  public final RadioButton radioAskEveryTime;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioCreditCard;

  @NonNull
  public final RadioButton radioKnet;

  @NonNull
  public final AppBarLayout toolBaar;

  @NonNull
  public final CustomTextView tvEmptyList;

  private ActivityDefaultPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnAddCard, @NonNull CustomButton btnMakeDefault,
      @NonNull RecyclerView cardRecycler, @NonNull ImageView imgBackWalletHistory,
      @NonNull LinearLayout llAddCardAndCardList, @NonNull LinearLayout llAskEveryTime,
      @NonNull LinearLayout llCashPayment, @NonNull LinearLayout llCcPayment,
      @NonNull LinearLayout llKnetPayment, @NonNull RadioButton radioAskEveryTime,
      @NonNull RadioButton radioCash, @NonNull RadioButton radioCreditCard,
      @NonNull RadioButton radioKnet, @NonNull AppBarLayout toolBaar,
      @NonNull CustomTextView tvEmptyList) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnMakeDefault = btnMakeDefault;
    this.cardRecycler = cardRecycler;
    this.imgBackWalletHistory = imgBackWalletHistory;
    this.llAddCardAndCardList = llAddCardAndCardList;
    this.llAskEveryTime = llAskEveryTime;
    this.llCashPayment = llCashPayment;
    this.llCcPayment = llCcPayment;
    this.llKnetPayment = llKnetPayment;
    this.radioAskEveryTime = radioAskEveryTime;
    this.radioCash = radioCash;
    this.radioCreditCard = radioCreditCard;
    this.radioKnet = radioKnet;
    this.toolBaar = toolBaar;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_* attributes are not applied until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and returning the parent. The
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_default_payment_method, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. Otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup. On a break, id holds exactly the view that was not
    // found. Lookups run in field order, so the first missing view in that order is the one
    // reported.
    missingId: {
      id = R.id.btnAddCard;
      CustomButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btnMakeDefault;
      CustomButton btnMakeDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeDefault == null) {
        break missingId;
      }

      id = R.id.card_recycler;
      RecyclerView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.imgBackWalletHistory;
      ImageView imgBackWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWalletHistory == null) {
        break missingId;
      }

      id = R.id.llAddCardAndCardList;
      LinearLayout llAddCardAndCardList = ViewBindings.findChildViewById(rootView, id);
      if (llAddCardAndCardList == null) {
        break missingId;
      }

      id = R.id.llAskEveryTime;
      LinearLayout llAskEveryTime = ViewBindings.findChildViewById(rootView, id);
      if (llAskEveryTime == null) {
        break missingId;
      }

      id = R.id.llCashPayment;
      LinearLayout llCashPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCashPayment == null) {
        break missingId;
      }

      id = R.id.llCcPayment;
      LinearLayout llCcPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCcPayment == null) {
        break missingId;
      }

      id = R.id.llKnetPayment;
      LinearLayout llKnetPayment = ViewBindings.findChildViewById(rootView, id);
      if (llKnetPayment == null) {
        break missingId;
      }

      id = R.id.radioAskEveryTime;
      RadioButton radioAskEveryTime = ViewBindings.findChildViewById(rootView, id);
      if (radioAskEveryTime == null) {
        break missingId;
      }

      id = R.id.radioCash;
      RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radioCreditCard;
      RadioButton radioCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCreditCard == null) {
        break missingId;
      }

      id = R.id.radioKnet;
      RadioButton radioKnet = ViewBindings.findChildViewById(rootView, id);
      if (radioKnet == null) {
        break missingId;
      }

      id = R.id.toolBaar;
      AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
      if (toolBaar == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      CustomTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type throws a
      // ClassCastException here.
      return new ActivityDefaultPaymentMethodBinding((RelativeLayout) rootView, btnAddCard,
          btnMakeDefault, cardRecycler, imgBackWalletHistory, llAddCardAndCardList, llAskEveryTime,
          llCashPayment, llCcPayment, llKnetPayment, radioAskEveryTime, radioCash, radioCreditCard,
          radioKnet, toolBaar, tvEmptyList);
    }
    // The numeric id becomes its "package:type/name" resource name for the message. An id with no
    // resource name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
