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
 * Binding for R.layout.question_answer_item_row: a ConstraintLayout root with one required answer
 * text view.
 */
public final class QuestionAnswerItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView answerItemTextview;

  private QuestionAnswerItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView answerItemTextview) {
    this.rootView = rootView;
    this.answerItemTextview = answerItemTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own view and not the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.question_answer_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAnswerItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource id answer_item_textview becomes the field answerItemTextview; if it is absent the
      // exception below names it.
      id = R.id.answer_item_textview;
      CustomTextView answerItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (answerItemTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new QuestionAnswerItemRowBinding((ConstraintLayout) rootView, answerItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
