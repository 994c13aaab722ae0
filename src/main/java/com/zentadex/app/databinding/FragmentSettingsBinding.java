/*
 * Declares the typed settings rows and the view-model slot of the fragment_settings layout, plus
 * static factories that create or attach the binding. The constructor takes the seventeen rows in
 * a fixed order and stores each in a final field. The inflate overloads go through
 * inflateInternal, and the bind overloads go through ViewDataBinding.bind, always with
 * R.layout.fragment_settings. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass provides setViewModel, and getViewModel
 * returns the protected field.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel;

/**
 * Base type for the fragment_settings binding: one row per settings entry, with the bound
 * SettingFragmentViewModel that handles their clicks.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Like every row field below, it is final, non-null and assigned only by the constructor.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llChangePaymentTypeSetting;

  @NonNull
  public final LinearLayout llCustomAddress;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llFAQ;

  @NonNull
  public final LinearLayout llFareExplanation;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMyFavoritePlace;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llRoveTiming;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llShareingApp;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final LinearLayout llTutorials;

  @Bindable
  protected SettingFragmentViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutUs,
      LinearLayout llChangeLanguage,
      LinearLayout llChangePaymentTypeSetting,
      LinearLayout llCustomAddress,
      LinearLayout llDeleteAccount,
      LinearLayout llFAQ,
      LinearLayout llFareExplanation,
      LinearLayout llFeedback,
      LinearLayout llMyFavoritePlace,
      LinearLayout llMyProfile,
      LinearLayout llPrivacyPolicy,
      LinearLayout llRateApp,
      LinearLayout llRoveTiming,
      LinearLayout llShareApp,
      LinearLayout llShareingApp,
      LinearLayout llTermsCondition,
      LinearLayout llTutorials) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any row is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Every row has the same LinearLayout type, so the compiler cannot catch a caller that passes
    // two rows in swapped positions. Such a swap would compile yet store the wrong row in the
    // field. Callers must follow the parameter order exactly.
    this.llAboutUs = llAboutUs;
    this.llChangeLanguage = llChangeLanguage;
    this.llChangePaymentTypeSetting = llChangePaymentTypeSetting;
    this.llCustomAddress = llCustomAddress;
    this.llDeleteAccount = llDeleteAccount;
    this.llFAQ = llFAQ;
    this.llFareExplanation = llFareExplanation;
    this.llFeedback = llFeedback;
    this.llMyFavoritePlace = llMyFavoritePlace;
    this.llMyProfile = llMyProfile;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateApp = llRateApp;
    this.llRoveTiming = llRoveTiming;
    this.llShareApp = llShareApp;
    this.llShareingApp = llShareingApp;
    this.llTermsCondition = llTermsCondition;
    this.llTutorials = llTutorials;
  }

  public abstract void setViewModel(@Nullable SettingFragmentViewModel viewModel);

  @Nullable
  public SettingFragmentViewModel getViewModel() {
    // Returns the model last set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the rows are added to root. With false, root only supplies layout
    // parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted; the layout id is fixed to fragment_settings.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_settings tree; the result is cast to this binding
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
