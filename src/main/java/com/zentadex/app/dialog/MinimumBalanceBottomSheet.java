package com.zentadex.app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.databinding.AlertDialogForAdvancePaymentBinding;
import com.zentadex.app.utils.AppLog;

import java.util.Locale;

/**
 * Asks for a top-up so the wallet covers the default minimum once per selected car.
 */
public class MinimumBalanceBottomSheet extends BaseBottomSheet {
    private AlertDialogForAdvancePaymentBinding binding;
    private MinimumBalanceListener minimumBalanceListener;
    private float topUpAmount = 0.00f;

    /**
     * Both values travel as strings. "selectedCar" must be an integer string or the required
     * balance stays 0.
     */
    public static MinimumBalanceBottomSheet newInstance(String selectedCarType, String walletBalance) {
        MinimumBalanceBottomSheet advancePaymentBottomSheet = new MinimumBalanceBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("selectedCar", selectedCarType);
        bundle.putString("walletBalance", walletBalance);
        advancePaymentBottomSheet.setArguments(bundle);
        return advancePaymentBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_dialog_for_advance_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.txtTitleDialog.setText(getResources().getString(R.string.minimum_balance));
        // Shows the walletBalance argument as given, without formatting.
        binding.txtDescriptionDialog.setText(getArguments().getString("walletBalance"));
        double requiredBalance = 0.00;
        try {
            // Required balance is car count times the default minimum, e.g. 3 × 5.0 = 15.0.
            requiredBalance = Integer.parseInt(getArguments().getString("selectedCar")) * getDefaultWalletBalance();
        } catch (NumberFormatException e) {
            AppLog.LogE("AdvancePaymentBottomSheet", "onViewCreated  " + e.getMessage());
        }

        String formattedString = String.format(Locale.ENGLISH, "%.03f", requiredBalance);
        binding.tvMessageMaintainBalance.setText(getString(R.string.msg_maintin_balance_for_multicar, getArguments().getString("selectedCar"), getString(R.string.kd) + " " + formattedString));

        try {
            // Uses the live UserData.mWallet, not the walletBalance argument. Example: 15.000 -
            // 4.500 = 10.500; a non-numeric wallet leaves 0.00.
            topUpAmount = (float) (requiredBalance - Float.parseFloat(UserData.mWallet));
        } catch (NumberFormatException e) {
            AppLog.LogE("LowAmountBottomSheet", e.getMessage());
        }

        // Locale.ENGLISH keeps ASCII digits and a '.' separator regardless of app language.
        String topUpText = getContext().getString(R.string.proceed_to_pay) + "\n" + getContext().getString(R.string.kd) + " " + String.format(Locale.ENGLISH, "%.03f", topUpAmount);
        binding.txtPayDue.setText(topUpText);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, close and cancel do nothing and the sheet stays open.
                if (minimumBalanceListener != null) {
                    minimumBalanceListener.onCancel();
                    dismiss();
                }
            }
        });

        binding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (minimumBalanceListener != null) {
                    minimumBalanceListener.onCancel();
                    dismiss();
                }
            }
        });

        binding.txtPayDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (minimumBalanceListener != null) {
                    // onPayTopUp fires before dismiss, and dismiss then also fires onDialogClose.
                    minimumBalanceListener.onPayTopUp(topUpAmount);
                    dismiss();
                }
            }
        });
    }

    public void setMinimumBalanceListener(MinimumBalanceListener minimumBalanceListener) {
        this.minimumBalanceListener = minimumBalanceListener;
    }

    public interface MinimumBalanceListener {
        void onDialogClose();

        void onCancel();

        void onPayTopUp(float topUpAmount);
    }

    /**
     * Every call here reports onDialogClose, including after onCancel or onPayTopUp from the
     * buttons.
     */
    @Override
    public void dismiss() {
        if (minimumBalanceListener != null) {
            minimumBalanceListener.onDialogClose();
        }
        super.dismiss();
    }

    /**
     * The back or outside-tap cancel path also reports onDialogClose.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (minimumBalanceListener != null) {
            minimumBalanceListener.onDialogClose();
        }
        super.onCancel(dialog);
    }

    /**
     * True only when the wallet parses below count × default minimum, e.g. "2" and "7.5": 7.5 <
     * 10.0. Any unparseable input returns false.
     */
    public static boolean isMinimumWalletBalanceForMultiCar(String selectedCarType, String walletBalance) {
        boolean isMinimumBalanceNeedToMaintain = false;
        try {
            double requiredBalance = Integer.parseInt(selectedCarType) * getDefaultWalletBalance();
            AppLog.Log("Balance", "requiredBalance = " + requiredBalance);
            AppLog.Log("Balance", "walletBalance = " + walletBalance);
            isMinimumBalanceNeedToMaintain = Double.parseDouble(walletBalance) < requiredBalance;
        } catch (NumberFormatException e) {
            AppLog.LogE("AdvancePaymentBottomSheet", "checkMultipleCarSelectionWalletBalance  " + e.getMessage());
        }

        return isMinimumBalanceNeedToMaintain;
    }

    /**
     * Falls back to 5.0 when DEFAILT_WALLET is empty or not numeric.
     */
    private static float getDefaultWalletBalance() {
        float defaultWalletBalanceToMaintain = 5.0f;
        try {
            if (!TextUtils.isEmpty(CONSTANT.DEFAILT_WALLET)) {
                defaultWalletBalanceToMaintain = Float.parseFloat(CONSTANT.DEFAILT_WALLET);
            }
        } catch (NumberFormatException e) {
            AppLog.LogE("getDefaultWalletBalance", "NumberFormatException :: " + e.getMessage());
        }
        return defaultWalletBalanceToMaintain;
    }
}
