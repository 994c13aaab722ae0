package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentadex.app.R;

/**
 * Binding for R.layout.pay_with_googlepay_button, whose root is itself the btnGPay view.
 */
public final class PayWithGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnGPay;

  private PayWithGooglepayButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnGPay) {
    this.rootView = rootView;
    this.btnGPay = btnGPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_with_googlepay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWithGooglepayButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnGPay is the root, not a child, so both fields hold the same RelativeLayout and a change
    // through one shows through the other.
    RelativeLayout btnGPay = (RelativeLayout) rootView;

    return new PayWithGooglepayButtonBinding((RelativeLayout) rootView, btnGPay);
  }
}
