package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for activity_wallet. Binding fails unless the root is a RelativeLayout and all ten
 * children listed below exist.
 */
public final class ActivityWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomButton btnCreditCard;

    @NonNull
    public final CustomButton btnRedeemVoucher;

    @NonNull
    public final CustomButton btnWalletTranfer;

    @NonNull
    public final ImageView imgBackWalletHistory;

    @NonNull
    public final LinearLayout llWalletHistory;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final AppBarLayout toolBaar;

    @NonNull
    public final CustomTextView tvWalletAmount;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout walletView;

    private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btnCreditCard,
            @NonNull CustomButton btnRedeemVoucher, @NonNull CustomButton btnWalletTranfer,
            @NonNull ImageView imgBackWalletHistory, @NonNull LinearLayout llWalletHistory,
            @NonNull TabLayout tablayout, @NonNull AppBarLayout toolBaar, @NonNull CustomTextView tvWalletAmount,
            @NonNull ViewPager viewPager, @NonNull LinearLayout walletView) {
        this.rootView = rootView;
        this.btnCreditCard = btnCreditCard;
        this.btnRedeemVoucher = btnRedeemVoucher;
        this.btnWalletTranfer = btnWalletTranfer;
        this.imgBackWalletHistory = imgBackWalletHistory;
        this.llWalletHistory = llWalletHistory;
        this.tablayout = tablayout;
        this.toolBaar = toolBaar;
        this.tvWalletAmount = tvWalletAmount;
        this.viewPager = viewPager;
        this.walletView = walletView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root itself, and the parent
        // only supplies layout params. attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // Children are checked in this order, so when several are missing only the first one in
        // this list is reported.
        missingId: {
            id = R.id.btnCreditCard;
            // findChildViewById searches below rootView, never rootView itself, so none of these
            // ids may sit on the root.
            CustomButton btnCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (btnCreditCard == null) {
                break missingId;
            }

            id = R.id.btnRedeemVoucher;
            CustomButton btnRedeemVoucher = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeemVoucher == null) {
                break missingId;
            }

            id = R.id.btnWalletTranfer;
            CustomButton btnWalletTranfer = ViewBindings.findChildViewById(rootView, id);
            if (btnWalletTranfer == null) {
                break missingId;
            }

            id = R.id.imgBackWalletHistory;
            ImageView imgBackWalletHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgBackWalletHistory == null) {
                break missingId;
            }

            id = R.id.llWalletHistory;
            LinearLayout llWalletHistory = ViewBindings.findChildViewById(rootView, id);
            if (llWalletHistory == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.toolBaar;
            AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
            if (toolBaar == null) {
                break missingId;
            }

            id = R.id.tv_wallet_amount;
            CustomTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletAmount == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.walletView;
            LinearLayout walletView = ViewBindings.findChildViewById(rootView, id);
            if (walletView == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout. Any other root type throws
            // ClassCastException.
            return new ActivityWalletBinding((RelativeLayout) rootView, btnCreditCard, btnRedeemVoucher,
                    btnWalletTranfer, imgBackWalletHistory, llWalletHistory, tablayout, toolBaar, tvWalletAmount,
                    viewPager, walletView);
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // exception is a NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
