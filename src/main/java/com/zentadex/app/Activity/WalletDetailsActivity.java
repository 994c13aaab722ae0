package com.zentadex.app.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.zentadex.app.R;
import com.zentadex.app.models.WalletHistoryModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

/**
 * Shows one wallet history entry passed in the "walletData" extra as a WalletHistoryModel.
 */
public class WalletDetailsActivity extends LocalizationActivity {
    private TextView txtTitle, txtPrice, txtDateTime, txtWalletHistoryMsg;
    private ImageView imgBack;
    private Button btnBack;
    private WalletHistoryModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_details);
        // init reads model without a null check, so callers must always supply walletData.
        if (getIntent().getSerializableExtra("walletData") != null) {
            model = (WalletHistoryModel) getIntent().getSerializableExtra("walletData");
        }
        init();
    }

    private void init() {
        txtTitle = findViewById(R.id.txtWalletHistoryTitle);
        txtPrice = findViewById(R.id.txtWalletPrice);
        txtDateTime = findViewById(R.id.txtDateTime);
        txtWalletHistoryMsg = findViewById(R.id.txtWalletHistoryMsg);
        imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The title depends on payment type "0" to "6" and on whether the debit is above zero. An
        // unknown type keeps the layout's title. getDebit must parse as a number, or
        // Double.parseDouble throws.
        switch (model.getPaymentType()) {
            case "0":
                // A type "0" debit keeps the layout's title.
                if (Double.parseDouble(model.getDebit()) > 0)
                    break;
                else
                    txtTitle.setText(getString(R.string.credited_by_you_with));
                break;

            case "1":
                if (Double.parseDouble(model.getDebit()) > 0) { // debited
                    // The ride reference prefers the random ride ID and falls back to the request
                    // ID when that is null or empty.
                    if (model.getRand_ride_id() != null && !model.getRand_ride_id().equals(""))
                        txtTitle.setText(getString(R.string.paid_fro_crn_no) + model.getRand_ride_id());
                    else
                        txtTitle.setText(getString(R.string.paid_fro_crn_no) + model.getRequestId());
                } else { // credited
                    if (model.getRand_ride_id() != null && !model.getRand_ride_id().equals(""))
                        txtTitle.setText(getString(R.string.refund_for_crn_no) + model.getRand_ride_id());
                    else
                        txtTitle.setText(getString(R.string.refund_for_crn_no) + model.getRequestId());
                }
                break;
            case "2":
                if (Double.parseDouble(model.getDebit()) > 0)
                    txtTitle.setText("");
                else
                    txtTitle.setText(getString(R.string.credited_by_ride_rove_admin) + " - " + model.getAdmin_name());
                break;
            case "3":
                if (Double.parseDouble(model.getDebit()) > 0)
                    txtTitle.setText("");
                else
                    txtTitle.setText(R.string.credited_from_voucher);
                break;
            case "4":
                if (Double.parseDouble(model.getDebit()) > 0)
                    txtTitle.setText("");
                else
                    txtTitle.setText(R.string.credited_from_referral_code);
                break;
            case "5":
                if (Double.parseDouble(model.getDebit()) > 0)
                    txtTitle.setText("");
                else
                    txtTitle.setText(getString(R.string.credited_by_ride_rove_admin) + " " + model.getAdmin_name());
                break;

            case "6":

                if (Double.parseDouble(model.getDebit()) > 0) {
                    // Produces e.g. "<debited_to> Name (contact)  - <wallet_transfer>", with two
                    // spaces before the dash.
                    String titleTransferName = getString(R.string.debited_to) + " " + model.getTransferUserName()
                            + " (" + model.getTransfer_contact() + ") "
                            + " - " + getString(R.string.wallet_transfer);

                    txtTitle.setText(titleTransferName);
                    AppLog.Log("history", titleTransferName);
                } else {

                    String titleTransferName = getString(R.string.text_credited_by) + " " + model.getTransferUserName()
                            + " (" + model.getTransfer_contact() + ") "
                            + " - " + getString(R.string.wallet_transfer);

                    txtTitle.setText(titleTransferName);
                    AppLog.Log("history2", titleTransferName);
                }

                break;
        }

        // Sign and colour follow the debit alone. Debit "2.500" shows "- KD 2.500" in red, while
        // debit "0" shows "+ KD " plus the credit in green.
        if (Double.parseDouble(model.getDebit()) > 0) {
            txtPrice.setText("- KD " + model.getDebit());
            txtPrice.setTextColor(getResources().getColor(R.color.red));
        } else {
            txtPrice.setText("+ KD " + model.getCredit());
            txtPrice.setTextColor(getResources().getColor(R.color.colorGreens));
        }

        txtDateTime.setText(Utility.getFormattedDateAsKuwait(model.getCreatedDate()));

        // The message row is shown only for non-empty admin notes.
        if (model.getAdmin_notes() != null && !model.getAdmin_notes().equals("")) {
            txtWalletHistoryMsg.setText(getString(R.string.message) + " : " + model.getAdmin_notes());
            txtWalletHistoryMsg.setVisibility(View.VISIBLE);
        } else
            txtWalletHistoryMsg.setVisibility(View.GONE);
    }
}
