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
 * Binding for the language picker. The Arabic and English rows are both required and are never
 * null once bound.
 */
public final class FragmentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArabic;

  @NonNull
  public final LinearLayout llEnglish;

  private FragmentChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArabic, @NonNull LinearLayout llEnglish) {
    this.rootView = rootView;
    this.llArabic = llArabic;
    this.llEnglish = llEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if asked. A null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llArabic;
      LinearLayout llArabic = ViewBindings.findChildViewById(rootView, id);
      if (llArabic == null) {
        break missingId;
      }

      id = R.id.llEnglish;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws after both lookups have
      // succeeded.
      return new FragmentChangeLanguageBinding((LinearLayout) rootView, llArabic, llEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
