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
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelactivity.CardListViewModel;

/**
 * Base type for the activity_card_list binding, exposing the mapped views and the bound
 * CardListViewModel. The mapping and flag handling are done by the concrete subclass.
 */
public abstract class ActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final ImageView ivToolBarBack;

  @NonNull
  public final ImageView ivToolbarAdd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView tvEmptyList;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Holds whatever the subclass setter last stored. It may be null, including before any setter
   * call.
   */
  @Bindable
  protected CardListViewModel mCardListViewModel;

  protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardRecycler, ImageView ivToolBarBack, ImageView ivToolbarAdd,
      LinearLayout linearLayout, ShimmerFrameLayout shimmerViewContainer,
      CustomTextView tvEmptyList, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecycler = cardRecycler;
    this.ivToolBarBack = ivToolBarBack;
    this.ivToolbarAdd = ivToolbarAdd;
    this.linearLayout = linearLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvEmptyList = tvEmptyList;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setCardListViewModel(@Nullable CardListViewModel cardListViewModel);

  @Nullable
  public CardListViewModel getCardListViewModel() {
    return mCardListViewModel;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-only bindings, attachToRoot is passed straight to inflation, so attaching is
    // done in one step there.
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, null, false, component);
  }

  public static ActivityCardListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_card_list layout id resolving to a binding of this type.
    return (ActivityCardListBinding)bind(component, view, R.layout.activity_card_list);
  }
}
