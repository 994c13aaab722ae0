package com.zentadex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.databinding.AlertDialogForLowBalanceBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.SafeClickListener;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Offers ways to raise the wallet to the default minimum: add a card, top up, open the wallet, or
 * Google Pay.
 */
public class LowAmountBottomSheet extends Dialog {
    private boolean isGoogleAvailable;
    private boolean isCardExpired;

    /**
     * Static, so each newInstance call overwrites it for every instance.
     */
    public static int COMING_FROM_WHERE;
    public static final int RIDE_NOW = 1, RIDE_LATER = 2, LONG_RIDE = 3, HOME_NOTIFICATION = 4;
    private AlertDialogForLowBalanceBinding binding;

    private LowAmountBottomSheetListener lowAmountBottomSheetListener;
    /**
     * Stays 5.00 if the wallet balance can't be parsed in onCreate.
     */
    float topUpAmount =5.00f;

    public static LowAmountBottomSheet newInstance(Context context, boolean isCardExpired, int comingFromWhere) {
        COMING_FROM_WHERE = comingFromWhere;
        return new LowAmountBottomSheet(context, isCardExpired);
    }

    public LowAmountBottomSheet(@NonNull Context context, boolean isCardExpired) {
        super(context);
        this.isCardExpired = isCardExpired;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.alert_dialog_for_low_balance,
                null,
                false);

        // Request a window without the title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Must come after requestWindowFeature; requesting a window feature once content is set
        // throws.
        setContentView(binding.getRoot());

        // Back and outside taps don't close the dialog; only the close, cancel and action buttons
        // dismiss it.
        setCancelable(false);
        // Set the dialog window color and alpha
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.5f; // Set the alpha value here
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set the dialog window size
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        String description;
        String description2;
        if (isCardExpired) {
            binding.txtSaveCardExp.setVisibility(View.VISIBLE);

            description = getContext().getResources().getString(R.string.msg_card_expired);
            trackLowBalance("Low Balance card expired", description);
            binding.txtNoSaveCard.setVisibility(View.GONE);
        } else {
            binding.txtSaveCardExp.setVisibility(View.GONE);
            description = getContext().getResources().getString(R.string.you_can_t_book_a_ride_because_you_have_no_card_saved_on_your_account_and_your_balance_is_less_than);
            trackLowBalance("Low Balance card not added", description);
            binding.txtNoSaveCard.setVisibility(View.VISIBLE);
        }
        description2 = getContext().getResources().getString(R.string.you_need_to_top_up_your_balance_or_have_a_card_saved_on_your_account);

        binding.txtTitleDialog.setText(getContext().getResources().getString(R.string.insufficient_balance));
        binding.txtDescriptionDialog.setText(description);
        binding.txtDescription2Dialog.setText(description2);

        binding.txtWallet.setText("" + UserData.mWallet);
        binding.txtWallet2.setText(getContext().getResources().getString(R.string.kd) + " " + CONSTANT.DEFAILT_WALLET);

        // An empty default minimum falls back to 5.0.
        float defaultWalletBalanceToMaintain = !TextUtils.isEmpty(CONSTANT.DEFAILT_WALLET) ? Float.parseFloat(CONSTANT.DEFAILT_WALLET) : 5.0f;
        try {
            // Top-up is the minimum minus the current wallet, e.g. 5.000 - 1.250 = 3.750. A
            // non-numeric wallet keeps the previous amount.
            topUpAmount = defaultWalletBalanceToMaintain - Float.parseFloat(UserData.mWallet);
        }catch(NumberFormatException e){
            AppLog.LogE("LowAmountBottomSheet",e.getMessage());
        }
        // Locale.ENGLISH keeps ASCII digits and a '.' separator under Arabic too. The amount shows
        // three decimals, e.g. "3.750".
        String text = getContext().getString(R.string.top_up) +" "+getContext().getString(R.string.kd) + " "+ String.format(Locale.ENGLISH,"%.03f", topUpAmount);
        binding.txtPayByWallet.setText(text);
        binding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackLowBalance("Low Balance popup close", "");
                dismiss();
            }
        });

        binding.imgClosinsufficientBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackLowBalance("Low Balance popup close", "");
                dismiss();
            }
        });

        binding.txtPayByCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then hands off, then tracks. With no listener the tap is
                // ignored and the non-cancelable dialog stays up.
                if (lowAmountBottomSheetListener != null) {
                    dismiss();
                    lowAmountBottomSheetListener.onAddCreditCard(isCardExpired);
                    trackLowBalance("Low Balance Card added", "");
                }
            }
        });

        binding.txtPayByWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lowAmountBottomSheetListener != null) {
                    dismiss();
                    lowAmountBottomSheetListener.onTopUpBalance(topUpAmount);
                    trackLowBalance("Low Balance Wallet Click", "");
                }
            }
        });

        binding.llWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lowAmountBottomSheetListener != null) {
                    dismiss();
                    lowAmountBottomSheetListener.onClickWallet();
                }
            }
        });

        // Google Pay is given the same topUpAmount as the top-up button.
        binding.includeGooglePay.btnGPay.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (lowAmountBottomSheetListener != null) {
                    dismiss();
                    lowAmountBottomSheetListener.onPayWithGooglePay(topUpAmount);
                    trackLowBalance("Low Balance Google Pay Click", "");
                }
            }
        });

        // Applies a choice made before onCreate; setAvailableGooglePay handles calls made
        // afterwards.
        if (isGoogleAvailable) {
            binding.includeGooglePay.btnGPay.setVisibility(View.VISIBLE);
        } else {
            binding.includeGooglePay.btnGPay.setVisibility(View.GONE);
        }
    }

    public interface LowAmountBottomSheetListener {
        void onAddCreditCard(boolean isCardExpired);

        void onClickWallet();

        void onPayWithGooglePay(float mLowWalletAmtToPay);
        void onTopUpBalance(float topUpAmount);
    }

    public void setLowAmountBottomSheetListener(LowAmountBottomSheetListener lowAmountBottomSheetListener) {
        this.lowAmountBottomSheetListener = lowAmountBottomSheetListener;
    }

    /**
     * Sends eventName with a "message" property. A JSON failure is only logged and the event is
     * skipped.
     */
    private void trackLowBalance(String eventName, String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
            MixpanelHelper.getInstance(getContext()).trackEventWithProperty(eventName, jsonObject);
        } catch (JSONException e) {
            AppLog.handleException("trackLowBalance", e);
        }
    }

    /**
     * Safe to call before or after the dialog is created. Before onCreate the binding is null, so
     * only the flag is stored and onCreate applies it.
     */
    public void setAvailableGooglePay(boolean isAvailable) {
        this.isGoogleAvailable = isAvailable;

        if (binding != null) {
            if (isAvailable) {
                binding.includeGooglePay.btnGPay.setVisibility(View.VISIBLE);
            } else {
                binding.includeGooglePay.btnGPay.setVisibility(View.GONE);
            }
        }
    }
}
