package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferToContactViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout activity_wallet_transfer_to_contact. It holds one field per view with an id,
 * plus the bindable view model. The concrete subclass wires the clicks.
 */
public abstract class ActivityWalletTransferToContactBinding extends ViewDataBinding {

    public final SwitchCompat btmshtChkWallet;

    public final CustomEditText etamount;

    public final CustomEditText etmessage;

    public final ImageView imgBackWalletHistory;

    public final CircleImageView ivcustomerProfilePic;

    public final LinearLayout llCard;

    public final LinearLayout llKnet;

    public final RadioButton radioCard;

    public final RadioButton radioknet;

    public final CustomButton send;

    public final AppBarLayout toolBaar;

    public final CustomTextView tvName;

    public final CustomTextView tvNumber;

    public final CustomTextView tvWalletAmount;

    /**
     * This stays null until setViewModel is called. While it is null, clicks on card, KNET and
     * send do nothing.
     */
    @Bindable
    protected WalletTransferToContactViewModel mViewModel;

    /**
     * The view arguments must come in this order, because the subclass fills them by position from
     * its bindings array. The subclass passes 0 for _localFieldCount, so no observable fields are
     * tracked.
     */
    protected ActivityWalletTransferToContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat btmshtChkWallet, CustomEditText etamount, CustomEditText etmessage,
        ImageView imgBackWalletHistory, CircleImageView ivcustomerProfilePic, LinearLayout llCard,
        LinearLayout llKnet, RadioButton radioCard, RadioButton radioknet, CustomButton send,
        AppBarLayout toolBaar, CustomTextView tvName, CustomTextView tvNumber, CustomTextView tvWalletAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btmshtChkWallet = btmshtChkWallet;
        this.etamount = etamount;
        this.etmessage = etmessage;
        this.imgBackWalletHistory = imgBackWalletHistory;
        this.ivcustomerProfilePic = ivcustomerProfilePic;
        this.llCard = llCard;
        this.llKnet = llKnet;
        this.radioCard = radioCard;
        this.radioknet = radioknet;
        this.send = send;
        this.toolBaar = toolBaar;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvWalletAmount = tvWalletAmount;
    }

    public abstract void setViewModel(@Nullable WalletTransferToContactViewModel viewModel);

    @Nullable
    public WalletTransferToContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletTransferToContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletTransferToContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityWalletTransferToContactBinding>inflateInternal(inflater, R.layout.activity_wallet_transfer_to_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletTransferToContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletTransferToContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes get no parent to apply them.
        return ViewDataBinding.<ActivityWalletTransferToContactBinding>inflateInternal(inflater, R.layout.activity_wallet_transfer_to_contact, null, false, component);
    }

    public static ActivityWalletTransferToContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletTransferToContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_wallet_transfer_to_contact.
        return (ActivityWalletTransferToContactBinding)bind(component, view, R.layout.activity_wallet_transfer_to_contact);
    }
}
