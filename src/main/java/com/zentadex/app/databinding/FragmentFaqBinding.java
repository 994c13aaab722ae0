package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.viewmodel.viewmodelfragment.FAQFragmentViewModel;

/**
 * Binding for R.layout.fragment_faq. It exposes the two contact buttons, the FAQ list and the
 * shimmer container, and holds one view model variable whose setter a subclass supplies.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCallContactUs;

  @NonNull
  public final CustomButton btnEmailContactUs;

  @NonNull
  public final ListView rvFAQ;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected FAQFragmentViewModel mViewModelFAQ;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCallContactUs, CustomButton btnEmailContactUs, ListView rvFAQ,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallContactUs = btnCallContactUs;
    this.btnEmailContactUs = btnEmailContactUs;
    this.rvFAQ = rvFAQ;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind. Null is accepted,
   * and clicks then do nothing.
   */
  public abstract void setViewModelFAQ(@Nullable FAQFragmentViewModel viewModelFAQ);

  @Nullable
  public FAQFragmentViewModel getViewModelFAQ() {
    return mViewModelFAQ;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which DataBindingUtil may hold as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the XML root are not resolved against a container.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_faq.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
