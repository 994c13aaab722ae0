package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Binding for layout activity_wallet_transfer_v2. It holds one field per view with an id, plus the
 * bindable transfer view model. The concrete subclass wires the send button.
 */
public abstract class ActivityWalletTransferV2Binding extends ViewDataBinding {

    public final AppBarLayout appBarWallet;

    public final ToggleButton btmshtChkWallet;

    public final CustomButton btnCheckNumberAndSend;

    public final CountryCodePicker ccp;

    public final CustomEditText etMobileNumber;

    public final CustomEditText etamount;

    public final CustomEditText etmessage;

    public final ImageView imgBack;

    public final LinearLayout llTransfer;

    public final TextInputLayout tilKDAmount;

    public final TextInputLayout tilMessage;

    public final CustomTextView tvMessageCounter;

    public final CustomTextView tvWallet;

    public final CustomTextView tvWalletAmount;

    public final CustomTextView tvWalletCurrency;

    public final CustomTextView tvYourBalance;

    /**
     * This stays null until setViewModel is called. While it is null, the send button does
     * nothing.
     */
    @Bindable
    protected WalletTransferViewModel mViewModel;

    /**
     * The view arguments must come in this order, because the subclass fills them by position from
     * its bindings array. The subclass passes 0 for _localFieldCount, so no observable fields are
     * tracked.
     */
    protected ActivityWalletTransferV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarWallet, ToggleButton btmshtChkWallet, CustomButton btnCheckNumberAndSend,
        CountryCodePicker ccp, CustomEditText etMobileNumber, CustomEditText etamount,
        CustomEditText etmessage, ImageView imgBack, LinearLayout llTransfer, TextInputLayout tilKDAmount,
        TextInputLayout tilMessage, CustomTextView tvMessageCounter, CustomTextView tvWallet,
        CustomTextView tvWalletAmount, CustomTextView tvWalletCurrency, CustomTextView tvYourBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarWallet = appBarWallet;
        this.btmshtChkWallet = btmshtChkWallet;
        this.btnCheckNumberAndSend = btnCheckNumberAndSend;
        this.ccp = ccp;
        this.etMobileNumber = etMobileNumber;
        this.etamount = etamount;
        this.etmessage = etmessage;
        this.imgBack = imgBack;
        this.llTransfer = llTransfer;
        this.tilKDAmount = tilKDAmount;
        this.tilMessage = tilMessage;
        this.tvMessageCounter = tvMessageCounter;
        this.tvWallet = tvWallet;
        this.tvWalletAmount = tvWalletAmount;
        this.tvWalletCurrency = tvWalletCurrency;
        this.tvYourBalance = tvYourBalance;
    }

    public abstract void setViewModel(@Nullable WalletTransferViewModel viewModel);

    @Nullable
    public WalletTransferViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletTransferV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletTransferV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityWalletTransferV2Binding>inflateInternal(inflater, R.layout.activity_wallet_transfer_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletTransferV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletTransferV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes get no parent to apply them.
        return ViewDataBinding.<ActivityWalletTransferV2Binding>inflateInternal(inflater, R.layout.activity_wallet_transfer_v2, null, false, component);
    }

    public static ActivityWalletTransferV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletTransferV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_wallet_transfer_v2.
        return (ActivityWalletTransferV2Binding)bind(component, view, R.layout.activity_wallet_transfer_v2);
    }
}
