package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds the car_and_quantity_bottmsheet layout, holding one non-null reference per required view
 * ID. Instances come only from bind, so every field is set once the object exists.
 */
public final class CarAndQuantityBottmsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageView imgCarsMinus;

  @NonNull
  public final ImageView imgCarsPlus;

  @NonNull
  public final ImageView imgCloseTimesheet;

  @NonNull
  public final LinearLayout llcarCounting;

  @NonNull
  public final ConstraintLayout mainTimeLayout;

  @NonNull
  public final RecyclerView recyclerviewCar;

  @NonNull
  public final CustomButton rentalHourCancel;

  @NonNull
  public final CustomButton rentalHourConfirm;

  @NonNull
  public final CustomTextView tvAddCars;

  private CarAndQuantityBottmsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageView imgCarsMinus,
      @NonNull ImageView imgCarsPlus, @NonNull ImageView imgCloseTimesheet,
      @NonNull LinearLayout llcarCounting, @NonNull ConstraintLayout mainTimeLayout,
      @NonNull RecyclerView recyclerviewCar, @NonNull CustomButton rentalHourCancel,
      @NonNull CustomButton rentalHourConfirm, @NonNull CustomTextView tvAddCars) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgCarsMinus = imgCarsMinus;
    this.imgCarsPlus = imgCarsPlus;
    this.imgCloseTimesheet = imgCloseTimesheet;
    this.llcarCounting = llcarCounting;
    this.mainTimeLayout = mainTimeLayout;
    this.recyclerviewCar = recyclerviewCar;
    this.rentalHourCancel = rentalHourCancel;
    this.rentalHourConfirm = rentalHourConfirm;
    this.tvAddCars = tvAddCars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarAndQuantityBottmsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarAndQuantityBottmsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the parent only supplies layout
    // params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.car_and_quantity_bottmsheet, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarAndQuantityBottmsheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last. Breaking out of this block therefore reports the
    // first view found missing, and no later lookups run.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgCarsMinus;
      ImageView imgCarsMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgCarsMinus == null) {
        break missingId;
      }

      id = R.id.imgCarsPlus;
      ImageView imgCarsPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgCarsPlus == null) {
        break missingId;
      }

      id = R.id.imgCloseTimesheet;
      ImageView imgCloseTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTimesheet == null) {
        break missingId;
      }

      id = R.id.llcar_counting;
      LinearLayout llcarCounting = ViewBindings.findChildViewById(rootView, id);
      if (llcarCounting == null) {
        break missingId;
      }

      // The root doubles as mainTimeLayout. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the later lookups run.
      ConstraintLayout mainTimeLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerviewCar;
      RecyclerView recyclerviewCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCar == null) {
        break missingId;
      }

      id = R.id.rental_hour_cancel;
      CustomButton rentalHourCancel = ViewBindings.findChildViewById(rootView, id);
      if (rentalHourCancel == null) {
        break missingId;
      }

      id = R.id.rental_hour_confirm;
      CustomButton rentalHourConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rentalHourConfirm == null) {
        break missingId;
      }

      id = R.id.tvAddCars;
      CustomTextView tvAddCars = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCars == null) {
        break missingId;
      }

      return new CarAndQuantityBottmsheetBinding((ConstraintLayout) rootView, appBarLayout,
          imgCarsMinus, imgCarsPlus, imgCloseTimesheet, llcarCounting, mainTimeLayout,
          recyclerviewCar, rentalHourCancel, rentalHourConfirm, tvAddCars);
    }
    // Reached only by a break. Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
