package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of R.layout.row_video, whose root is a CardView rather than a LinearLayout.
 */
public final class RowVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView rowVideoImgPlay;

  @NonNull
  public final ImageView rowVideoImgVideo;

  @NonNull
  public final CustomTextView rowVideoTextVideoTitle;

  private RowVideoBinding(@NonNull CardView rootView, @NonNull ImageView rowVideoImgPlay,
      @NonNull ImageView rowVideoImgVideo, @NonNull CustomTextView rowVideoTextVideoTitle) {
    this.rootView = rootView;
    this.rowVideoImgPlay = rowVideoImgPlay;
    this.rowVideoImgVideo = rowVideoImgVideo;
    this.rowVideoTextVideoTitle = rowVideoTextVideoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.row_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // Field names drop the ID's underscores and capitalise the next letter, e.g.
      // rowVideo_img_play becomes rowVideoImgPlay.
      id = R.id.rowVideo_img_play;
      ImageView rowVideoImgPlay = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoImgPlay == null) {
        break missingId;
      }

      id = R.id.rowVideo_img_video;
      ImageView rowVideoImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoImgVideo == null) {
        break missingId;
      }

      id = R.id.rowVideo_text_videoTitle;
      CustomTextView rowVideoTextVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowVideoTextVideoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new RowVideoBinding((CardView) rootView, rowVideoImgPlay, rowVideoImgVideo,
          rowVideoTextVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
