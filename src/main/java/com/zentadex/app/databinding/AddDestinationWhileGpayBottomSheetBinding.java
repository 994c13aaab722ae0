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
 * Binding for layout add_destination_while_gpay_bottom_sheet. It declares no view-model variable
 * and holds only its four views.
 */
public abstract class AddDestinationWhileGpayBottomSheetBinding extends ViewDataBinding {

    public final CustomTextView btnAddDestination;

    public final AppCompatImageView ivClose;

    public final CustomTextView tvPlaceName;

    public final CustomTextView txtDescriptionDialog;

    /**
     * The views must come in this order, because a subclass fills them by position.
     */
    protected AddDestinationWhileGpayBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView btnAddDestination, AppCompatImageView ivClose,
        CustomTextView tvPlaceName, CustomTextView txtDescriptionDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddDestination = btnAddDestination;
        this.ivClose = ivClose;
        this.tvPlaceName = tvPlaceName;
        this.txtDescriptionDialog = txtDescriptionDialog;
    }

    @NonNull
    public static AddDestinationWhileGpayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddDestinationWhileGpayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<AddDestinationWhileGpayBottomSheetBinding>inflateInternal(inflater, R.layout.add_destination_while_gpay_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static AddDestinationWhileGpayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddDestinationWhileGpayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes get no parent to apply them.
        return ViewDataBinding.<AddDestinationWhileGpayBottomSheetBinding>inflateInternal(inflater, R.layout.add_destination_while_gpay_bottom_sheet, null, false, component);
    }

    public static AddDestinationWhileGpayBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddDestinationWhileGpayBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from add_destination_while_gpay_bottom_sheet.
        return (AddDestinationWhileGpayBottomSheetBinding)bind(component, view, R.layout.add_destination_while_gpay_bottom_sheet);
    }
}
