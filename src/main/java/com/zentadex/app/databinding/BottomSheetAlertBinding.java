package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Base binding for bottom_sheet_alert. The fields are the views that have ids, filled in by the
 * subclass constructor. No layout variables are declared.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetAlertBinding extends ViewDataBinding {
	@NonNull
	public final CustomTextView btnLeftButton;

	@NonNull
	public final CustomTextView btnRightButton;

	@NonNull
	public final AppCompatImageView ivClose;

	@NonNull
	public final CustomTextView tvAlertDialogMsg;

	@NonNull
	public final CustomTextView tvAlertDialogTitle;

	/**
	 * Four parameters share the CustomTextView type. A swapped argument still compiles but puts
	 * the wrong view in a field.
	 */
	protected BottomSheetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
			@NonNull CustomTextView btnLeftButton, @NonNull CustomTextView btnRightButton,
			@NonNull AppCompatImageView ivClose, @NonNull CustomTextView tvAlertDialogMsg,
			@NonNull CustomTextView tvAlertDialogTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLeftButton = btnLeftButton;
		this.btnRightButton = btnRightButton;
		this.ivClose = ivClose;
		this.tvAlertDialogMsg = tvAlertDialogMsg;
		this.tvAlertDialogTitle = tvAlertDialogTitle;
	}

	@NonNull
	@Deprecated
	public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, the view is returned unattached and root only supplies layout
		// params.
		return ViewDataBinding.<BottomSheetAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<BottomSheetAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert, null, false, component);
	}

	@NonNull
	public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is whatever DataBindingUtil holds app-wide.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BottomSheetAlertBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BottomSheetAlertBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the binder which binding class to build for this view.
		return (BottomSheetAlertBinding)bind(component, view, R.layout.bottom_sheet_alert);
	}
}
