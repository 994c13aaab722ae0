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
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds typed references to the four required views of the activity_covid_nite_new layout. All
 * fields are final and non-null after bind.
 */
public final class ActivityCovidNiteNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptView;

  @NonNull
  public final LinearLayout declineView;

  @NonNull
  public final RecyclerView guidlineRecyclerview;

  @NonNull
  public final CustomTextView txtguidline;

  private ActivityCovidNiteNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptView, @NonNull LinearLayout declineView,
      @NonNull RecyclerView guidlineRecyclerview, @NonNull CustomTextView txtguidline) {
    this.rootView = rootView;
    this.acceptView = acceptView;
    this.declineView = declineView;
    this.guidlineRecyclerview = guidlineRecyclerview;
    this.txtguidline = txtguidline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovidNiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params here. Attaching with true and a null parent throws a
   * NullPointerException in addView.
   */
  @NonNull
  public static ActivityCovidNiteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_covid_nite_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id in the order listed. A root that is
   * not a LinearLayout fails at the final cast instead.
   */
  @NonNull
  public static ActivityCovidNiteNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.acceptView;
      LinearLayout acceptView = ViewBindings.findChildViewById(rootView, id);
      if (acceptView == null) {
        break missingId;
      }

      id = R.id.declineView;
      LinearLayout declineView = ViewBindings.findChildViewById(rootView, id);
      if (declineView == null) {
        break missingId;
      }

      id = R.id.guidlineRecyclerview;
      RecyclerView guidlineRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (guidlineRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtguidline;
      CustomTextView txtguidline = ViewBindings.findChildViewById(rootView, id);
      if (txtguidline == null) {
        break missingId;
      }

      // This cast is reached only after all four lookups succeeded.
      return new ActivityCovidNiteNewBinding((LinearLayout) rootView, acceptView, declineView,
          guidlineRecyclerview, txtguidline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
