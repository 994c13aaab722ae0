package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds car_item. backView and the root are the same LinearLayout.
 */
public final class CarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final CustomTextView btnb;

  private CarItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backView,
      @NonNull CustomTextView btnb) {
    this.rootView = rootView;
    this.backView = backView;
    this.btnb = btnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarItemBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root of another type fails with ClassCastException before btnb
    // is looked up.
    LinearLayout backView = (LinearLayout) rootView;

    int id = R.id.btnb;
    CustomTextView btnb = ViewBindings.findChildViewById(rootView, id);
    // A missing btnb ends binding with a NullPointerException naming its resource ID.
    if (btnb == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CarItemBinding((LinearLayout) rootView, backView, btnb);
  }
}
