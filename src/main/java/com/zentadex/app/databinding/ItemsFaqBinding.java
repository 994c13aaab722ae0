package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed references to the views of items_faq. bind throws unless every child is found, so no field
 * is ever null.
 */
public final class ItemsFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divFaq;

  @NonNull
  public final LinearLayout expandLayoutFAQ;

  @NonNull
  public final ImageView ivFAQimage;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final CustomTextView tvFAQTitle;

  @NonNull
  public final CustomTextView txtFAQContent;

  private ItemsFaqBinding(@NonNull LinearLayout rootView, @NonNull View divFaq,
      @NonNull LinearLayout expandLayoutFAQ, @NonNull ImageView ivFAQimage,
      @NonNull LinearLayout llMainView, @NonNull CustomTextView tvFAQTitle,
      @NonNull CustomTextView txtFAQContent) {
    this.rootView = rootView;
    this.divFaq = divFaq;
    this.expandLayoutFAQ = expandLayoutFAQ;
    this.ivFAQimage = ivFAQimage;
    this.llMainView = llMainView;
    this.tvFAQTitle = tvFAQTitle;
    this.txtFAQContent = txtFAQContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is set. parent still supplies layout
    // params, and the returned view stays the item root instead of the parent.
    View root = inflater.inflate(R.layout.items_faq, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFaqBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order. The first null breaks out of the block, which skips the
    // constructor and reaches the throw below.
    missingId: {
      id = R.id.divFaq;
      View divFaq = ViewBindings.findChildViewById(rootView, id);
      if (divFaq == null) {
        break missingId;
      }

      id = R.id.expandLayoutFAQ;
      LinearLayout expandLayoutFAQ = ViewBindings.findChildViewById(rootView, id);
      if (expandLayoutFAQ == null) {
        break missingId;
      }

      id = R.id.ivFAQimage;
      ImageView ivFAQimage = ViewBindings.findChildViewById(rootView, id);
      if (ivFAQimage == null) {
        break missingId;
      }

      // llMainView is the root itself, so it is not looked up. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.tvFAQTitle;
      CustomTextView tvFAQTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQTitle == null) {
        break missingId;
      }

      id = R.id.txtFAQContent;
      CustomTextView txtFAQContent = ViewBindings.findChildViewById(rootView, id);
      if (txtFAQContent == null) {
        break missingId;
      }

      return new ItemsFaqBinding((LinearLayout) rootView, divFaq, expandLayoutFAQ, ivFAQimage,
          llMainView, tvFAQTitle, txtFAQContent);
    }
    // Only the first missing id is reported. For example, an absent divFaq hides a missing
    // txtFAQContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
