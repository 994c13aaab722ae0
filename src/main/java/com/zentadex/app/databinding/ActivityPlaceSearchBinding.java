package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel;

/**
 * Data-binding base for activity_place_search. The view fields are fixed in the constructor. The
 * view model is held separately and supplied through setSearchViewModel, which a concrete subclass
 * implements together with the click wiring.
 */
public abstract class ActivityPlaceSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etitTextSearchPlace;

  @NonNull
  public final ImageView imgBackPlaceSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llAddFavoriteLocationFromMap;

  @NonNull
  public final LinearLayout llAirportRide;

  @NonNull
  public final LinearLayout llRemoveDropOff;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final LinearLayout llSelectLocationFromMap;

  @NonNull
  public final RecyclerView recyclerViewSearchPlace;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView txtDone;

  /**
   * May be null. Readers must check it before calling into it.
   */
  @Bindable
  protected SearchPlaceActivityViewModel mSearchViewModel;

  protected ActivityPlaceSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CustomEditText etitTextSearchPlace,
      @NonNull ImageView imgBackPlaceSearch, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llAddFavoriteLocationFromMap, @NonNull LinearLayout llAirportRide,
      @NonNull LinearLayout llRemoveDropOff, @NonNull LinearLayout llSearchView,
      @NonNull LinearLayout llSelectLocationFromMap, @NonNull RecyclerView recyclerViewSearchPlace,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CustomTextView txtDone) {
    // _localFieldCount is the number of observable fields this binding tracks for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etitTextSearchPlace = etitTextSearchPlace;
    this.imgBackPlaceSearch = imgBackPlaceSearch;
    this.imgDelete = imgDelete;
    this.llAddFavoriteLocationFromMap = llAddFavoriteLocationFromMap;
    this.llAirportRide = llAirportRide;
    this.llRemoveDropOff = llRemoveDropOff;
    this.llSearchView = llSearchView;
    this.llSelectLocationFromMap = llSelectLocationFromMap;
    this.recyclerViewSearchPlace = recyclerViewSearchPlace;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtDone = txtDone;
  }

  public abstract void setSearchViewModel(@Nullable SearchPlaceActivityViewModel searchViewModel);

  @Nullable
  public SearchPlaceActivityViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The deprecated overload below exists only to pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike plain view inflation, inflateInternal performs the attach to root itself when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPlaceSearchBinding>inflateInternal(inflater, R.layout.activity_place_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceSearchBinding>inflateInternal(inflater, R.layout.activity_place_search, null, false, component);
  }

  public static ActivityPlaceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against activity_place_search. The result is cast to this type, so the view must come
    // from that layout.
    return (ActivityPlaceSearchBinding)bind(component, view, R.layout.activity_place_search);
  }
}
