package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds chat_item_text_out. It uses the same view IDs as the incoming-message row, and mainLayout
 * is again the root.
 */
public final class ChatItemTextOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final CustomTextView messageText;

  private ChatItemTextOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout messageLayout,
      @NonNull CustomTextView messageText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemTextOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTextOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this row's root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.chat_item_text_out, parent, false);
    // If parent is null and attachToParent is true, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTextOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first. A root that is not a ConstraintLayout throws ClassCastException
      // before any ID is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ChatItemTextOutBinding((ConstraintLayout) rootView, mainLayout, messageLayout,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
