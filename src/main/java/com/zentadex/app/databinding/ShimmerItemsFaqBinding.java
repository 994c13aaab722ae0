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
 * Holds the views of R.layout.shimmer_items_faq. Each one is looked up once in bind, so every
 * field stays non-null for the life of the binding.
 */
public final class ShimmerItemsFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandLayoutFAQ;

  @NonNull
  public final ImageView ivFAQimage;

  @NonNull
  public final CustomTextView tvFAQTitle;

  @NonNull
  public final CustomTextView txtFAQContent;

  private ShimmerItemsFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandLayoutFAQ, @NonNull ImageView ivFAQimage,
      @NonNull CustomTextView tvFAQTitle, @NonNull CustomTextView txtFAQContent) {
    this.rootView = rootView;
    this.expandLayoutFAQ = expandLayoutFAQ;
    this.ivFAQimage = ivFAQimage;
    this.tvFAQTitle = tvFAQTitle;
    this.txtFAQContent = txtFAQContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. Passing true would return parent
    // rather than the new root, and bind would then search the wrong tree. Parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.shimmer_items_faq, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemsFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried. A break therefore reports the first view that was not
    // found, and later lookups are skipped.
    missingId: {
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

      return new ShimmerItemsFaqBinding((LinearLayout) rootView, expandLayoutFAQ, ivFAQimage,
          tvFAQTitle, txtFAQContent);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.zentadex.app:id/ivFAQimage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
