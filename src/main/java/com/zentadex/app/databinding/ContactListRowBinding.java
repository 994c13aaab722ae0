package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds contact_list_row. The root must be a CardView, and all seven child views must exist
 * beneath it.
 */
public final class ContactListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout lldetailView;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView phoneNumber;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final CustomTextView tvRideDetailsShare;

  private ContactListRowBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout lldetailView,
      @NonNull CustomTextView name, @NonNull CustomTextView phoneNumber,
      @NonNull Switch switchButton, @NonNull CustomTextView tvRideDetailsShare) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linearLayout4 = linearLayout4;
    this.lldetailView = lldetailView;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.switchButton = switchButton;
    this.tvRideDetailsShare = tvRideDetailsShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. The returned view is the row root, and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.contact_list_row, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListRowBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. The first that returns null breaks out with id still set
    // to it, so the exception names that view and later IDs are not searched.
    missingId: {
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

      id = R.id.lldetailView;
      LinearLayout lldetailView = ViewBindings.findChildViewById(rootView, id);
      if (lldetailView == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      CustomTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // The found view is assigned as a Switch. A view of another type under this ID fails with
      // ClassCastException.
      Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvRideDetailsShare;
      CustomTextView tvRideDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRideDetailsShare == null) {
        break missingId;
      }

      // The CardView cast happens only after all lookups succeed.
      return new ContactListRowBinding((CardView) rootView, ivArrow, linearLayout4, lldetailView,
          name, phoneNumber, switchButton, tvRideDetailsShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
