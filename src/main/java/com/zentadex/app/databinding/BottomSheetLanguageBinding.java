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
 * Typed handle to the views of R.layout.bottom_sheet_language. The fields are final, so they keep
 * the views found at construction.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetLanguageBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnCancelPayment;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final CustomTextView tvArabicLanguage;

    @NonNull
    public final CustomTextView tvCurrencyName;

    @NonNull
    public final CustomTextView tvEnglishLanguage;

    @NonNull
    public final CustomTextView tvPaymentWallet;

    @NonNull
    public final CustomTextView tvPlaceName;

    @NonNull
    public final CustomTextView tvTotalWalletAmount;

    /**
     * The view arguments are positional. Several share the CustomTextView type, so swapping two of
     * them still compiles but binds each field to the wrong view.
     */
    protected BottomSheetLanguageBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, CustomButton btnCancelPayment, AppCompatImageView ivClose,
                                         CustomTextView tvArabicLanguage, CustomTextView tvCurrencyName,
                                         CustomTextView tvEnglishLanguage, CustomTextView tvPaymentWallet,
                                         CustomTextView tvPlaceName, CustomTextView tvTotalWalletAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelPayment = btnCancelPayment;
        this.ivClose = ivClose;
        this.tvArabicLanguage = tvArabicLanguage;
        this.tvCurrencyName = tvCurrencyName;
        this.tvEnglishLanguage = tvEnglishLanguage;
        this.tvPaymentWallet = tvPaymentWallet;
        this.tvPlaceName = tvPlaceName;
        this.tvTotalWalletAmount = tvTotalWalletAmount;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout becomes a
     * child of root.
     */
    @NonNull
    public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is never attached and its root layout params are not
     * applied.
     */
    @NonNull
    public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, null, false, component);
    }

    /**
     * Expects the root view of a bottom_sheet_language layout. The cast in the overload below
     * fails for a binding of any other type.
     */
    public static BottomSheetLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetLanguageBinding)bind(component, view, R.layout.bottom_sheet_language);
    }
}
