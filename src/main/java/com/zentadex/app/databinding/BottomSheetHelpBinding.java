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
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed handle to the views of R.layout.bottom_sheet_help. Each field is set once in the
 * constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetHelpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnCallContactUs;

    @NonNull
    public final AppCompatImageView btnEmailContactUs;

    @NonNull
    public final CustomButton btnFAQ;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final CustomTextView tvEmail;

    @NonNull
    public final CustomTextView tvPlaceName;

    @NonNull
    public final CustomTextView tvVoiceCall;

    @NonNull
    public final CustomTextView tvmsg;

    /**
     * Only subclasses call this, passing views already found in the inflated tree.
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected BottomSheetHelpBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, AppCompatImageView btnCallContactUs,
                                     AppCompatImageView btnEmailContactUs, CustomButton btnFAQ,
                                     AppCompatImageView ivClose, CustomTextView tvEmail,
                                     CustomTextView tvPlaceName, CustomTextView tvVoiceCall,
                                     CustomTextView tvmsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallContactUs = btnCallContactUs;
        this.btnEmailContactUs = btnEmailContactUs;
        this.btnFAQ = btnFAQ;
        this.ivClose = ivClose;
        this.tvEmail = tvEmail;
        this.tvPlaceName = tvPlaceName;
        this.tvVoiceCall = tvVoiceCall;
        this.tvmsg = tvmsg;
    }

    /**
     * Uses the process-wide default binding component. When attachToRoot is false, root only
     * supplies layout params.
     */
    @NonNull
    public static BottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet_help, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout root's layout_ attributes are dropped until the
     * caller adds the view to a container.
     */
    @NonNull
    public static BottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<BottomSheetHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet_help, null, false, component);
    }

    /**
     * The view must be the root of an inflated bottom_sheet_help layout.
     */
    public static BottomSheetHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetHelpBinding)bind(component, view, R.layout.bottom_sheet_help);
    }
}
