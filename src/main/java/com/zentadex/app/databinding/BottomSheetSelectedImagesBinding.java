package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Abstract binding for the bottom_sheet_selected_images layout. The concrete instance comes from
 * inflateInternal or bind, and each public view field is set once in the constructor.
 */
public abstract class BottomSheetSelectedImagesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar loadingImageProgress;

  @NonNull
  public final RecyclerView rvSelectedImages;

  @NonNull
  public final CustomTextView tvCardName;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The concrete subclass
   * passes 0 because this layout declares no variables.
   */
  protected BottomSheetSelectedImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnApply, AppCompatImageView ivClose, ProgressBar loadingImageProgress,
      RecyclerView rvSelectedImages, CustomTextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.loadingImageProgress = loadingImageProgress;
    this.rvSelectedImages = rvSelectedImages;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static BottomSheetSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The plain overloads pass
   * DataBindingUtil's default component here.
   */
  @Deprecated
  @NonNull
  public static BottomSheetSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectedImagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_selected_images, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectedImagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_selected_images, null, false, component);
  }

  public static BottomSheetSelectedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectedImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to bottom_sheet_selected_images, which is the layout id
    // passed in.
    return (BottomSheetSelectedImagesBinding)bind(component, view, R.layout.bottom_sheet_selected_images);
  }
}
