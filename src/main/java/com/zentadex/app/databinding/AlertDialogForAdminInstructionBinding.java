package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * The type Alert dialog for admin instruction binding.
 */
public final class AlertDialogForAdminInstructionBinding implements ViewBinding {
  /**
   * rootView and adminInstructionsLayout are the same object, because bind casts the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Admin instructions layout.
   */
  @NonNull
  public final ConstraintLayout adminInstructionsLayout;

  /**
   * The Instructions button.
   */
  @NonNull
  public final CustomButton instructionsButton;

  /**
   * The Instructions cancel.
   */
  @NonNull
  public final ImageView instructionsCancel;

  /**
   * The Instructions description.
   */
  @NonNull
  public final CustomTextView instructionsDescription;

  /**
   * The Instructions image.
   */
  @NonNull
  public final ImageView instructionsImage;

  /**
   * The Instructions title.
   */
  @NonNull
  public final CustomTextView instructionsTitle;

  private AlertDialogForAdminInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adminInstructionsLayout,
      @NonNull CustomButton instructionsButton, @NonNull ImageView instructionsCancel,
      @NonNull CustomTextView instructionsDescription, @NonNull ImageView instructionsImage,
      @NonNull CustomTextView instructionsTitle) {
    this.rootView = rootView;
    this.adminInstructionsLayout = adminInstructionsLayout;
    this.instructionsButton = instructionsButton;
    this.instructionsCancel = instructionsCancel;
    this.instructionsDescription = instructionsDescription;
    this.instructionsImage = instructionsImage;
    this.instructionsTitle = instructionsTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate alert dialog for admin instruction binding.
   *
   * @param inflater the inflater
   * @return the alert dialog for admin instruction binding
   */
  @NonNull
  public static AlertDialogForAdminInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate alert dialog for admin instruction binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the alert dialog for admin instruction binding
   */
  @NonNull
  public static AlertDialogForAdminInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alert_dialog_for_admin_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind alert dialog for admin instruction binding.
   *
   * @param rootView the root view
   * @return the alert dialog for admin instruction binding
   */
  @NonNull
  public static AlertDialogForAdminInstructionBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the exception below names the view that was not found.
    int id;
    missingId: {
      // The root itself serves as the admin instructions layout. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout adminInstructionsLayout = (ConstraintLayout) rootView;

      id = R.id.instructions_button;
      // A null result means the inflated tree lacks this id. break skips to the throw with id
      // still set.
      CustomButton instructionsButton = ViewBindings.findChildViewById(rootView, id);
      if (instructionsButton == null) {
        break missingId;
      }

      id = R.id.instructions_cancel;
      ImageView instructionsCancel = ViewBindings.findChildViewById(rootView, id);
      if (instructionsCancel == null) {
        break missingId;
      }

      id = R.id.instructions_description;
      CustomTextView instructionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDescription == null) {
        break missingId;
      }

      id = R.id.instructions_image;
      ImageView instructionsImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage == null) {
        break missingId;
      }

      id = R.id.instructions_title;
      CustomTextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new AlertDialogForAdminInstructionBinding((ConstraintLayout) rootView,
          adminInstructionsLayout, instructionsButton, instructionsCancel, instructionsDescription,
          instructionsImage, instructionsTitle);
    }
    // getResourceName gives the full form, for example "com.zentadex.app:id/instructions_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
