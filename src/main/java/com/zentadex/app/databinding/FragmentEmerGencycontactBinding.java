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
 * Binding for a layout whose only held view is its FrameLayout root.
 */
public final class FragmentEmerGencycontactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEmerGencycontactBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmerGencycontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmerGencycontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind() receives the layout root.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emer_gencycontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmerGencycontactBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, hence the explicit throw. The following cast throws
    // ClassCastException for any root other than a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEmerGencycontactBinding((FrameLayout) rootView);
  }
}
