package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Base binding for bottom_sheet_car_brand, with no layout variables. mainTimeLayout is the layout
 * root, taken from slot 0 by the subclass.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetCarBrandBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView ivCloseCarBrand;

	@NonNull
	public final ConstraintLayout mainTimeLayout;

	@NonNull
	public final RecyclerView rvCarBrand;

	@NonNull
	public final CustomTextView tvCarBrandTitle;

	/**
	 * The parameters follow field-name order. Callers must pass views in that order.
	 */
	protected BottomSheetCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
			@NonNull AppCompatImageView ivCloseCarBrand, @NonNull ConstraintLayout mainTimeLayout,
			@NonNull RecyclerView rvCarBrand, @NonNull CustomTextView tvCarBrandTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCloseCarBrand = ivCloseCarBrand;
		this.mainTimeLayout = mainTimeLayout;
		this.rvCarBrand = rvCarBrand;
		this.tvCarBrandTitle = tvCarBrandTitle;
	}

	@NonNull
	@Deprecated
	public static BottomSheetCarBrandBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout params and the view is returned
		// unattached.
		return ViewDataBinding.<BottomSheetCarBrandBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_brand, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static BottomSheetCarBrandBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<BottomSheetCarBrandBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_brand, null, false, component);
	}

	@NonNull
	public static BottomSheetCarBrandBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the app-wide default component held by DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BottomSheetCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BottomSheetCarBrandBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BottomSheetCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects which binding class is built for the view.
		return (BottomSheetCarBrandBinding)bind(component, view, R.layout.bottom_sheet_car_brand);
	}
}
