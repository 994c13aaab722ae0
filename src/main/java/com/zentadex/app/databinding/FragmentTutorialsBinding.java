/*
 * Wraps the inflated tutorials fragment layout, giving typed access to its recycler list, back
 * image, no-data text and app bar. The inflate overloads inflate the layout without attaching it,
 * attach it by hand only when asked, and then call bind, which can also be used on its own for an
 * existing view. bind finds the four children by ID, in a fixed order, and builds the binding
 * through the private constructor only when all four were found. Unlike the other bindings, the
 * root RelativeLayout gets no field of its own and is reached only through getRoot.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

public final class FragmentTutorialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fBlogRecyclerBlog;

  @NonNull
  public final ImageView imgBackWalletHistory;

  @NonNull
  public final CustomTextView noDataText;

  @NonNull
  public final AppBarLayout toolBaar;

  private FragmentTutorialsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fBlogRecyclerBlog, @NonNull ImageView imgBackWalletHistory,
      @NonNull CustomTextView noDataText, @NonNull AppBarLayout toolBaar) {
    this.rootView = rootView;
    this.fBlogRecyclerBlog = fBlogRecyclerBlog;
    this.imgBackWalletHistory = imgBackWalletHistory;
    this.noDataText = noDataText;
    this.toolBaar = toolBaar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that root is the layout's own root view and not the parent.
    View root = inflater.inflate(R.layout.fragment_tutorials, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookup order decides which ID ends up in the error when more than one view is missing.
      id = R.id.fBlog_recycler_blog;
      RecyclerView fBlogRecyclerBlog = ViewBindings.findChildViewById(rootView, id);
      if (fBlogRecyclerBlog == null) {
        break missingId;
      }

      id = R.id.imgBackWalletHistory;
      ImageView imgBackWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWalletHistory == null) {
        break missingId;
      }

      id = R.id.noDataText;
      CustomTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.toolBaar;
      AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
      if (toolBaar == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentTutorialsBinding((RelativeLayout) rootView, fBlogRecyclerBlog,
          imgBackWalletHistory, noDataText, toolBaar);
    }
    // Resolves the last ID that was tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
