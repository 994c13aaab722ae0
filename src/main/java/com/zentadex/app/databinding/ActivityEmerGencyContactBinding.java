package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
 * Holds the views of the emergency-contact layout. Each view is looked up once in bind and kept in
 * a final field, so every field stays non-null for the binding's lifetime.
 */
public final class ActivityEmerGencyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnAlertContact;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomTextView emptyView;

  @NonNull
  public final ImageView ivAddContactTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView lladdContact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from inflate or bind, and only after every child has been
   * found.
   */
  private ActivityEmerGencyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnAlertContact, @NonNull CustomTextView customTextView2,
      @NonNull CustomTextView emptyView, @NonNull ImageView ivAddContactTop,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout3, @NonNull ImageView lladdContact,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnAlertContact = btnAlertContact;
    this.customTextView2 = customTextView2;
    this.emptyView = emptyView;
    this.ivAddContactTop = ivAddContactTop;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.lladdContact = lladdContact;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmerGencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmerGencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. The returned root is
    // therefore always the inflated layout, never the parent. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_emer_gency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmerGencyContactBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return and falls through to the error below, with id
    // still naming the child that was not found. The label and the later local named missingId
    // live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.btnAlertContact;
      CustomButton btnAlertContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertContact == null) {
        break missingId;
      }

      id = R.id.customTextView2;
      CustomTextView customTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView2 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivAddContactTop;
      ImageView ivAddContactTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAddContactTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lladdContact;
      ImageView lladdContact = ViewBindings.findChildViewById(rootView, id);
      if (lladdContact == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEmerGencyContactBinding((ConstraintLayout) rootView, btnAlertContact,
          customTextView2, emptyView, ivAddContactTop, ivBack, linearLayout3, lladdContact,
          recyclerView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is an error, never a null field. It throws with the resource name of the
    // first id not found, checked in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
