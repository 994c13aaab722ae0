package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Holds the single TextView of good_morning_lable_layout, whose root must be a LinearLayout.
 */
public final class GoodMorningLableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodMorningLable;

  private GoodMorningLableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodMorningLable) {
    this.rootView = rootView;
    this.tvGoodMorningLable = tvGoodMorningLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodMorningLableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodMorningLableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.good_morning_lable_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodMorningLableLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tvGoodMorningLable;
      TextView tvGoodMorningLable = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodMorningLable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new GoodMorningLableLayoutBinding((LinearLayout) rootView, tvGoodMorningLable);
    }
    // id holds the missing view's id, so the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
