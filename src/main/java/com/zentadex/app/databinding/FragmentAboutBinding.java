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
 * Holds the views of fragment_about. Only bind() constructs it, and the constructor takes every
 * view non-null.
 */
@SuppressWarnings("all")
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llfollowUsOnInstagram;

  @NonNull
  public final LinearLayout lllegal;

  @NonNull
  public final LinearLayout lllikeUsOnFacebook;

  @NonNull
  public final LinearLayout llprivacyPolicy;

  @NonNull
  public final LinearLayout llrateUsInAppStore;

  @NonNull
  public final LinearLayout lltermsConditions;

  @NonNull
  public final CustomTextView tvLegal;

  private FragmentAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llfollowUsOnInstagram, @NonNull LinearLayout lllegal,
      @NonNull LinearLayout lllikeUsOnFacebook, @NonNull LinearLayout llprivacyPolicy,
      @NonNull LinearLayout llrateUsInAppStore, @NonNull LinearLayout lltermsConditions,
      @NonNull CustomTextView tvLegal) {
    this.rootView = rootView;
    this.llfollowUsOnInstagram = llfollowUsOnInstagram;
    this.lllegal = lllegal;
    this.lllikeUsOnFacebook = lllikeUsOnFacebook;
    this.llprivacyPolicy = llprivacyPolicy;
    this.llrateUsInAppStore = llrateUsInAppStore;
    this.lltermsConditions = lltermsConditions;
    this.tvLegal = tvLegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own; addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Seven lookups run in declaration order. The first absent ID breaks out with id still set to
    // it, and the rest are never looked up.
    missingId: {
      id = R.id.llfollow_us_on_instagram;
      LinearLayout llfollowUsOnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llfollowUsOnInstagram == null) {
        break missingId;
      }

      id = R.id.lllegal;
      LinearLayout lllegal = ViewBindings.findChildViewById(rootView, id);
      if (lllegal == null) {
        break missingId;
      }

      id = R.id.lllike_us_on_facebook;
      LinearLayout lllikeUsOnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lllikeUsOnFacebook == null) {
        break missingId;
      }

      id = R.id.llprivacy_policy;
      LinearLayout llprivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llprivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llrate_us_in_app_store;
      LinearLayout llrateUsInAppStore = ViewBindings.findChildViewById(rootView, id);
      if (llrateUsInAppStore == null) {
        break missingId;
      }

      id = R.id.llterms_conditions;
      LinearLayout lltermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (lltermsConditions == null) {
        break missingId;
      }

      id = R.id.tv_legal;
      // tvLegal is required too; a layout missing only this view still throws, naming tv_legal.
      CustomTextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      // The cast runs last, so a root of the wrong type surfaces as ClassCastException only when
      // every child exists.
      return new FragmentAboutBinding((LinearLayout) rootView, llfollowUsOnInstagram, lllegal,
          lllikeUsOnFacebook, llprivacyPolicy, llrateUsInAppStore, lltermsConditions, tvLegal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
