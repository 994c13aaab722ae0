package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Abstract binding for bottom_sheet_tutorial. The concrete instance is picked by inflateInternal
 * or bind from the layout id.
 */
public abstract class BottomSheetTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBookRide;

  @NonNull
  public final LinearLayout btnNextTutorial;

  @NonNull
  public final LinearLayout btnPreviousTutorial;

  @NonNull
  public final FrameLayout btnSkip;

  @NonNull
  public final LinearLayout llMainTutorial;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final CustomTextView tutorialDescription;

  @NonNull
  public final CustomTextView tutorialTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * btnSkip is a FrameLayout and the next and previous controls are LinearLayouts, so their click
   * handling sits on those containers.
   */
  protected BottomSheetTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBookRide, LinearLayout btnNextTutorial, LinearLayout btnPreviousTutorial,
      FrameLayout btnSkip, LinearLayout llMainTutorial, TabLayout tabIndicator,
      CustomTextView tutorialDescription, CustomTextView tutorialTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookRide = btnBookRide;
    this.btnNextTutorial = btnNextTutorial;
    this.btnPreviousTutorial = btnPreviousTutorial;
    this.btnSkip = btnSkip;
    this.llMainTutorial = llMainTutorial;
    this.tabIndicator = tabIndicator;
    this.tutorialDescription = tutorialDescription;
    this.tutorialTitle = tutorialTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads forward to the deprecated ones with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTutorialBinding>inflateInternal(inflater, R.layout.bottom_sheet_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTutorialBinding>inflateInternal(inflater, R.layout.bottom_sheet_tutorial, null, false, component);
  }

  public static BottomSheetTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to bottom_sheet_tutorial, the layout id passed
    // alongside it.
    return (BottomSheetTutorialBinding)bind(component, view, R.layout.bottom_sheet_tutorial);
  }
}
