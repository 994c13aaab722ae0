package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Typed handle to the two required views of activity_payment_webview_screen. The root must be a
 * LinearLayout, or the cast in bind() fails.
 */
public final class ActivityPaymentWebviewScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btCancel;

  @NonNull
  public final WebView vbPaymentView;

  private ActivityPaymentWebviewScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btCancel, @NonNull WebView vbPaymentView) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.vbPaymentView = vbPaymentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWebviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. An attach with a null parent would throw on addView.
    View root = inflater.inflate(R.layout.activity_payment_webview_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebviewScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id bt_cancel feeds the field btCancel.
      id = R.id.bt_cancel;
      ImageView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.vbPaymentView;
      WebView vbPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (vbPaymentView == null) {
        break missingId;
      }

      return new ActivityPaymentWebviewScreenBinding((LinearLayout) rootView, btCancel,
          vbPaymentView);
    }
    // Only the first missing view in lookup order is named, even if the second is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
