package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. These views carry no expressions and are
    // only exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_main_layout_LinearLayout, 10);
    sViewsWithIds.put(R.id.tilName, 11);
    sViewsWithIds.put(R.id.et_Name_Eng, 12);
    sViewsWithIds.put(R.id.ccp, 13);
    sViewsWithIds.put(R.id.et_Mobile_Number, 14);
    sViewsWithIds.put(R.id.et_country_code_profile, 15);
    sViewsWithIds.put(R.id.llSendOtp, 16);
    sViewsWithIds.put(R.id.llOtpProfile, 17);
    sViewsWithIds.put(R.id.tilOTP, 18);
    sViewsWithIds.put(R.id.etOTP, 19);
    sViewsWithIds.put(R.id.clEmail, 20);
    sViewsWithIds.put(R.id.tilEmailID, 21);
    sViewsWithIds.put(R.id.et_Email_ID, 22);
    sViewsWithIds.put(R.id.ivEmailVerified, 23);
    sViewsWithIds.put(R.id.btnVerifyEmail, 24);
    sViewsWithIds.put(R.id.tilDOB, 25);
    sViewsWithIds.put(R.id.et_birthdate, 26);
    sViewsWithIds.put(R.id.radioGrp, 27);
    sViewsWithIds.put(R.id.radioMaleProfile, 28);
    sViewsWithIds.put(R.id.radioFemaleProfile, 29);
    sViewsWithIds.put(R.id.genderspinner, 30);
    sViewsWithIds.put(R.id.shimmer_view_container, 31);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView8;
  @NonNull
  private final com.zentadex.app.databinding.ShimmerAnimationFragmentMyProfileBinding mboundView81;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the size of the bindings array and must exceed the largest index used (31). Indices 0
    // to 9 hold tagged views. Indices 10 to 31 hold views found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zentadex.app.customeviews.CustomButton) bindings[5]
      , (com.zentadex.app.customeviews.CustomButton) bindings[6]
      , (com.zentadex.app.customeviews.CustomButton) bindings[2]
      , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
      , (com.zentadex.app.customeviews.CustomTextView) bindings[24]
      , (com.zentadex.app.customeviews.CustomButton) bindings[3]
      , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (com.zentadex.app.customeviews.CustomEditText) bindings[26]
      , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
      , (android.widget.Spinner) bindings[15]
      , (com.zentadex.app.customeviews.CustomEditText) bindings[22]
      , (com.zentadex.app.customeviews.CustomEditText) bindings[14]
      , (com.zentadex.app.customeviews.CustomEditText) bindings[12]
      , (com.zentadex.app.customeviews.CustomEditText) bindings[19]
      , (android.widget.Spinner) bindings[30]
      , (android.widget.ImageView) bindings[23]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.RadioButton) bindings[29]
      , (android.widget.RadioGroup) bindings[27]
      , (android.widget.RadioButton) bindings[28]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
      , (com.google.android.material.textfield.TextInputLayout) bindings[25]
      , (com.google.android.material.textfield.TextInputLayout) bindings[21]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[18]
      );
    // The tags used to find views while mapping are cleared, so these views keep no leftover tag.
    this.btnEditUpdateProfile.setTag(null);
    this.btnFavoritePlaces.setTag(null);
    this.btnSendOTP.setTag(null);
    this.btnSingOut.setTag(null);
    this.btnVerifyOTP.setTag(null);
    this.etBirthdateNewFormat.setTag(null);
    this.ivProfilePicMyProfile.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    Object temp_mboundView81 = bindings[9];
    // Slot 9 holds the included shimmer layout. If that view was not found, the nested binding
    // stays null.
    this.mboundView81 = (temp_mboundView81 != null) ? com.zentadex.app.databinding.ShimmerAnimationFragmentMyProfileBinding.bind((android.view.View) temp_mboundView81) : null;
    setRootTag(root);
    // listeners
    mCallback33 = new com.zentadex.app.generated.callback.OnClickListener(this, 6);
    mCallback29 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
    mCallback30 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
    mCallback28 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
    mCallback34 = new com.zentadex.app.generated.callback.OnClickListener(this, 7);
    mCallback32 = new com.zentadex.app.generated.callback.OnClickListener(this, 5);
    mCallback31 = new com.zentadex.app.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the variable id of viewModelProfile. Any other id is left unset, and the method
    // returns false.
    if (BR.viewModelProfile == variableId) {
      setViewModelProfile((com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModelProfile(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel ViewModelProfile) {
    this.mViewModelProfile = ViewModelProfile;
    synchronized(this) {
      // The flag is set under the lock because executeBindings reads and clears mDirtyFlags under
      // the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModelProfile);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (count 0), so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. Any change made while bindings run
    // therefore sets fresh flags for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel viewModelProfile = mViewModelProfile;
    // Only flag 1 does any work here, so the listeners are attached once after invalidateAll. A
    // view model change sets only flag 0 and updates no views, because each click reads
    // mViewModelProfile at the moment it fires.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnEditUpdateProfile.setOnClickListener(mCallback32);
      this.btnFavoritePlaces.setOnClickListener(mCallback33);
      this.btnSendOTP.setOnClickListener(mCallback29);
      this.btnSingOut.setOnClickListener(mCallback34);
      this.btnVerifyOTP.setOnClickListener(mCallback30);
      this.etBirthdateNewFormat.setOnClickListener(mCallback31);
      this.ivProfilePicMyProfile.setOnClickListener(mCallback28);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The source ids map as follows: 1 is the profile picture, 2 send OTP, 3 verify OTP, 4 birth
    // date, 5 edit/update profile, 6 favourite places and 7 sign out. While no view model is set,
    // every click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModelProfile
        com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel viewModelProfile = mViewModelProfile;
        // viewModelProfile != null
        boolean viewModelProfileJavaLangObjectNull = false;



        viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
        if (viewModelProfileJavaLangObjectNull) {




          viewModelProfile.onClickProfilePic();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModelProfile
        com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel viewModelProfile = mViewModelProfile;
        // viewModelProfile != null
        boolean viewModelProfileJavaLangObjectNull = false;



        viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
        if (viewModelProfileJavaLangObjectNull) {




          viewModelProfile.onClickSendOTP();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModelProfile
        com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel viewModelProfile = mViewModelProfile;
        // viewModelProfile != null
        boolean viewModelProfileJavaLangObjectNull = false;



        viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
        if (viewModelProfileJavaLangObjectNull) {




          viewModelProfile.onClickVerifyOTP();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModelProfile
        com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel viewModelProfile = mViewModelProfile;
        // viewModelProfile != null
        boolean viewModelProfileJavaLangObjectNull = false;



        viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
        if (viewModelProfileJavaLangObjectNull) {




          viewModelProfile.onClickBirthDate();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModelProfile
        com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel viewModelProfile = mViewModelProfile;
        // viewModelProfile != null
        boolean viewModelProfileJavaLangObjectNull = false;



        viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
        if (viewModelProfileJavaLangObjectNull) {




          viewModelProfile.onClickEditUpdateProfile();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModelProfile
        com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel viewModelProfile = mViewModelProfile;
        // viewModelProfile != null
        boolean viewModelProfileJavaLangObjectNull = false;



        viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
        if (viewModelProfileJavaLangObjectNull) {




          viewModelProfile.onClickFavouritePlace();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModelProfile
        com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel viewModelProfile = mViewModelProfile;
        // viewModelProfile != null
        boolean viewModelProfileJavaLangObjectNull = false;



        viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
        if (viewModelProfileJavaLangObjectNull) {




          viewModelProfile.onClickSignOut();
        }
        break;
      }
    }
  }
  /**
   * Every bit starts set, so any check made before the constructor's invalidateAll sees pending
   * work. Flag 0 (0x1) marks a new view model. Flag 1 (0x2) asks for the click listeners to be
   * attached.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelProfile
      flag 1 (0x2L): null
    flag mapping end*/
}
