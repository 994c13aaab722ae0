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
 * Binding for R.layout.recyclerview_time_spinner_item: a ConstraintLayout root with one required
 * timeCheck text view.
 */
public final class RecyclerviewTimeSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView timeCheck;

  private RecyclerviewTimeSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView timeCheck) {
    this.rootView = rootView;
    this.timeCheck = timeCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTimeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTimeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the layout's own view; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_time_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTimeSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If timeCheck is missing, the break leads to an exception naming this id.
      id = R.id.timeCheck;
      CustomTextView timeCheck = ViewBindings.findChildViewById(rootView, id);
      if (timeCheck == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RecyclerviewTimeSpinnerItemBinding((ConstraintLayout) rootView, timeCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
