package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.CustomTextViewItalic;
import com.zentadex.app.customeviews.password.OtpView;
import com.zentadex.app.viewmodel.viewmodelactivity.LoginRegisterViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Data-binding class for the login and registration layout. It is abstract: a subclass implements
 * setLoginRegisterViewModel and the binding logic, while this class holds the view references and
 * the bound view model.
 */
public abstract class ActivityLoginRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final OtpView ConfirmPasswordView;

  @NonNull
  public final CustomButton btnGetVerificationCode;

  @NonNull
  public final CustomButton btnLoginRegistration;

  @NonNull
  public final CustomButton btnReferralCodeRegistration;

  @NonNull
  public final CustomButton btnRemoveReferralCode;

  @NonNull
  public final CustomButton btnResendOTP;

  @NonNull
  public final CustomButton btnResendViaSMS;

  @NonNull
  public final CustomButton btnResendViaWhatsApp;

  @NonNull
  public final CustomButton btnSaveRegisterEmail;

  @NonNull
  public final CustomButton btnSaveRegisterName;

  @NonNull
  public final CustomButton btnSendOnEmailOTP;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Spinner etCountryCode;

  @NonNull
  public final CustomEditText etLoginEmail;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final CustomEditText etReferralCode;

  @NonNull
  public final CustomEditText etRegisterEmail;

  @NonNull
  public final CustomEditText etRegisterName;

  @NonNull
  public final OtpTextView etVarificationCode;

  /**
   * A nested binding for an included layout, not a plain View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final HomeAnimationBinding homeAnimation;

  @NonNull
  public final AppCompatImageView ivBackOTP;

  @NonNull
  public final AppCompatImageView ivBackRegisterEmail;

  @NonNull
  public final AppCompatImageView ivBackRegisterName;

  @NonNull
  public final FrameLayout llCallTime;

  @NonNull
  public final LinearLayout llLoginEmail;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llMobileNumberLogin;

  @NonNull
  public final LinearLayout llOrEnterNumber;

  @NonNull
  public final LinearLayout llReferralCode;

  @NonNull
  public final LinearLayout llSaveRegisterEmail;

  @NonNull
  public final LinearLayout llSaveRegisterName;

  @NonNull
  public final LinearLayout llTemsAndCondition;

  @NonNull
  public final LinearLayout llVarificationCode;

  @NonNull
  public final LinearLayout llwhatsapp;

  @NonNull
  public final ProgressBar loadingMarkerProgress;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final OtpView passwordView;

  @NonNull
  public final ProgressBar progressCounter;

  @NonNull
  public final ImageView removeImageView;

  @NonNull
  public final CustomTextView textPassword;

  @NonNull
  public final TextInputLayout tilLoginEmail;

  @NonNull
  public final TextInputLayout tilRegisterEmail;

  @NonNull
  public final TextInputLayout tilRegisterName;

  /**
   * Also a nested binding, for the toolbar include.
   */
  @NonNull
  public final ToolbarBinding toolbarLoginRegister;

  @NonNull
  public final CustomTextView tvEmailLoginSelect;

  @NonNull
  public final CustomTextView tvEnterNumber;

  @NonNull
  public final CustomTextView tvEnterPinMsg;

  @NonNull
  public final CustomTextView tvNormalNumber;

  @NonNull
  public final CustomTextView tvOrEnterNumber;

  @NonNull
  public final CustomTextView tvTitleEnterMobileNumber;

  @NonNull
  public final CustomTextView tvWhatsappNumber;

  @NonNull
  public final CustomTextView txtAcceptTermsAndCondition;

  @NonNull
  public final CustomTextViewItalic txtBottomTextRegister;

  @NonNull
  public final CustomTextView txtReferralCodeApplied;

  @NonNull
  public final CustomTextView txtResendOTPon;

  @NonNull
  public final CustomTextView txtShowTime;

  /**
   * Stays null until a model is set. Marked bindable so expressions in the layout can observe
   * changes to it.
   */
  @Bindable
  protected LoginRegisterViewModel mLoginRegisterViewModel;

  /**
   * Views arrive already resolved from the layout and are stored exactly as passed.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityLoginRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtpView ConfirmPasswordView, CustomButton btnGetVerificationCode,
      CustomButton btnLoginRegistration, CustomButton btnReferralCodeRegistration,
      CustomButton btnRemoveReferralCode, CustomButton btnResendOTP, CustomButton btnResendViaSMS,
      CustomButton btnResendViaWhatsApp, CustomButton btnSaveRegisterEmail,
      CustomButton btnSaveRegisterName, CustomButton btnSendOnEmailOTP, CustomButton btnSubmit,
      CountryCodePicker ccp, Spinner etCountryCode, CustomEditText etLoginEmail,
      CustomEditText etMobileNumber, CustomEditText etReferralCode,
      CustomEditText etRegisterEmail, CustomEditText etRegisterName,
      OtpTextView etVarificationCode, HomeAnimationBinding homeAnimation,
      AppCompatImageView ivBackOTP, AppCompatImageView ivBackRegisterEmail,
      AppCompatImageView ivBackRegisterName, FrameLayout llCallTime, LinearLayout llLoginEmail,
      LinearLayout llMobileNumber, LinearLayout llMobileNumberLogin, LinearLayout llOrEnterNumber,
      LinearLayout llReferralCode, LinearLayout llSaveRegisterEmail,
      LinearLayout llSaveRegisterName, LinearLayout llTemsAndCondition,
      LinearLayout llVarificationCode, LinearLayout llwhatsapp,
      ProgressBar loadingMarkerProgress, LinearLayout loginLayout,
      LinearLayout passwordLayout, OtpView passwordView, ProgressBar progressCounter,
      ImageView removeImageView, CustomTextView textPassword, TextInputLayout tilLoginEmail,
      TextInputLayout tilRegisterEmail, TextInputLayout tilRegisterName,
      ToolbarBinding toolbarLoginRegister, CustomTextView tvEmailLoginSelect,
      CustomTextView tvEnterNumber, CustomTextView tvEnterPinMsg, CustomTextView tvNormalNumber,
      CustomTextView tvOrEnterNumber, CustomTextView tvTitleEnterMobileNumber,
      CustomTextView tvWhatsappNumber, CustomTextView txtAcceptTermsAndCondition,
      CustomTextViewItalic txtBottomTextRegister, CustomTextView txtReferralCodeApplied,
      CustomTextView txtResendOTPon, CustomTextView txtShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmPasswordView = ConfirmPasswordView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnLoginRegistration = btnLoginRegistration;
    this.btnReferralCodeRegistration = btnReferralCodeRegistration;
    this.btnRemoveReferralCode = btnRemoveReferralCode;
    this.btnResendOTP = btnResendOTP;
    this.btnResendViaSMS = btnResendViaSMS;
    this.btnResendViaWhatsApp = btnResendViaWhatsApp;
    this.btnSaveRegisterEmail = btnSaveRegisterEmail;
    this.btnSaveRegisterName = btnSaveRegisterName;
    this.btnSendOnEmailOTP = btnSendOnEmailOTP;
    this.btnSubmit = btnSubmit;
    this.ccp = ccp;
    this.etCountryCode = etCountryCode;
    this.etLoginEmail = etLoginEmail;
    this.etMobileNumber = etMobileNumber;
    this.etReferralCode = etReferralCode;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterName = etRegisterName;
    this.etVarificationCode = etVarificationCode;
    this.homeAnimation = homeAnimation;
    this.ivBackOTP = ivBackOTP;
    this.ivBackRegisterEmail = ivBackRegisterEmail;
    this.ivBackRegisterName = ivBackRegisterName;
    this.llCallTime = llCallTime;
    this.llLoginEmail = llLoginEmail;
    this.llMobileNumber = llMobileNumber;
    this.llMobileNumberLogin = llMobileNumberLogin;
    this.llOrEnterNumber = llOrEnterNumber;
    this.llReferralCode = llReferralCode;
    this.llSaveRegisterEmail = llSaveRegisterEmail;
    this.llSaveRegisterName = llSaveRegisterName;
    this.llTemsAndCondition = llTemsAndCondition;
    this.llVarificationCode = llVarificationCode;
    this.llwhatsapp = llwhatsapp;
    this.loadingMarkerProgress = loadingMarkerProgress;
    this.loginLayout = loginLayout;
    this.passwordLayout = passwordLayout;
    this.passwordView = passwordView;
    this.progressCounter = progressCounter;
    this.removeImageView = removeImageView;
    this.textPassword = textPassword;
    this.tilLoginEmail = tilLoginEmail;
    this.tilRegisterEmail = tilRegisterEmail;
    this.tilRegisterName = tilRegisterName;
    this.toolbarLoginRegister = toolbarLoginRegister;
    this.tvEmailLoginSelect = tvEmailLoginSelect;
    this.tvEnterNumber = tvEnterNumber;
    this.tvEnterPinMsg = tvEnterPinMsg;
    this.tvNormalNumber = tvNormalNumber;
    this.tvOrEnterNumber = tvOrEnterNumber;
    this.tvTitleEnterMobileNumber = tvTitleEnterMobileNumber;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.txtAcceptTermsAndCondition = txtAcceptTermsAndCondition;
    this.txtBottomTextRegister = txtBottomTextRegister;
    this.txtReferralCodeApplied = txtReferralCodeApplied;
    this.txtResendOTPon = txtResendOTPon;
    this.txtShowTime = txtShowTime;
  }

  /**
   * Implemented by the subclass and accepts null.
   */
  public abstract void setLoginRegisterViewModel(@Nullable LoginRegisterViewModel loginRegisterViewModel);

  @Nullable
  public LoginRegisterViewModel getLoginRegisterViewModel() {
    // Returns null until a model has been set.
    return mLoginRegisterViewModel;
  }

  @NonNull
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Root and attachToRoot are passed through, so attaching is left
    // to the library rather than done by hand as in the plain view bindings.
    return ViewDataBinding.<ActivityLoginRegistrationBinding>inflateInternal(inflater, R.layout.activity_login_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityLoginRegistrationBinding>inflateInternal(inflater, R.layout.activity_login_registration, null, false, component);
  }

  public static ActivityLoginRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_registration, whose binding type
    // is this class.
    return (ActivityLoginRegistrationBinding)bind(component, view, R.layout.activity_login_registration);
  }
}
