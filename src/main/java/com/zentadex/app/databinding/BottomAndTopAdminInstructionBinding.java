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
 * Holds the views of R.layout.bottom_and_top_admin_instruction. bind fails unless all five child
 * views are found under the root.
 */
public final class BottomAndTopAdminInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root carries this id.
   */
  @NonNull
  public final ConstraintLayout adminInstructionsLayout;

  @NonNull
  public final CustomButton instructionsButton;

  @NonNull
  public final ImageView instructionsCancel;

  @NonNull
  public final CustomTextView instructionsDescription;

  @NonNull
  public final ImageView instructionsImage;

  @NonNull
  public final CustomTextView instructionsTitle;

  private BottomAndTopAdminInstructionBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAndTopAdminInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAndTopAdminInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. addView attaches it
    // afterwards when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_and_top_admin_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAndTopAdminInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order with id set first. The exception therefore reports the first
    // absent view.
    missingId: {
      // The root itself is this layout, so it needs no lookup and can never be missing.
      ConstraintLayout adminInstructionsLayout = (ConstraintLayout) rootView;


      id = R.id.instructions_button;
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

      return new BottomAndTopAdminInstructionBinding((ConstraintLayout) rootView,
          adminInstructionsLayout, instructionsButton, instructionsCancel, instructionsDescription,
          instructionsImage, instructionsTitle);
    }
    // Reached only through a break, while id still holds the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
