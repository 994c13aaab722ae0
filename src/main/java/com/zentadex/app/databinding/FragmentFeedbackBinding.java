package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.viewmodel.viewmodelfragment.FeedbackFragmentViewModel;

/**
 * Holds the feedback form's views, which are fixed at construction, and the bindable view model.
 * Subclasses decide how setting the model updates the views.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnSendFeedback;

  @NonNull
  public final CustomEditText etEmailIdFeedback;

  @NonNull
  public final CustomEditText etMessageFeedback;

  @NonNull
  public final CustomEditText etNameFeedback;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilName;

  @Bindable
  protected FeedbackFragmentViewModel mViewModelFeedback;

  /**
   * Arguments arrive in the order the subclass reads them from its binding slots, so reordering
   * them here must be matched there.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSendFeedback, CustomEditText etEmailIdFeedback,
      CustomEditText etMessageFeedback, CustomEditText etNameFeedback, TextInputLayout tilEmail,
      TextInputLayout tilMessage, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendFeedback = btnSendFeedback;
    this.etEmailIdFeedback = etEmailIdFeedback;
    this.etMessageFeedback = etMessageFeedback;
    this.etNameFeedback = etNameFeedback;
    this.tilEmail = tilEmail;
    this.tilMessage = tilMessage;
    this.tilName = tilName;
  }

  public abstract void setViewModelFeedback(@Nullable FeedbackFragmentViewModel viewModelFeedback);

  @Nullable
  public FeedbackFragmentViewModel getViewModelFeedback() {
    // Returns null until setViewModelFeedback has been called.
    return mViewModelFeedback;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feedback layout, otherwise the cast fails.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
