package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for the chat bottom sheet. Its root is a ConstraintLayout, so getRoot and the cast in
 * bind use that type. If the root element in the layout changes, this type must change with it.
 */
public final class FragmentChatBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Declared as a plain View, so any view class can carry this ID in the layout.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final CustomEditText etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAutoAnswer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvdriverName;

  private FragmentChatBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull View div1,
      @NonNull CustomEditText etMessage, @NonNull ImageView ivBack, @NonNull ImageView ivCall,
      @NonNull ImageView ivSend, @NonNull LinearLayout linearLayout8,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvAutoAnswer,
      @NonNull NestedScrollView scrollView, @NonNull CustomTextView tvdriverName) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.div1 = div1;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivSend = ivSend;
    this.linearLayout8 = linearLayout8;
    this.recyclerView = recyclerView;
    this.rvAutoAnswer = rvAutoAnswer;
    this.scrollView = scrollView;
    this.tvdriverName = tvdriverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root and not parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven views in order. The first missing one ends the lookup, and its ID is the one
   * reported. A returned binding never holds a null field.
   */
  @NonNull
  public static FragmentChatBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.div1;
      // With View as the target type, this lookup fails only when the ID is absent. A different
      // view class under this ID still binds.
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.etMessage;
      CustomEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvAutoAnswer;
      RecyclerView rvAutoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoAnswer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvdriverName;
      CustomTextView tvdriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvdriverName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentChatBottomSheetBinding((ConstraintLayout) rootView, constraintLayout5,
          div1, etMessage, ivBack, ivCall, ivSend, linearLayout8, recyclerView, rvAutoAnswer,
          scrollView, tvdriverName);
    }
    // Reached only via a break. getResourceName gives the readable name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
