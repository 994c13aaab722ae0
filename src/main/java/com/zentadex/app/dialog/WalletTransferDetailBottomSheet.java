package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetWalletTransferDetailBinding;
import com.zentadex.app.models.WalletHistoryModel;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;

/**
 * Bottom sheet showing one wallet history entry. Title, label and amount depend on the payment
 * type and on whether the entry is a debit.
 */
public class WalletTransferDetailBottomSheet extends BaseBottomSheet {
    private BottomSheetWalletTransferDetailBinding binding;

    /**
     * The model goes in under the key "walletHistoryModel". onViewCreated reads the same key, so
     * both must change together.
     */
    public static WalletTransferDetailBottomSheet newInstance(WalletHistoryModel walletHistoryModel) {
        WalletTransferDetailBottomSheet walletTransferDetailBottomSheet = new WalletTransferDetailBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("walletHistoryModel",walletHistoryModel);
        walletTransferDetailBottomSheet.setArguments(args);
        return walletTransferDetailBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_wallet_transfer_detail,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must hold the model. Only newInstance sets them.
        WalletHistoryModel walletHistory = getArguments().getParcelable("walletHistoryModel");

        // Payment types are compared as strings. Types not listed here, such as "7", leave the
        // title and label as the layout inflates them.
        switch (walletHistory.getPaymentType()) {
            case "0":
                // A debit above zero marks an outgoing entry. The debit must be a numeric string,
                // because it is parsed again for the amount below.
                if (Double.parseDouble(walletHistory.getDebit()) > 0.0) {
                    binding.txtWalletHistoryTitle.setText("");
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.credite_by_card));
                } else {
                    binding.txtWalletHistoryTitle.setText("");
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.credite_by_card));
                }
                break;
            case "1":
                if (Double.parseDouble(walletHistory.getDebit()) > 0.0) {
                    // The ride id is shown when present. A null or empty ride id falls back to the
                    // request id, and the label stays the same either way.
                    if (walletHistory.getRand_ride_id() != null && !walletHistory.getRand_ride_id().equals("")) {
                        binding.txtWalletHistoryTitle.setText(walletHistory.getRand_ride_id());
                        binding.txtWalletHistoryTitleLabel.setText(getString(R.string.paid_fro_crn_no));
                    } else {
                        binding.txtWalletHistoryTitle.setText(walletHistory.getRequestId());
                        binding.txtWalletHistoryTitleLabel.setText(getString(R.string.paid_fro_crn_no));
                    }
                } else {
                    if (walletHistory.getRand_ride_id() != null && !walletHistory.getRand_ride_id().equals("")) {
                        binding.txtWalletHistoryTitle.setText(walletHistory.getRand_ride_id());
                        binding.txtWalletHistoryTitleLabel.setText(getString(R.string.cash_refund_for_crn_no));
                    } else {
                        binding.txtWalletHistoryTitle.setText(walletHistory.getRequestId());
                        binding.txtWalletHistoryTitleLabel.setText(getString(R.string.cash_refund_for_crn_no));
                    }
                }
                break;
            case "2":
                if (Double.parseDouble(walletHistory.getDebit()) > 0.0) {
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.text_credited_by));
                } else {
                    binding.txtWalletHistoryTitle.setText(walletHistory.getAdmin_name());
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.credited_by_ride_rove_admin));
                }
                break;
            case "3":
                if (Double.parseDouble(walletHistory.getDebit()) > 0) {
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.text_credited_by));
                } else {
                    binding.txtWalletHistoryTitle.setText(getString(R.string.credited_from_voucher));
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.text_credited_by));
                }
                break;
            case "4":
                if (Double.parseDouble(walletHistory.getDebit()) > 0) {
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.text_credited_by));
                } else {
                    binding.txtWalletHistoryTitle.setText(getString(R.string.credited_from_referral_code));
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.text_credited_by));
                }
                break;
            case "5":
                if (Double.parseDouble(walletHistory.getDebit()) > 0) {
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.text_credited_by));
                } else {
                    binding.txtWalletHistoryTitle.setText(walletHistory.getAdmin_name());
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.credited_by_ride_rove_admin));
                }
                break;
            case "6":
                if (Double.parseDouble(walletHistory.getDebit()) > 0.0) {
                    // The title reads "<name> (<contact>)  - <wallet transfer text>". Only the
                    // label tells a sent transfer from a received one.
                    binding.txtWalletHistoryTitle.setText(walletHistory.getTransferUserName() + " (" + walletHistory.getTransfer_contact() + ")" + "  - " + getString(R.string.wallet_transfer));
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.debited_to));
                } else {
                    binding.txtWalletHistoryTitle.setText(walletHistory.getTransferUserName() + " (" + walletHistory.getTransfer_contact() + ")" + "  - " + getString(R.string.wallet_transfer));
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.credited_from));
                }
                break;
            case "8":
                if (Double.parseDouble(walletHistory.getDebit()) > 0.0) {
                } else {
                    binding.txtWalletHistoryTitleLabel.setText(getString(R.string.credite_by_knet));
                    binding.txtWalletHistoryTitle.setText("");
                }
                break;
            case "9":
                if (Double.parseDouble(walletHistory.getDebit()) > 0.0) {
                    binding.txtWalletHistoryTitle.setText("NA");
                } else {
                    if (walletHistory.getRand_ride_id() != null && !walletHistory.getRand_ride_id().equals("")) {
                        binding.txtWalletHistoryTitle.setText(walletHistory.getRand_ride_id());
                        binding.txtWalletHistoryTitleLabel.setText(getString(R.string.knet_refund_for_crn_no));
                    } else {
                        binding.txtWalletHistoryTitle.setText(walletHistory.getRequestId());
                        binding.txtWalletHistoryTitleLabel.setText(getString(R.string.knet_refund_for_crn_no));
                    }
                }

                break;
            case "10":
                if (Double.parseDouble(walletHistory.getDebit()) > 0.0) {

                } else {

                    if (walletHistory.getRand_ride_id() != null && !walletHistory.getRand_ride_id().equals("")) {
                        binding.txtWalletHistoryTitle.setText(walletHistory.getRand_ride_id());
                        binding.txtWalletHistoryTitleLabel.setText(getString(R.string.refund_for_crn_no));
                    } else {
                        binding.txtWalletHistoryTitle.setText(walletHistory.getRequestId());
                        binding.txtWalletHistoryTitleLabel.setText(getString(R.string.refund_for_crn_no));
                    }
                }
                break;
        }


        // Every ':' in the chosen label is removed, not just a trailing one. A label such as
        // "Debited to:" shows as "Debited to".
        if (binding.txtWalletHistoryTitleLabel.getText().toString().contains(":")) {
            binding.txtWalletHistoryTitleLabel.setText(binding.txtWalletHistoryTitleLabel.getText().toString().replace(":", ""));
        }

        // The amount shows the debit when it is positive, otherwise the credit. The currency text
        // is the same in both cases.
        if (Double.parseDouble(walletHistory.getDebit()) > 0.0) {
            binding.txtWalletCurrency.setText(getString(R.string.kd));
            binding.txtWalletPrice.setText(walletHistory.getDebit());
        } else {
            binding.txtWalletCurrency.setText(getString(R.string.kd));
            binding.txtWalletPrice.setText(walletHistory.getCredit());
        }

        // Utility formats the creation date for Kuwait.
        binding.txtDateTime.setText(Utility.getFormattedDateAsKuwait(walletHistory.getCreatedDate()));

        // The notes text and its label are shown or hidden together. Both are hidden when the
        // notes are null or empty.
        if (walletHistory.getAdmin_notes() != null && !walletHistory.getAdmin_notes().equals("")) {
            binding.txtWalletHistoryMsg.setText(walletHistory.getAdmin_notes());
            binding.txtWalletHistoryMsg.setVisibility(View.VISIBLE);
            binding.txtWalletHistoryMsgLabel.setVisibility(View.VISIBLE);
        } else {
            binding.txtWalletHistoryMsg.setVisibility(View.GONE);
            binding.txtWalletHistoryMsgLabel.setVisibility(View.GONE);
        }

        // Both close controls dismiss the sheet. They log different event names so the two can be
        // told apart in analytics.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixpanelHelper.getInstance(requireActivity()).trackEvent("Wallet transfer cancel");
                dismiss();
            }
        });


        binding.butnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixpanelHelper.getInstance(requireActivity()).trackEvent("Wallet transfer close");
                dismiss();
            }
        });

    }
}
