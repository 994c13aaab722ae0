package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;

/**
 * View binding for activity_split. All six views are required, and bind throws naming the first
 * one it cannot find.
 */
public final class ActivitySplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackAdd;

  @NonNull
  public final LinearLayout inviteFriendLayout;

  @NonNull
  public final RecyclerView recyclerInviteFriends;

  @NonNull
  public final LinearLayout roveFriendLayout;

  @NonNull
  public final RecyclerView splitRecycler;

  @NonNull
  public final CustomButton tvSend;

  private ActivitySplitBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackAdd,
      @NonNull LinearLayout inviteFriendLayout, @NonNull RecyclerView recyclerInviteFriends,
      @NonNull LinearLayout roveFriendLayout, @NonNull RecyclerView splitRecycler,
      @NonNull CustomButton tvSend) {
    this.rootView = rootView;
    this.imgBackAdd = imgBackAdd;
    this.inviteFriendLayout = inviteFriendLayout;
    this.recyclerInviteFriends = recyclerInviteFriends;
    this.roveFriendLayout = roveFriendLayout;
    this.splitRecycler = splitRecycler;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params. Adding to parent happens below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, and later
    // ones are skipped.
    missingId: {
      id = R.id.imgBackAdd;
      ImageView imgBackAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAdd == null) {
        break missingId;
      }

      id = R.id.inviteFriendLayout;
      LinearLayout inviteFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendLayout == null) {
        break missingId;
      }

      id = R.id.recyclerInviteFriends;
      RecyclerView recyclerInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInviteFriends == null) {
        break missingId;
      }

      id = R.id.roveFriendLayout;
      LinearLayout roveFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (roveFriendLayout == null) {
        break missingId;
      }

      id = R.id.splitRecycler;
      RecyclerView splitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (splitRecycler == null) {
        break missingId;
      }

      // The id tv_send maps to the field tvSend, and the view is looked up as a CustomButton.
      id = R.id.tv_send;
      CustomButton tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySplitBinding((LinearLayout) rootView, imgBackAdd, inviteFriendLayout,
          recyclerInviteFriends, roveFriendLayout, splitRecycler, tvSend);
    }
    // Reached only through a break. The resource name of id makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
