package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of the contact-us layout. Each is looked up once in bind, so callers can use the
 * fields directly and never get null.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCallContactUs;

  @NonNull
  public final AppCompatImageView btnEmailContactUs;

  @NonNull
  public final CustomButton btnSendContactUs;

  @NonNull
  public final CustomEditText etEmailContactUs;

  @NonNull
  public final CustomEditText etMessageContactUs;

  @NonNull
  public final CustomEditText etNameContactUs;

  @NonNull
  public final AppCompatImageView imgWhatsapp;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvVoiceCall;

  @NonNull
  public final CustomTextView tvWhatsApp;

  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCallContactUs, @NonNull AppCompatImageView btnEmailContactUs,
      @NonNull CustomButton btnSendContactUs, @NonNull CustomEditText etEmailContactUs,
      @NonNull CustomEditText etMessageContactUs, @NonNull CustomEditText etNameContactUs,
      @NonNull AppCompatImageView imgWhatsapp, @NonNull ConstraintLayout llMain,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilMessage,
      @NonNull TextInputLayout tilName, @NonNull CustomTextView tvEmail,
      @NonNull CustomTextView tvVoiceCall, @NonNull CustomTextView tvWhatsApp) {
    this.rootView = rootView;
    this.btnCallContactUs = btnCallContactUs;
    this.btnEmailContactUs = btnEmailContactUs;
    this.btnSendContactUs = btnSendContactUs;
    this.etEmailContactUs = etEmailContactUs;
    this.etMessageContactUs = etMessageContactUs;
    this.etNameContactUs = etNameContactUs;
    this.imgWhatsapp = imgWhatsapp;
    this.llMain = llMain;
    this.tilEmail = tilEmail;
    this.tilMessage = tilMessage;
    this.tilName = tilName;
    this.tvEmail = tvEmail;
    this.tvVoiceCall = tvVoiceCall;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand. Parent is still passed so the root
    // gets layout params built for it. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id before searching. The first null breaks out of this block,
    // leaving id naming that view for the exception below. When several views are absent, the
    // lookup order decides which one is reported.
    missingId: {
      id = R.id.btnCallContactUs;
      AppCompatImageView btnCallContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallContactUs == null) {
        break missingId;
      }

      id = R.id.btnEmailContactUs;
      AppCompatImageView btnEmailContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailContactUs == null) {
        break missingId;
      }

      id = R.id.btnSendContactUs;
      CustomButton btnSendContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnSendContactUs == null) {
        break missingId;
      }

      id = R.id.etEmailContactUs;
      CustomEditText etEmailContactUs = ViewBindings.findChildViewById(rootView, id);
      if (etEmailContactUs == null) {
        break missingId;
      }

      id = R.id.etMessageContactUs;
      CustomEditText etMessageContactUs = ViewBindings.findChildViewById(rootView, id);
      if (etMessageContactUs == null) {
        break missingId;
      }

      id = R.id.etNameContactUs;
      CustomEditText etNameContactUs = ViewBindings.findChildViewById(rootView, id);
      if (etNameContactUs == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      AppCompatImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      // llMain is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilMessage;
      TextInputLayout tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvVoiceCall;
      CustomTextView tvVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      CustomTextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so getRoot and llMain return the same object.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, btnCallContactUs,
          btnEmailContactUs, btnSendContactUs, etEmailContactUs, etMessageContactUs, etNameContactUs,
          imgWhatsapp, llMain, tilEmail, tilMessage, tilName, tvEmail, tvVoiceCall, tvWhatsApp);
    }
    // Reached only when a lookup returned null. getResourceName yields the full name, such as
    // "com.zentadex.app:id/tvEmail", which makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
