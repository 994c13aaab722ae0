package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of fragment_my_profile plus one bindable view model. Concrete subclasses supply
 * the variable setter and the binding logic.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnEditUpdateProfile;

  @NonNull
  public final CustomButton btnFavoritePlaces;

  @NonNull
  public final CustomButton btnSendOTP;

  @NonNull
  public final CustomTextView btnSingOut;

  @NonNull
  public final CustomTextView btnVerifyEmail;

  @NonNull
  public final CustomButton btnVerifyOTP;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final CustomEditText etBirthdate;

  @NonNull
  public final CustomTextView etBirthdateNewFormat;

  @NonNull
  public final Spinner etCountryCodeProfile;

  @NonNull
  public final CustomEditText etEmailID;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final CustomEditText etNameEng;

  @NonNull
  public final CustomEditText etOTP;

  @NonNull
  public final Spinner genderspinner;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final CircleImageView ivProfilePicMyProfile;

  @NonNull
  public final LinearLayout llOtpProfile;

  @NonNull
  public final LinearLayout llSendOtp;

  @NonNull
  public final LinearLayout profileMainLayoutLinearLayout;

  @NonNull
  public final RadioButton radioFemaleProfile;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioMaleProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilEmailID;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilOTP;

  @Bindable
  protected CustomerProfileFragmentViewModel mViewModelProfile;

  /**
   * _localFieldCount is passed straight to the base class. Each view argument is stored in the
   * field of the same name, in declaration order.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnEditUpdateProfile, CustomButton btnFavoritePlaces, CustomButton btnSendOTP,
      CustomTextView btnSingOut, CustomTextView btnVerifyEmail, CustomButton btnVerifyOTP,
      CountryCodePicker ccp, ConstraintLayout clEmail, CustomEditText etBirthdate,
      CustomTextView etBirthdateNewFormat, Spinner etCountryCodeProfile, CustomEditText etEmailID,
      CustomEditText etMobileNumber, CustomEditText etNameEng, CustomEditText etOTP,
      Spinner genderspinner, ImageView ivEmailVerified, CircleImageView ivProfilePicMyProfile,
      LinearLayout llOtpProfile, LinearLayout llSendOtp, LinearLayout profileMainLayoutLinearLayout,
      RadioButton radioFemaleProfile, RadioGroup radioGrp, RadioButton radioMaleProfile,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout tilDOB, TextInputLayout tilEmailID,
      TextInputLayout tilName, TextInputLayout tilOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditUpdateProfile = btnEditUpdateProfile;
    this.btnFavoritePlaces = btnFavoritePlaces;
    this.btnSendOTP = btnSendOTP;
    this.btnSingOut = btnSingOut;
    this.btnVerifyEmail = btnVerifyEmail;
    this.btnVerifyOTP = btnVerifyOTP;
    this.ccp = ccp;
    this.clEmail = clEmail;
    this.etBirthdate = etBirthdate;
    this.etBirthdateNewFormat = etBirthdateNewFormat;
    this.etCountryCodeProfile = etCountryCodeProfile;
    this.etEmailID = etEmailID;
    this.etMobileNumber = etMobileNumber;
    this.etNameEng = etNameEng;
    this.etOTP = etOTP;
    this.genderspinner = genderspinner;
    this.ivEmailVerified = ivEmailVerified;
    this.ivProfilePicMyProfile = ivProfilePicMyProfile;
    this.llOtpProfile = llOtpProfile;
    this.llSendOtp = llSendOtp;
    this.profileMainLayoutLinearLayout = profileMainLayoutLinearLayout;
    this.radioFemaleProfile = radioFemaleProfile;
    this.radioGrp = radioGrp;
    this.radioMaleProfile = radioMaleProfile;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tilDOB = tilDOB;
    this.tilEmailID = tilEmailID;
    this.tilName = tilName;
    this.tilOTP = tilOTP;
  }

  /**
   * The subclass decides how a new view model, or null, reaches the views.
   */
  public abstract void setViewModelProfile(@Nullable CustomerProfileFragmentViewModel viewModelProfile);

  /**
   * Returns whatever the setter last stored, which is null before any view model has been set.
   */
  @Nullable
  public CustomerProfileFragmentViewModel getViewModelProfile() {
    return mViewModelProfile;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_my_profile layout.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout is a FragmentMyProfileBinding subtype.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
