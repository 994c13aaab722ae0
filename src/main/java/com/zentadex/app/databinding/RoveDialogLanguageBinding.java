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

/**
 * Binds rove_dialog_language. The root and all three children are LinearLayouts, and each child
 * must exist or bind throws.
 */
public final class RoveDialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArabic;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llEnglish;

  /**
   * All parameters share the type LinearLayout, so the compiler cannot catch llArabic and
   * llEnglish being passed in swapped order.
   */
  private RoveDialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArabic,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llEnglish) {
    this.rootView = rootView;
    this.llArabic = llArabic;
    this.llCancel = llCancel;
    this.llEnglish = llEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoveDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoveDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.rove_dialog_language, parent, false);
    // A true flag with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoveDialogLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.llArabic;
      LinearLayout llArabic = ViewBindings.findChildViewById(rootView, id);
      if (llArabic == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llEnglish;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly, because a swap compiles and silently
      // binds the wrong row. The cast throws if the root is not a LinearLayout.
      return new RoveDialogLanguageBinding((LinearLayout) rootView, llArabic, llCancel, llEnglish);
    }
    // Names the first missing view in lookup order, such as com.zentadex.app:id/llArabic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
