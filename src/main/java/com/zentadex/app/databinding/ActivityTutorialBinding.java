/*
 * Gives typed access to the activity_tutorial layout: a RelativeLayout root holding a back image,
 * a no-data text view, a RecyclerView and an app bar. Calls flow from inflate to bind, which finds
 * each child by ID and returns a fully populated holder or throws naming the missing one. Callers
 * typically fill recyclerView and toggle noDataText themselves; this class only finds the views
 * and does not change them.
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

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackWalletHistory;

  @NonNull
  public final CustomTextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout toolBaar;

  /**
   * Private, so every instance comes from bind with all four views already confirmed present.
   */
  private ActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackWalletHistory, @NonNull CustomTextView noDataText,
      @NonNull RecyclerView recyclerView, @NonNull AppBarLayout toolBaar) {
    this.rootView = rootView;
    this.imgBackWalletHistory = imgBackWalletHistory;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
    this.toolBaar = toolBaar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false during inflation and applied afterwards with addView, so the returned
    // binding wraps the inflated RelativeLayout rather than the parent. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Before each search, id is set to the view being looked up, so a break carries that ID to the
    // error path. The order is imgBackWalletHistory, noDataText, recycler_view, toolBaar; if
    // several are absent, only the earliest is named.
    missingId: {
      id = R.id.imgBackWalletHistory;
      ImageView imgBackWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWalletHistory == null) {
        break missingId;
      }

      id = R.id.noDataText;
      // The lookup is typed by assignment, so a view with this ID that is not a CustomTextView
      // raises ClassCastException rather than returning null.
      CustomTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBaar;
      AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
      if (toolBaar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityTutorialBinding((RelativeLayout) rootView, imgBackWalletHistory,
          noDataText, recyclerView, toolBaar);
    }
    // Only reached after a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
