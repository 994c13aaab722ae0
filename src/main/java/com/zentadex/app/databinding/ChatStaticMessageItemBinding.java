package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds chat_static_message_item. constraintLayout5 is the root itself, not a child.
 */
public final class ChatStaticMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CustomTextView etMestvsage;

  private ChatStaticMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull CustomTextView etMestvsage) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.etMestvsage = etMestvsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatStaticMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatStaticMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_static_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatStaticMessageItemBinding bind(@NonNull View rootView) {
    // The root cast comes before the lookup, so a wrong root type fails with ClassCastException
    // first.
    ConstraintLayout constraintLayout5 = (ConstraintLayout) rootView;

    int id = R.id.etMestvsage;
    CustomTextView etMestvsage = ViewBindings.findChildViewById(rootView, id);
    // Only one view is required, so a plain check replaces the labeled block. The message carries
    // the resource name of etMestvsage.
    if (etMestvsage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ChatStaticMessageItemBinding((ConstraintLayout) rootView, constraintLayout5,
        etMestvsage);
  }
}
