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

/**
 * Holds the views of R.layout.guidline_item: a CheckBox and its CustomTextView label under a
 * LinearLayout root.
 */
public final class GuidlineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkGuidline;

  @NonNull
  public final CustomTextView textViewcheck;

  private GuidlineItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkGuidline,
      @NonNull CustomTextView textViewcheck) {
    this.rootView = rootView;
    this.chkGuidline = chkGuidline;
    this.textViewcheck = textViewcheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.guidline_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return GuidlineItemBinding.bind(root);
  }

  @NonNull
  public static GuidlineItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves the first missing view's
    // ID for the error message.
    missingId: {
      id = R.id.chk_guidline;
      CheckBox chkGuidline = ViewBindings.findChildViewById(rootView, id);
      if (chkGuidline == null) {
        break missingId;
      }

      id = R.id.textViewcheck;
      CustomTextView textViewcheck = ViewBindings.findChildViewById(rootView, id);
      if (textViewcheck == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new GuidlineItemBinding((LinearLayout) rootView, chkGuidline, textViewcheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
