package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a typed reference to each required view of the activity_corporator__profile_ layout. All
 * fields are final and non-null after bind.
 */
public final class ActivityCorporatorProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnCorporatorEditUpdateProfile;

  @NonNull
  public final CustomTextView etCorporatorEmailID;

  @NonNull
  public final CustomTextView etCorporatorMobileNumber;

  @NonNull
  public final CustomTextView etCorporatorNameEng;

  @NonNull
  public final ImageView imgBackCorporatorProfile;

  @NonNull
  public final CircleImageView ivCorporatorProfilePicMyProfile;

  @NonNull
  public final AppBarLayout toolBaar;

  private ActivityCorporatorProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnCorporatorEditUpdateProfile,
      @NonNull CustomTextView etCorporatorEmailID,
      @NonNull CustomTextView etCorporatorMobileNumber, @NonNull CustomTextView etCorporatorNameEng,
      @NonNull ImageView imgBackCorporatorProfile,
      @NonNull CircleImageView ivCorporatorProfilePicMyProfile, @NonNull AppBarLayout toolBaar) {
    this.rootView = rootView;
    this.btnCorporatorEditUpdateProfile = btnCorporatorEditUpdateProfile;
    this.etCorporatorEmailID = etCorporatorEmailID;
    this.etCorporatorMobileNumber = etCorporatorMobileNumber;
    this.etCorporatorNameEng = etCorporatorNameEng;
    this.imgBackCorporatorProfile = imgBackCorporatorProfile;
    this.ivCorporatorProfilePicMyProfile = ivCorporatorProfilePicMyProfile;
    this.toolBaar = toolBaar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporatorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Attaching is done separately, so
   * attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static ActivityCorporatorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name keeps its doubled and trailing underscores, and this class name is derived
    // from it with the underscores dropped.
    View root = inflater.inflate(R.layout.activity_corporator__profile_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing id in lookup order. A root that is
   * not a RelativeLayout fails at the cast after all lookups succeed.
   */
  @NonNull
  public static ActivityCorporatorProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCorporatorEditUpdateProfile;
      CustomButton btnCorporatorEditUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCorporatorEditUpdateProfile == null) {
        break missingId;
      }

      // The id spells the name with underscores and the field drops them, so both change together
      // when the id is renamed.
      id = R.id.etCorporator_Email_ID;
      CustomTextView etCorporatorEmailID = ViewBindings.findChildViewById(rootView, id);
      if (etCorporatorEmailID == null) {
        break missingId;
      }

      id = R.id.etCorporator_Mobile_Number;
      CustomTextView etCorporatorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCorporatorMobileNumber == null) {
        break missingId;
      }

      id = R.id.etCorporator_Name_Eng;
      CustomTextView etCorporatorNameEng = ViewBindings.findChildViewById(rootView, id);
      if (etCorporatorNameEng == null) {
        break missingId;
      }

      id = R.id.imgBackCorporatorProfile;
      ImageView imgBackCorporatorProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCorporatorProfile == null) {
        break missingId;
      }

      id = R.id.ivCorporatorProfilePic_myProfile;
      CircleImageView ivCorporatorProfilePicMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCorporatorProfilePicMyProfile == null) {
        break missingId;
      }

      id = R.id.toolBaar;
      AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
      if (toolBaar == null) {
        break missingId;
      }

      // This cast is reached only when all seven views were found.
      return new ActivityCorporatorProfileBinding((RelativeLayout) rootView,
          btnCorporatorEditUpdateProfile, etCorporatorEmailID, etCorporatorMobileNumber,
          etCorporatorNameEng, imgBackCorporatorProfile, ivCorporatorProfilePicMyProfile, toolBaar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
