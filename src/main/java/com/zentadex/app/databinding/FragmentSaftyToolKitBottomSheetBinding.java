package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Holds the six row containers of fragment_safty_tool_kit_bottom_sheet. Every field is non-null
 * once bind() returns, because bind() throws rather than build a partial binding.
 */
public final class FragmentSaftyToolKitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llAlertEmerGencyContact;

  @NonNull
  public final LinearLayout llHundreadAssistance;

  @NonNull
  public final LinearLayout llRoveSeftyLine;

  @NonNull
  public final LinearLayout llseftyCenter;

  @NonNull
  public final LinearLayout llshareMyTrip;

  private FragmentSaftyToolKitBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llAlertEmerGencyContact,
      @NonNull LinearLayout llHundreadAssistance, @NonNull LinearLayout llRoveSeftyLine,
      @NonNull LinearLayout llseftyCenter, @NonNull LinearLayout llshareMyTrip) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.llAlertEmerGencyContact = llAlertEmerGencyContact;
    this.llHundreadAssistance = llHundreadAssistance;
    this.llRoveSeftyLine = llRoveSeftyLine;
    this.llseftyCenter = llseftyCenter;
    this.llshareMyTrip = llshareMyTrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaftyToolKitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaftyToolKitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_safty_tool_kit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaftyToolKitBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view. If several IDs are absent,
    // only the first in this order is reported; the rest are never checked.
    missingId: {
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.llAlertEmerGencyContact;
      LinearLayout llAlertEmerGencyContact = ViewBindings.findChildViewById(rootView, id);
      if (llAlertEmerGencyContact == null) {
        break missingId;
      }

      id = R.id.llHundreadAssistance;
      LinearLayout llHundreadAssistance = ViewBindings.findChildViewById(rootView, id);
      if (llHundreadAssistance == null) {
        break missingId;
      }

      id = R.id.llRoveSeftyLine;
      LinearLayout llRoveSeftyLine = ViewBindings.findChildViewById(rootView, id);
      if (llRoveSeftyLine == null) {
        break missingId;
      }

      id = R.id.llseftyCenter;
      LinearLayout llseftyCenter = ViewBindings.findChildViewById(rootView, id);
      if (llseftyCenter == null) {
        break missingId;
      }

      id = R.id.llshareMyTrip;
      LinearLayout llshareMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (llshareMyTrip == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException here.
      return new FragmentSaftyToolKitBottomSheetBinding((ConstraintLayout) rootView, linearLayout8,
          llAlertEmerGencyContact, llHundreadAssistance, llRoveSeftyLine, llseftyCenter,
          llshareMyTrip);
    }
    // Reached only through a break, with `id` still set to the view that was not found.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
