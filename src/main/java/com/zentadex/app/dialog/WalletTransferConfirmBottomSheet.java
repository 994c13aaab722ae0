package com.zentadex.app.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetWalletTransferConfirmBinding;

/**
 * Sheet that shows a wallet transfer for the user to confirm or cancel. The choice goes to the
 * listener.
 */
public class WalletTransferConfirmBottomSheet extends BaseBottomSheet {
    private BottomSheetWalletTransferConfirmBinding binding;
    private WalletTransferConfirmBottomSheetListener walletTransferConfirmBottomSheetListener;

    /**
     * The amount is stored under "amount" and shown exactly as the caller formats it.
     */
    public static WalletTransferConfirmBottomSheet newInstance(String fromName, String toName, String fromMobileNumber, String toMobileNumber, String price, String message) {
        WalletTransferConfirmBottomSheet walletTransferConfirmBottomSheet = new WalletTransferConfirmBottomSheet();
        Bundle args = new Bundle();
        args.putString("fromName", fromName);
        args.putString("toName", toName);
        args.putString("fromNumber", fromMobileNumber);
        args.putString("toNumber", toMobileNumber);
        args.putString("message", message);
        args.putString("amount", price);
        walletTransferConfirmBottomSheet.setArguments(args);
        return walletTransferConfirmBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_wallet_transfer_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Expects the arguments from newInstance, because getArguments() is used without a null
        // check.
        super.onViewCreated(view, savedInstanceState);
        binding.txtToName.setText(getArguments().getString("fromName") + " (" + getArguments().getString("fromNumber") + ")");
        binding.txtToMobileNumber.setText(getArguments().getString("toName") + " (" + getArguments().getString("toNumber") + ")");
        binding.txtWalletPrice.setText(getArguments().getString("amount"));
        binding.txtMessage.setText(getArguments().getString("message"));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the sheet is dismissed. Without one, none of these
                // buttons does anything.
                if (walletTransferConfirmBottomSheetListener != null) {
                    walletTransferConfirmBottomSheetListener.onCancel();
                    dismiss();
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (walletTransferConfirmBottomSheetListener != null) {
                    walletTransferConfirmBottomSheetListener.onCancel();
                    dismiss();
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (walletTransferConfirmBottomSheetListener != null) {
                    walletTransferConfirmBottomSheetListener.onConfirmTransfer();
                    dismiss();
                }
            }
        });

        // This reads the text just set, so a null, empty or blank message hides both the message
        // and its label.
        if (TextUtils.isEmpty(binding.txtMessage.getText().toString().trim())) {
            binding.txtMessage.setVisibility(View.GONE);
            binding.txtMessageLabel.setVisibility(View.GONE);
        }
    }

    public void setWalletTransferConfirmBottomSheetListener(WalletTransferConfirmBottomSheetListener walletTransferConfirmBottomSheetListener) {
        this.walletTransferConfirmBottomSheetListener = walletTransferConfirmBottomSheetListener;
    }

    public interface WalletTransferConfirmBottomSheetListener {
        void onCancel();

        void onConfirmTransfer();
    }
}
