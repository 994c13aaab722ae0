package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for R.layout.nav_header_main. llNavigationHead is typed as plain View, so a view of any
 * class with that id binds.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View llNavigationHead;

  @NonNull
  public final CustomTextView tvUserNumberNavigationHead;

  @NonNull
  public final CustomTextView txtUserNameNavigationHead;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull View llNavigationHead,
      @NonNull CustomTextView tvUserNumberNavigationHead,
      @NonNull CustomTextView txtUserNameNavigationHead) {
    this.rootView = rootView;
    this.llNavigationHead = llNavigationHead;
    this.tvUserNumberNavigationHead = tvUserNumberNavigationHead;
    this.txtUserNameNavigationHead = txtUserNameNavigationHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own view; attaching is done after, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id tracks the id being looked up, so the exception names the first view missing from the
    // layout: head, then user number, then user name.
    int id;
    missingId: {
      id = R.id.llNavigationHead;
      View llNavigationHead = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationHead == null) {
        break missingId;
      }

      id = R.id.tvUserNumberNavigationHead;
      CustomTextView tvUserNumberNavigationHead = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumberNavigationHead == null) {
        break missingId;
      }

      id = R.id.txtUserNameNavigationHead;
      CustomTextView txtUserNameNavigationHead = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameNavigationHead == null) {
        break missingId;
      }

      // All three views are present here; the root must be a ConstraintLayout or the cast throws.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, llNavigationHead,
          tvUserNumberNavigationHead, txtUserNameNavigationHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
