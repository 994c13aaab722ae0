package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Base binding for bottom_sheet_car_selection_new, with eleven id'd views and no layout variables.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetCarSelectionNewBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout appBarLayout;

	@NonNull
	public final CustomButton carSelectApply;

	@NonNull
	public final CustomButton carSelectCancel;

	@NonNull
	public final ImageView imgCarsMinus;

	@NonNull
	public final ImageView imgCarsPlus;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final LinearLayout llcarCounting;

	@NonNull
	public final ConstraintLayout mainTimeLayout;

	@NonNull
	public final RecyclerView recyclerviewCar;

	@NonNull
	public final CustomTextView tvAddCars;

	@NonNull
	public final ImageView tvCarImage;

	/**
	 * Parameters follow field-name order, not layout order. Four share the ImageView type and two
	 * share ConstraintLayout, so a swapped argument compiles but binds the wrong view.
	 */
	protected BottomSheetCarSelectionNewBinding(Object _bindingComponent, View _root,
			int _localFieldCount, @NonNull ConstraintLayout appBarLayout,
			@NonNull CustomButton carSelectApply, @NonNull CustomButton carSelectCancel,
			@NonNull ImageView imgCarsMinus, @NonNull ImageView imgCarsPlus,
			@NonNull ImageView ivClose, @NonNull LinearLayout llcarCounting,
			@NonNull ConstraintLayout mainTimeLayout, @NonNull RecyclerView recyclerviewCar,
			@NonNull CustomTextView tvAddCars, @NonNull ImageView tvCarImage) {
		// A non-zero local field count would make the base class track that many observable
		// fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.appBarLayout = appBarLayout;
		this.carSelectApply = carSelectApply;
		this.carSelectCancel = carSelectCancel;
		this.imgCarsMinus = imgCarsMinus;
		this.imgCarsPlus = imgCarsPlus;
		this.ivClose = ivClose;
		this.llcarCounting = llcarCounting;
		this.mainTimeLayout = mainTimeLayout;
		this.recyclerviewCar = recyclerviewCar;
		this.tvAddCars = tvAddCars;
		this.tvCarImage = tvCarImage;
	}

	@NonNull
	@Deprecated
	public static BottomSheetCarSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot false returns the view unattached. root still supplies layout params.
		return ViewDataBinding.<BottomSheetCarSelectionNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_selection_new, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static BottomSheetCarSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<BottomSheetCarSelectionNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_selection_new, null, false, component);
	}

	@NonNull
	public static BottomSheetCarSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is the one held app-wide by DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BottomSheetCarSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the inflater cannot apply the root's layout params.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BottomSheetCarSelectionNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BottomSheetCarSelectionNewBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The layout id selects the binding class the binder builds for the view.
		return (BottomSheetCarSelectionNewBinding)bind(component, view, R.layout.bottom_sheet_car_selection_new);
	}
}
