package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding, not data binding: no variables, dirty flags or rebinds. bind() resolves every
 * field once, and all of them are required.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout ffProgress;

  @NonNull
  public final HomeAnimationBinding homeAnimation;

  @NonNull
  public final CircleImageView ivCorporatorProfile;

  @NonNull
  public final ImageView ivHistoryCorporator;

  @NonNull
  public final AppCompatImageView ivLoadingMarker;

  @NonNull
  public final ImageView ivNavigationMenu;

  @NonNull
  public final ImageView ivToolBarBack;

  @NonNull
  public final ImageView ivToolBarLogout;

  @NonNull
  public final ImageView ivToolbarAdd;

  @NonNull
  public final ImageView ivToolbarCar;

  @NonNull
  public final CircleImageView ivToolbarCarProfile;

  @NonNull
  public final ImageView ivToolbarFilter;

  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final ImageView ivToolbarWalletTransfer;

  @NonNull
  public final LinearLayout llWalletHistory;

  @NonNull
  public final ProgressBar loadingMarkerProgress;

  @NonNull
  public final ContentMainBinding mainContainer;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout ffProgress, @NonNull HomeAnimationBinding homeAnimation,
      @NonNull CircleImageView ivCorporatorProfile, @NonNull ImageView ivHistoryCorporator,
      @NonNull AppCompatImageView ivLoadingMarker, @NonNull ImageView ivNavigationMenu,
      @NonNull ImageView ivToolBarBack, @NonNull ImageView ivToolBarLogout,
      @NonNull ImageView ivToolbarAdd, @NonNull ImageView ivToolbarCar,
      @NonNull CircleImageView ivToolbarCarProfile, @NonNull ImageView ivToolbarFilter,
      @NonNull ImageView ivToolbarLogo, @NonNull ImageView ivToolbarWalletTransfer,
      @NonNull LinearLayout llWalletHistory, @NonNull ProgressBar loadingMarkerProgress,
      @NonNull ContentMainBinding mainContainer, @NonNull CustomTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ffProgress = ffProgress;
    this.homeAnimation = homeAnimation;
    this.ivCorporatorProfile = ivCorporatorProfile;
    this.ivHistoryCorporator = ivHistoryCorporator;
    this.ivLoadingMarker = ivLoadingMarker;
    this.ivNavigationMenu = ivNavigationMenu;
    this.ivToolBarBack = ivToolBarBack;
    this.ivToolBarLogout = ivToolBarLogout;
    this.ivToolbarAdd = ivToolbarAdd;
    this.ivToolbarCar = ivToolbarCar;
    this.ivToolbarCarProfile = ivToolbarCarProfile;
    this.ivToolbarFilter = ivToolbarFilter;
    this.ivToolbarLogo = ivToolbarLogo;
    this.ivToolbarWalletTransfer = ivToolbarWalletTransfer;
    this.llWalletHistory = llWalletHistory;
    this.loadingMarkerProgress = loadingMarkerProgress;
    this.mainContainer = mainContainer;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually. The returned root is then this
    // layout's root rather than the parent. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A miss breaks out with id still naming the first
    // absent view, and the code below reports that view.
    missingId: {
      id = R.id.appBarLayout;
      // Searches the views under rootView. Any absent id aborts the whole bind.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ffProgress;
      FrameLayout ffProgress = ViewBindings.findChildViewById(rootView, id);
      if (ffProgress == null) {
        break missingId;
      }

      id = R.id.homeAnimation;
      View homeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (homeAnimation == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, so its views come from homeAnimation, not from
      // this class.
      HomeAnimationBinding binding_homeAnimation = HomeAnimationBinding.bind(homeAnimation);

      // The resource is named ivCorporator_Profile, but the field drops the underscore. Renaming
      // the id in the layout renames the field.
      id = R.id.ivCorporator_Profile;
      CircleImageView ivCorporatorProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCorporatorProfile == null) {
        break missingId;
      }

      id = R.id.ivHistoryCorporator;
      ImageView ivHistoryCorporator = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryCorporator == null) {
        break missingId;
      }

      id = R.id.ivLoadingMarker;
      AppCompatImageView ivLoadingMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingMarker == null) {
        break missingId;
      }

      id = R.id.ivNavigationMenu;
      ImageView ivNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationMenu == null) {
        break missingId;
      }

      id = R.id.ivToolBarBack;
      ImageView ivToolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBarBack == null) {
        break missingId;
      }

      id = R.id.ivToolBarLogout;
      ImageView ivToolBarLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBarLogout == null) {
        break missingId;
      }

      id = R.id.ivToolbarAdd;
      ImageView ivToolbarAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarAdd == null) {
        break missingId;
      }

      id = R.id.ivToolbarCar;
      ImageView ivToolbarCar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCar == null) {
        break missingId;
      }

      id = R.id.ivToolbarCarProfile;
      CircleImageView ivToolbarCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCarProfile == null) {
        break missingId;
      }

      id = R.id.ivToolbarFilter;
      ImageView ivToolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarFilter == null) {
        break missingId;
      }

      id = R.id.ivToolbarLogo;
      ImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
        break missingId;
      }

      id = R.id.ivToolbarWalletTransfer;
      ImageView ivToolbarWalletTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarWalletTransfer == null) {
        break missingId;
      }

      id = R.id.llWalletHistory;
      LinearLayout llWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWalletHistory == null) {
        break missingId;
      }

      id = R.id.loadingMarkerProgress;
      ProgressBar loadingMarkerProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingMarkerProgress == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      View mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }
      // The include's root view becomes a ContentMainBinding. Reach its children through
      // mainContainer.
      ContentMainBinding binding_mainContainer = ContentMainBinding.bind(mainContainer);

      id = R.id.tvToolbarTitle;
      CustomTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root of app_bar_main to be a CoordinatorLayout; any other root type
      // throws ClassCastException.
      return new AppBarMainBinding((CoordinatorLayout) rootView, appBarLayout, ffProgress,
          binding_homeAnimation, ivCorporatorProfile, ivHistoryCorporator, ivLoadingMarker,
          ivNavigationMenu, ivToolBarBack, ivToolBarLogout, ivToolbarAdd, ivToolbarCar,
          ivToolbarCarProfile, ivToolbarFilter, ivToolbarLogo, ivToolbarWalletTransfer,
          llWalletHistory, loadingMarkerProgress, binding_mainContainer, tvToolbarTitle);
    }
    // getResourceName gives the full "package:id/name" form. Only the first missing view in lookup
    // order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
