package com.zentadex.app.adapter;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.WalletHistoryActivity;
import com.zentadex.app.R;
import com.zentadex.app.dialog.WalletTransferDetailBottomSheet;
import com.zentadex.app.models.WalletHistoryModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;

/**
 * Wallet transaction rows. A row counts as a debit when its debit amount parses above zero;
 * otherwise it is a credit.
 */
public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.VHholder> {

    private final WalletHistoryActivity activity;
    /**
     * The constructor replaces this with the caller's own list, so later appends go into that same
     * list.
     */
    public ArrayList<WalletHistoryModel> arrayList = new ArrayList<>();

    public WalletHistoryAdapter(WalletHistoryActivity activity, ArrayList<WalletHistoryModel> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public VHholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wallet_history, parent, false);
        return new VHholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHholder vHholder, final int position) {
        final WalletHistoryModel model = arrayList.get(position);
        // The payment type must not be null, since a switch on a null String throws. Codes not
        // listed leave the title as it was.
        switch (model.getPaymentType()) {
            case "0" -> {
                // Debit must parse as a number. parseDouble throws on null or non-numeric text,
                // and the same value is parsed again in each branch and below.
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    vHholder.txtTitle.setText(activity.getString(R.string.credite_by_card));
                }
            }


            case "1" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    // The random ride id is preferred. The request id is used only when that id is
                    // null or empty.
                    if (model.getRand_ride_id() != null && !model.getRand_ride_id().equals("")) {
                        vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.paid_fro_crn_no), model.getRand_ride_id()));
                    } else {
                        vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.paid_fro_crn_no), model.getRequestId()));
                    }
                } else {
                    if (model.getRand_ride_id() != null && !model.getRand_ride_id().equals("")) {
                        vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.cash_refund_for_crn_no), model.getRand_ride_id()));
                    } else {
                        vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.cash_refund_for_crn_no), model.getRequestId()));
                    }
                }
            }

            case "2" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.credited_by_ride_rove_admin) + " - ", model.getAdmin_name()));
                }
            }

            case "3" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    vHholder.txtTitle.setText(R.string.credited_from_voucher);
                }
            }

            case "4" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    vHholder.txtTitle.setText(R.string.credited_from_referral_code);
                }
            }

            case "5" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.credited_by_ride_rove_admin) + " ", model.getAdmin_name()));
                }
            }

            case "6" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.wallet_transfer) + " - ", activity.getString(R.string.debited_to) + " " + model.getTransferUserName()));
                } else {
                    vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.wallet_transfer) + " - ", activity.getString(R.string.credited_from) + " " + model.getTransferUserName()));
                }
            }

            case "7" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    vHholder.txtTitle.setText(activity.getString(R.string.credited_by_you_with_apple_pay));
                }
            }

            case "8" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    vHholder.txtTitle.setText(activity.getString(R.string.credite_by_knet));
                }
            }

            case "9" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    // A debit of this type shows the literal text "NA".
                    vHholder.txtTitle.setText("NA");
                } else {
                    if (model.getRand_ride_id() != null && !model.getRand_ride_id().equals("")) {
                        vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.knet_refund_for_crn_no), model.getRand_ride_id()));
                    } else
                        vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.knet_refund_for_crn_no), model.getRequestId()));
                }
            }

            case "10" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    if (model.getRand_ride_id() != null && !model.getRand_ride_id().equals("")) {
                        vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.refund_for_crn_no), model.getRand_ride_id()));
                    } else
                        vHholder.txtTitle.setText(getMultipleColorText(activity.getString(R.string.refund_for_crn_no), model.getRequestId()));
                }
            }

            case "11" -> {
                if (Double.parseDouble(model.getDebit()) > 0) {
                    vHholder.txtTitle.setText("");
                } else {
                    vHholder.txtTitle.setText(activity.getString(R.string.credited_by_you_with_google_pay));
                }
            }
        }
        vHholder.txtWalletCurrency.setText(activity.getString(R.string.kd));
        // Amount and arrow follow the same debit test as the title. For example, debit "0.000"
        // with credit "5.000" shows 5.000 with the down arrow.
        if (Double.parseDouble(model.getDebit()) > 0) {
            vHholder.ivIcon.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.icon_direction_up, null));
            vHholder.txtPrice.setText(model.getDebit());
        } else {
            vHholder.txtPrice.setText(model.getCredit());
            vHholder.ivIcon.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.icon_direction_down, null));
        }
        // Every row shows the same currency label, whatever the payment type.
        vHholder.txtDateTime.setText(Utility.getFormattedDateAsKuwait(model.getCreatedDate()));

        vHholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixpanelHelper.getInstance(activity).trackEvent("Wallet transfer");
                // The position is read at click time rather than captured at bind time, so a row
                // shifted by a later update opens its current entry.
                WalletTransferDetailBottomSheet.newInstance(arrayList.get(vHholder.getAdapterPosition())).show(activity.getSupportFragmentManager(), "WalletTransferDetailBottomSheet");
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class VHholder extends RecyclerView.ViewHolder {

        private final TextView txtTitle;
        private final TextView txtPrice;
        private final TextView txtDateTime;
        private final TextView txtWalletHistoryMsg;
        private final TextView txtWalletCurrency;
        private final ImageView ivIcon;

        public VHholder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtWalletHistoryTitle);
            txtPrice = itemView.findViewById(R.id.txtWalletPrice);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtWalletHistoryMsg = itemView.findViewById(R.id.txtWalletHistoryMsg);
            txtWalletCurrency = itemView.findViewById(R.id.txtWalletCurrency);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }

    /**
     * Both parts use the same grey. The text is placed into the HTML as is, so any markup
     * characters in names or ids are parsed as HTML.
     */
    private Spanned getMultipleColorText(String mainMessage, String coloredMessage) {
        return HtmlCompat.fromHtml("<font color=#989EA1>" + mainMessage + "</font> <font color=#989EA1>" + coloredMessage + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    private Spanned getMultipleColorTextMessage(String mainMessage, String coloredMessage) {
        return HtmlCompat.fromHtml("<font color=#989EA1>" + mainMessage + "</font> <font color=#063147>" + coloredMessage + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Appends to the list rather than replacing it. Entries already present are not de-duplicated,
     * and every row is rebound afterwards.
     */
    public void updateWalletDataList(ArrayList<WalletHistoryModel> arrayUpdateList) {
        AppLog.LogE("WalletHistoryAdapter", "Before history count = " + arrayList.size());
        arrayList.addAll(arrayUpdateList);
        AppLog.LogE("WalletHistoryAdapter", "After history count = " + arrayList.size());
        notifyDataSetChanged();
    }
}
