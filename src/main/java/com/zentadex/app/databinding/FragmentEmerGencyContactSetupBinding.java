package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentadex.app.R;

/**
 * Binding for a layout with no id-bearing views, so only the root FrameLayout is held.
 */
public final class FragmentEmerGencyContactSetupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEmerGencyContactSetupBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmerGencyContactSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmerGencyContactSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds by hand, so the layout root is returned. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_emer_gency_contact_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmerGencyContactSetupBinding bind(@NonNull View rootView) {
    // Runtime check, because @NonNull is not enforced. A root that is not a FrameLayout then fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEmerGencyContactSetupBinding((FrameLayout) rootView);
  }
}
