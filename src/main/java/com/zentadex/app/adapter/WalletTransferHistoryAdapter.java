package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.WalletTransferHistoryModel;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;

/**
 * Lists wallet transfers, one row per item; tapping a row opens a dialog with the same details.
 * Transfer type "1" is shown as money sent and type "2" as money received. For any other type only
 * the date and message are set.
 */
public class WalletTransferHistoryAdapter extends RecyclerView.Adapter<WalletTransferHistoryAdapter.VHholder> {
    public ArrayList<WalletTransferHistoryModel> arrayList =  new ArrayList<>();
    private final Activity activity;

    /**
     * The caller's list is kept by reference, not copied, so the caller must call a notify method
     * after changing it.
     */
    public WalletTransferHistoryAdapter(Activity activity, ArrayList<WalletTransferHistoryModel> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public VHholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_transfet_history_item, parent, false);
        return new VHholder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VHholder holder, int position) {


        WalletTransferHistoryModel walletTransferHistoryModel = arrayList.get(position);
        holder.txtPrice.setText("");

        // A switch on a String throws NullPointerException when the transfer type is null, so
        // every item needs one. All amounts below go through Double.parseDouble: null throws
        // NullPointerException and empty or non-numeric text throws NumberFormatException, which
        // aborts binding.
        switch (walletTransferHistoryModel.getTransfer_type()){
            case "1":
                holder.txtTitle.setText(activity.getString(R.string.transfer_to)+" "+walletTransferHistoryModel.getTransfer_user_name()+" ("+walletTransferHistoryModel.getTransfer_contact()+") ");
                // The price is set only for a positive total, e.g. "- " + kd string + " 5.250" in
                // red. A zero or negative total leaves the price view empty. The amount is
                // printed as the raw string, not the parsed number.
                if (Double.parseDouble(walletTransferHistoryModel.getTotal_transfer()) > 0) {
                    holder.txtPrice.setText("- "+activity.getString(R.string.kd)+" "+walletTransferHistoryModel.getTotal_transfer());
                    holder.txtPrice.setTextColor(activity.getResources().getColor(R.color.red));
                }
                break;
            case "2":
                holder.txtTitle.setText(activity.getString(R.string.received_from)+" "+walletTransferHistoryModel.getTransfer_user_name()+" ("+walletTransferHistoryModel.getTransfer_contact()+") ");
                // Received transfers show no funding source, so both source lines are hidden
                // here. Only type "1" rows set them again below.
                holder.txtFrom.setVisibility(View.GONE);
                holder.txtFrom2.setVisibility(View.GONE);
                if (Double.parseDouble(walletTransferHistoryModel.getTotal_transfer()) > 0) {
                    holder.txtPrice.setText("+ "+activity.getString(R.string.kd)+" "+walletTransferHistoryModel.getTotal_transfer());
                    holder.txtPrice.setTextColor(activity.getResources().getColor(R.color.colorGreens));
                }
                break;
        }

        holder.txtDateTime.setText(Utility.getFormattedDateAsKuwait(walletTransferHistoryModel.getCreated_date()));

        // A null or empty note hides the message line, so a recycled row doesn't keep another
        // item's note.
        if (walletTransferHistoryModel.getNotes() != null && !walletTransferHistoryModel.getNotes().equals("")) {
            holder.txtmessage.setText(activity.getString(R.string.message) + " : " + walletTransferHistoryModel.getNotes());
            holder.txtmessage.setVisibility(View.VISIBLE);
        } else {
            holder.txtmessage.setVisibility(View.GONE);
        }

        // Funding sources follow a fixed priority: card, knet, wallet. The first positive amount
        // goes on the first line, and the next positive one in that order goes on the second.
        // Example: card 0, knet 2.5, wallet 1.0 shows knet 2.5, then wallet 1.0. There are only
        // two lines, so with all three positive the wallet amount isn't shown. Each branch sets
        // both visibilities because a recycled row may come from a received transfer where they
        // were hidden.
        if(walletTransferHistoryModel.getTransfer_type().equalsIgnoreCase("1")){
            if(Double.parseDouble(walletTransferHistoryModel.getCard_transfer())>0){
                holder.txtFrom.setVisibility(View.VISIBLE);
                holder.txtFrom2.setVisibility(View.VISIBLE);
                holder.txtFrom.setText(activity.getString(R.string.from_card) + " " +walletTransferHistoryModel.getCard_transfer());

                if(Double.parseDouble(walletTransferHistoryModel.getKnet_transfer())>0){
                    holder.txtFrom2.setText(activity.getString(R.string.from_knet) + " " + walletTransferHistoryModel.getKnet_transfer());
                } else if(Double.parseDouble(walletTransferHistoryModel.getWallet_transfer())>0){
                    holder.txtFrom2.setText(activity.getString(R.string.from_wallet) + " " + walletTransferHistoryModel.getWallet_transfer());
                } else {
                    holder.txtFrom2.setVisibility(View.GONE);
                }
            }
            else if(Double.parseDouble(walletTransferHistoryModel.getKnet_transfer())>0){
                holder.txtFrom.setVisibility(View.VISIBLE);
                holder.txtFrom2.setVisibility(View.VISIBLE);
                holder.txtFrom.setText(activity.getString(R.string.from_knet) + " " + walletTransferHistoryModel.getKnet_transfer());
                if(Double.parseDouble(walletTransferHistoryModel.getCard_transfer())>0){
                    holder.txtFrom2.setText(activity.getString(R.string.from_card) + " " + walletTransferHistoryModel.getCard_transfer());
                } else if(Double.parseDouble(walletTransferHistoryModel.getWallet_transfer())>0){
                    holder.txtFrom2.setText(activity.getString(R.string.from_wallet) + " " + walletTransferHistoryModel.getWallet_transfer());
                }
                else {
                    holder.txtFrom2.setVisibility(View.GONE);
                }
            }
            else if(Double.parseDouble(walletTransferHistoryModel.getWallet_transfer())>0){
                holder.txtFrom.setVisibility(View.VISIBLE);
                holder.txtFrom2.setVisibility(View.VISIBLE);
                holder.txtFrom.setText(activity.getString(R.string.from_wallet) + " "  + walletTransferHistoryModel.getWallet_transfer());
                if(Double.parseDouble(walletTransferHistoryModel.getCard_transfer())>0){
                    holder.txtFrom2.setText(activity.getString(R.string.from_card) + " " + walletTransferHistoryModel.getCard_transfer());
                } else if(Double.parseDouble(walletTransferHistoryModel.getKnet_transfer())>0){
                    holder.txtFrom2.setText(activity.getString(R.string.from_knet) + " " + walletTransferHistoryModel.getKnet_transfer());
                } else {
                    holder.txtFrom2.setVisibility(View.GONE);
                }
            }
            else{
                holder.txtFrom.setVisibility(View.GONE);
                holder.txtFrom2.setVisibility(View.GONE);
            }

        }


        // Opens the detail dialog for the item at the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showNotificationDetails(arrayList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Shows msg in a dialog placed at the top of the screen. Back and outside touches don't close
     * it; only the close icon dismisses it.
     */
    public  void  showWalletDetails(String msg){
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.rove_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        ImageView imgClose = dialogView.findViewById(R.id.imgCloseRoveDialog);
        TextView txtRoveDialog = dialogView.findViewById(R.id.txtRoveDialog);

        txtRoveDialog.setText(msg);

        builder.setCancelable(false);
        builder.create();
        AlertDialog dailog = builder.show();
        dailog.getWindow().setGravity(Gravity.TOP);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dailog.dismiss();
            }
        });
    }

    /**
     * Full-detail dialog for one transfer, filled by the same rules as a row. Its view is inflated
     * fresh on each call, so nothing carries over from other items. It is not cancelable, so only
     * the close button dismisses it.
     */
    @SuppressLint("SetTextI18n")
    public  void showNotificationDetails(WalletTransferHistoryModel model) {
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.wallet_history_details_item, null);
        AlertDialog dialog = alertdialog.create();
        Rect displayRectangle = new Rect();
        Window window = dialog.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The content view is attached after create(), which AlertDialog accepts as long as it
        // happens before show().
        dialog.setView(view);
        ImageView backbtn = view.findViewById(R.id.imgClose);
        TextView btnBack1 = view.findViewById(R.id.txtWalletHistoryTitle);
        TextView txtWalletPrice = view.findViewById(R.id.txtWalletPrice);
        TextView txtDateTime = view.findViewById(R.id.txtDateTime);
        TextView txtFrom = view.findViewById(R.id.txtWalletFrom);
        TextView txtFrom2 = view.findViewById(R.id.txtWalletFrom2);
        TextView txtmessage = view.findViewById(R.id.txtWalletHistoryMessage);
        Button btnClose = view.findViewById(R.id.butnClose);

        switch (model.getTransfer_type()){
            case "1":
                btnBack1.setText(activity.getString(R.string.transfer_to)+" "+model.getTransfer_user_name()+" ("+model.getTransfer_contact()+") ");
                if (Double.parseDouble(model.getTotal_transfer()) > 0) {
                    txtWalletPrice.setText("- "+activity.getString(R.string.kd)+" "+model.getTotal_transfer());
                    txtWalletPrice.setTextColor(activity.getResources().getColor(R.color.red));
                }
                break;
            case "2":
                btnBack1.setText(activity.getString(R.string.received_from)+" "+model.getTransfer_user_name()+" ("+model.getTransfer_contact()+") ");
                if (Double.parseDouble(model.getTotal_transfer()) > 0) {
                    txtFrom.setVisibility(View.GONE);
                    txtFrom2.setVisibility(View.GONE);
                    txtWalletPrice.setText("+ "+activity.getString(R.string.kd)+" "+model.getTotal_transfer());
                    txtWalletPrice.setTextColor(activity.getResources().getColor(R.color.colorGreens));
                }
                break;
        }

        txtDateTime.setText(Utility.getFormattedDateAsKuwait(model.getCreated_date()));

        if (model.getNotes() != null && !model.getNotes().equals("")) {
            txtmessage.setText(activity.getString(R.string.message) + " : " + model.getNotes());
            txtmessage.setVisibility(View.VISIBLE);
        } else {
            txtmessage.setVisibility(View.GONE);
        }

        // Same card, knet, wallet priority as the row: at most two sources are shown, each with
        // its raw amount string.
        if(model.getTransfer_type().equalsIgnoreCase("1")){
            if(Double.parseDouble(model.getCard_transfer())>0){
                txtFrom.setVisibility(View.VISIBLE);
                txtFrom2.setVisibility(View.VISIBLE);
                txtFrom.setText(activity.getString(R.string.from_card) + " " + model.getCard_transfer());

                if(Double.parseDouble(model.getKnet_transfer())>0){
                    txtFrom2.setText(activity.getString(R.string.from_knet) + " " +model.getKnet_transfer());
                } else if(Double.parseDouble(model.getWallet_transfer())>0){
                    txtFrom2.setText(activity.getString(R.string.from_wallet) + " " + model.getWallet_transfer());
                } else {
                    txtFrom2.setVisibility(View.GONE);
                }
            }
            else if(Double.parseDouble(model.getKnet_transfer())>0){
                txtFrom.setVisibility(View.VISIBLE);
                txtFrom2.setVisibility(View.VISIBLE);
                txtFrom.setText(activity.getString(R.string.from_knet) + " " + model.getKnet_transfer());
                if(Double.parseDouble(model.getCard_transfer())>0){
                    txtFrom2.setText(activity.getString(R.string.from_card) + " " + model.getCard_transfer());
                } else if(Double.parseDouble(model.getWallet_transfer())>0){
                    txtFrom2.setText(activity.getString(R.string.from_wallet) + " " + model.getWallet_transfer());
                }
                else {
                    txtFrom2.setVisibility(View.GONE);
                }
            }
            else if(Double.parseDouble(model.getWallet_transfer())>0){
                txtFrom.setVisibility(View.VISIBLE);
                txtFrom2.setVisibility(View.VISIBLE);
                txtFrom.setText(activity.getString(R.string.from_wallet) + " "  + model.getWallet_transfer());
                if(Double.parseDouble(model.getCard_transfer())>0){
                    txtFrom2.setText(activity.getString(R.string.from_card) + " " + model.getCard_transfer());
                } else if(Double.parseDouble(model.getKnet_transfer())>0){
                    txtFrom2.setText(activity.getString(R.string.from_knet) + " " + model.getKnet_transfer());
                } else {
                    txtFrom2.setVisibility(View.GONE);
                }
            }
            else{
                txtFrom.setVisibility(View.GONE);
                txtFrom2.setVisibility(View.GONE);
            }

        }


        dialog.setCancelable(false);
        dialog.create();
        dialog.show();

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up the row's views once per inflated layout, so binding doesn't search the view tree
     * again.
     */
    static class VHholder extends RecyclerView.ViewHolder{
        private final TextView txtTitle, txtPrice, txtDateTime, txtFrom, txtFrom2,txtmessage;
        public VHholder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtWalletHistoryTitle);
            txtPrice = itemView.findViewById(R.id.txtWalletPrice);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtFrom = itemView.findViewById(R.id.txtWalletFrom);
            txtFrom2 = itemView.findViewById(R.id.txtWalletFrom2);
            txtmessage = itemView.findViewById(R.id.txtWalletHistoryMessage);

        }
    }
}
