/*
 * Wraps the bottom_sheet_cancel_message_list layout: a LinearLayout root containing two buttons
 * and a RecyclerView. inflate produces the view hierarchy and bind resolves the children by ID.
 * The holder is built only when all required children exist; otherwise bind throws a
 * NullPointerException naming the first absent ID. The root appears twice, as rootView behind
 * getRoot and as the public llCancelMessageBottomSheet field, so both refer to the same object.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;

public final class BottomSheetCancelMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnCancelRide;

  @NonNull
  public final CustomButton btnConfirmCancelMessage;

  @NonNull
  public final LinearLayout llCancelMessageBottomSheet;

  @NonNull
  public final RecyclerView recyclerViewCancelMessage;

  /**
   * Private, reachable only from bind after every lookup has succeeded.
   */
  private BottomSheetCancelMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnCancelRide, @NonNull CustomButton btnConfirmCancelMessage,
      @NonNull LinearLayout llCancelMessageBottomSheet,
      @NonNull RecyclerView recyclerViewCancelMessage) {
    this.rootView = rootView;
    this.btnCancelRide = btnCancelRide;
    this.btnConfirmCancelMessage = btnConfirmCancelMessage;
    this.llCancelMessageBottomSheet = llCancelMessageBottomSheet;
    this.recyclerViewCancelMessage = recyclerViewCancelMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens afterwards with addView, so bind sees the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelMessageListBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // id is set before each search, so after a break it names the view that was not found. The
    // order is btnCancelRide, btnConfirmCancelMessage, recycler_view_cancel_message.
    missingId: {
      id = R.id.btnCancelRide;
      CustomButton btnCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRide == null) {
        break missingId;
      }

      id = R.id.btnConfirmCancelMessage;
      CustomButton btnConfirmCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancelMessage == null) {
        break missingId;
      }

      // The bottom sheet container is the root itself, so this step needs no lookup and leaves id
      // unchanged. The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llCancelMessageBottomSheet = (LinearLayout) rootView;

      id = R.id.recycler_view_cancel_message;
      RecyclerView recyclerViewCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCancelMessage == null) {
        break missingId;
      }

      // rootView and llCancelMessageBottomSheet both receive the same LinearLayout instance.
      return new BottomSheetCancelMessageListBinding((LinearLayout) rootView, btnCancelRide,
          btnConfirmCancelMessage, llCancelMessageBottomSheet, recyclerViewCancelMessage);
    }
    // Reached only through a break; converts the recorded ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
