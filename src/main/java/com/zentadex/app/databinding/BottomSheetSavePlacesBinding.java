package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View references for R.layout.bottom_sheet_save_places. The root layout is also exposed as
 * bottomSheetSavePlaces, so getRoot() and that field are the same object.
 */
public final class BottomSheetSavePlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetSavePlaces;

  @NonNull
  public final CustomButton btSaveAddress;

  @NonNull
  public final ConstraintLayout clMainSaveAddress;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final View demoView;

  @NonNull
  public final CustomEditText etSaveAddress;

  @NonNull
  public final ImageView imgClearMylocation;

  @NonNull
  public final ImageView imgCloseaddresSheet;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout llAddHome;

  @NonNull
  public final LinearLayout llAddOther;

  @NonNull
  public final LinearLayout llAddWork;

  @NonNull
  public final CustomTextView txtSaveLocationName;

  /**
   * Only bind() calls this, and only after every lookup has returned non-null, so each field is
   * set.
   */
  private BottomSheetSavePlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetSavePlaces, @NonNull CustomButton btSaveAddress,
      @NonNull ConstraintLayout clMainSaveAddress, @NonNull CustomTextView customTextView3,
      @NonNull CustomTextView customTextView4, @NonNull View demoView,
      @NonNull CustomEditText etSaveAddress, @NonNull ImageView imgClearMylocation,
      @NonNull ImageView imgCloseaddresSheet, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayout23, @NonNull LinearLayout llAddHome,
      @NonNull LinearLayout llAddOther, @NonNull LinearLayout llAddWork,
      @NonNull CustomTextView txtSaveLocationName) {
    this.rootView = rootView;
    this.bottomSheetSavePlaces = bottomSheetSavePlaces;
    this.btSaveAddress = btSaveAddress;
    this.clMainSaveAddress = clMainSaveAddress;
    this.customTextView3 = customTextView3;
    this.customTextView4 = customTextView4;
    this.demoView = demoView;
    this.etSaveAddress = etSaveAddress;
    this.imgClearMylocation = imgClearMylocation;
    this.imgCloseaddresSheet = imgCloseaddresSheet;
    this.linearLayout14 = linearLayout14;
    this.linearLayout23 = linearLayout23;
    this.llAddHome = llAddHome;
    this.llAddOther = llAddOther;
    this.llAddWork = llAddWork;
    this.txtSaveLocationName = txtSaveLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSavePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSavePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and not the parent;
    // attaching is done by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_save_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSavePlacesBinding bind(@NonNull View rootView) {
    // The root is itself the bottomSheetSavePlaces view, so it needs no lookup. A root that is not
    // a ConstraintLayout throws ClassCastException.
    ConstraintLayout bottomSheetSavePlaces = (ConstraintLayout) rootView;

    // Holds the id of the latest lookup so the error below can name the view that was absent.
    int id;
    // Any failed lookup breaks out of this block to the throw. Only a fully resolved tree reaches
    // the return.
    missingId: {
      id = R.id.bt_saveAddress;
      // The result type is taken from the variable, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      CustomButton btSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btSaveAddress == null) {
        break missingId;
      }

      id = R.id.clMainSaveAddress;
      ConstraintLayout clMainSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (clMainSaveAddress == null) {
        break missingId;
      }

      id = R.id.customTextView3;
      CustomTextView customTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView3 == null) {
        break missingId;
      }

      id = R.id.customTextView4;
      CustomTextView customTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView4 == null) {
        break missingId;
      }

      id = R.id.demoView;
      View demoView = ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
        break missingId;
      }

      id = R.id.et_save_address;
      CustomEditText etSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSaveAddress == null) {
        break missingId;
      }

      id = R.id.imgClearMylocation;
      ImageView imgClearMylocation = ViewBindings.findChildViewById(rootView, id);
      if (imgClearMylocation == null) {
        break missingId;
      }

      id = R.id.imgCloseaddresSheet;
      ImageView imgCloseaddresSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseaddresSheet == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.llAddHome;
      LinearLayout llAddHome = ViewBindings.findChildViewById(rootView, id);
      if (llAddHome == null) {
        break missingId;
      }

      id = R.id.llAddOther;
      LinearLayout llAddOther = ViewBindings.findChildViewById(rootView, id);
      if (llAddOther == null) {
        break missingId;
      }

      id = R.id.llAddWork;
      LinearLayout llAddWork = ViewBindings.findChildViewById(rootView, id);
      if (llAddWork == null) {
        break missingId;
      }

      id = R.id.txtSaveLocationName;
      CustomTextView txtSaveLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveLocationName == null) {
        break missingId;
      }

      return new BottomSheetSavePlacesBinding((ConstraintLayout) rootView,
          bottomSheetSavePlaces, btSaveAddress, clMainSaveAddress, customTextView3,
          customTextView4, demoView, etSaveAddress, imgClearMylocation, imgCloseaddresSheet,
          linearLayout14, linearLayout23, llAddHome, llAddOther, llAddWork, txtSaveLocationName);
    }
    // getResourceName gives the package:id/entry form, so the message shows the XML name rather
    // than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
