package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;

/**
 * Holds the single confirm button of R.layout.item_button_bottom_sheet under a LinearLayout root.
 */
public final class ItemButtonBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnConfirmCarType;

  private ItemButtonBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnConfirmCarType) {
    this.rootView = rootView;
    this.btnConfirmCarType = btnConfirmCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_button_bottom_sheet, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return ItemButtonBottomSheetBinding.bind(root);
  }

  @NonNull
  public static ItemButtonBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error path can name the missing button.
    missingId: {
      id = R.id.btnConfirmCarType;
      CustomButton btnConfirmCarType = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCarType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemButtonBottomSheetBinding((LinearLayout) rootView, btnConfirmCarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
