package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of fragment_who_is_riding_bottom_sheet, whose root is a CoordinatorLayout. Every
 * field is non-null once bind returns.
 */
public final class FragmentWhoIsRidingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnContinew;

  @NonNull
  public final CustomButton btnExit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout lladdContact;

  @NonNull
  public final CoordinatorLayout locUXCoordinatorLayout;

  @NonNull
  public final ConstraintLayout locUXView;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view;

  private FragmentWhoIsRidingBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnContinew, @NonNull CustomButton btnExit,
      @NonNull ConstraintLayout constraintLayout, @NonNull CustomTextView customTextView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout lladdContact, @NonNull CoordinatorLayout locUXCoordinatorLayout,
      @NonNull ConstraintLayout locUXView, @NonNull CustomTextView name,
      @NonNull RadioButton radioSelect, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull View view) {
    this.rootView = rootView;
    this.btnContinew = btnContinew;
    this.btnExit = btnExit;
    this.constraintLayout = constraintLayout;
    this.customTextView = customTextView;
    this.ivArrow = ivArrow;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.lladdContact = lladdContact;
    this.locUXCoordinatorLayout = locUXCoordinatorLayout;
    this.locUXView = locUXView;
    this.name = name;
    this.radioSelect = radioSelect;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhoIsRidingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoIsRidingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand makes bind always receive this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_who_is_riding_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentWhoIsRidingBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Views are looked up in field order, and the first missing one ends the search.
    missingId: {
      id = R.id.btnContinew;
      CustomButton btnContinew = ViewBindings.findChildViewById(rootView, id);
      if (btnContinew == null) {
        break missingId;
      }

      id = R.id.btnExit;
      CustomButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customTextView;
      CustomTextView customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.lladdContact;
      LinearLayout lladdContact = ViewBindings.findChildViewById(rootView, id);
      if (lladdContact == null) {
        break missingId;
      }

      // This field is the root itself, so it needs no lookup and no null check.
      CoordinatorLayout locUXCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.locUXView;
      ConstraintLayout locUXView = ViewBindings.findChildViewById(rootView, id);
      if (locUXView == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioSelect;
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      // The resource id is recycler_view while the field is named recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as locUXCoordinatorLayout.
      return new FragmentWhoIsRidingBottomSheetBinding((CoordinatorLayout) rootView, btnContinew,
          btnExit, constraintLayout, customTextView, ivArrow, linearLayout4, linearLayout5,
          linearLayout6, lladdContact, locUXCoordinatorLayout, locUXView, name, radioSelect,
          recyclerView, scrollView, view);
    }
    // id still holds the last id tried, which is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
