package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Base binding for bottom_sheet_car_brand_selection. It exposes three id'd views and declares no
 * layout variables.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetCarBrandSelectionBinding extends ViewDataBinding {
	@NonNull
	public final View divHead;

	@NonNull
	public final RecyclerView rvCarBrandType;

	@NonNull
	public final CustomTextView tvPlaceName;

	/**
	 * Fields are assigned in the order given. A subclass must pass divHead, rvCarBrandType and
	 * tvPlaceName in that order.
	 */
	protected BottomSheetCarBrandSelectionBinding(Object _bindingComponent, View _root,
			int _localFieldCount, @NonNull View divHead, @NonNull RecyclerView rvCarBrandType,
			@NonNull CustomTextView tvPlaceName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divHead = divHead;
		this.rvCarBrandType = rvCarBrandType;
		this.tvPlaceName = tvPlaceName;
	}

	@NonNull
	@Deprecated
	public static BottomSheetCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, the view is returned unattached. root only supplies layout
		// params.
		return ViewDataBinding.<BottomSheetCarBrandSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_brand_selection, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static BottomSheetCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<BottomSheetCarBrandSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_brand_selection, null, false, component);
	}

	@NonNull
	public static BottomSheetCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component currently set on DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BottomSheetCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root's own layout params are not applied by the inflater.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BottomSheetCarBrandSelectionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BottomSheetCarBrandSelectionBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The layout id tells the binder which binding class to build for the view.
		return (BottomSheetCarBrandSelectionBinding)bind(component, view, R.layout.bottom_sheet_car_brand_selection);
	}
}
