package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelfragment.FavoritePlacesFragmentViewModel;

/**
 * Binding for R.layout.fragment_favorite_places: a favourites list, its shimmer placeholder and an
 * empty-state text, plus one view model variable.
 */
public abstract class FragmentFavoritePlacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyFavoritePlaces;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView tvNoFavoritePlace;

  @Bindable
  protected FavoritePlacesFragmentViewModel mViewModel;

  protected FragmentFavoritePlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyFavoritePlaces,
      ShimmerFrameLayout shimmerViewContainer, CustomTextView tvNoFavoritePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyFavoritePlaces = rvMyFavoritePlaces;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoFavoritePlace = tvNoFavoritePlace;
  }

  /**
   * A subclass stores the model and schedules a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable FavoritePlacesFragmentViewModel viewModel);

  @Nullable
  public FavoritePlacesFragmentViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritePlacesBinding>inflateInternal(inflater, R.layout.fragment_favorite_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the root's XML layout params are not applied
    // to a container.
    return ViewDataBinding.<FragmentFavoritePlacesBinding>inflateInternal(inflater, R.layout.fragment_favorite_places, null, false, component);
  }

  public static FragmentFavoritePlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritePlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_favorite_places for the cast to this type to hold.
    return (FragmentFavoritePlacesBinding)bind(component, view, R.layout.fragment_favorite_places);
  }
}
