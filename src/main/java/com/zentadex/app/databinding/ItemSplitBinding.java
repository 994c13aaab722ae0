package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Looks up its views once in bind and keeps no other state. There is nothing to rebind or
 * invalidate later.
 */
public final class ItemSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkSelectUserSplit;

  @NonNull
  public final CircleImageView customerImg;

  @NonNull
  public final CustomTextView customerName;

  @NonNull
  public final CustomTextView customerNo;

  private ItemSplitBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkSelectUserSplit,
      @NonNull CircleImageView customerImg, @NonNull CustomTextView customerName,
      @NonNull CustomTextView customerNo) {
    this.rootView = rootView;
    this.chkSelectUserSplit = chkSelectUserSplit;
    this.customerImg = customerImg;
    this.customerName = customerName;
    this.customerNo = customerNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true inflate would return parent rather
    // than the layout root that bind needs. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    // Lookups run in this order and stop at the first miss, so the exception names only the first
    // missing view.
    missingId: {
      id = R.id.chkSelectUserSplit;
      CheckBox chkSelectUserSplit = ViewBindings.findChildViewById(rootView, id);
      if (chkSelectUserSplit == null) {
        break missingId;
      }

      id = R.id.customer_img;
      CircleImageView customerImg = ViewBindings.findChildViewById(rootView, id);
      if (customerImg == null) {
        break missingId;
      }

      id = R.id.customer_name;
      CustomTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_no;
      CustomTextView customerNo = ViewBindings.findChildViewById(rootView, id);
      if (customerNo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemSplitBinding((LinearLayout) rootView, chkSelectUserSplit, customerImg,
          customerName, customerNo);
    }
    // Turns the int id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
