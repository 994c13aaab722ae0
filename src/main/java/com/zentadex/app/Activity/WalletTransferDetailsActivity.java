package com.zentadex.app.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.zentadex.app.R;
import com.zentadex.app.models.WalletTransferHistoryModel;
import com.zentadex.app.utils.Utility;

/**
 * Shows a single wallet transfer passed in through the "walletData" intent extra. Amounts are
 * displayed as the raw strings from the model.
 */
public class WalletTransferDetailsActivity extends LocalizationActivity {
    private WalletTransferHistoryModel model;

    private TextView txtTitle,txtPrice,txtDateTime,txtmessage,txtFrom,txtFrom2;
    private ImageView imgBack;
    private Button btnBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transfer_details);

        // If the extra is absent, model stays null. init() dereferences it unconditionally, so
        // callers must always supply "walletData".
        if(getIntent().getSerializableExtra("walletData") != null){
            model = (WalletTransferHistoryModel) getIntent().getSerializableExtra("walletData");
        }

        init();
    }


    private void init(){

        txtTitle = findViewById(R.id.txtWalletHistoryTitle);
        txtPrice = findViewById(R.id.txtWalletPrice);
        txtDateTime = findViewById(R.id.txtDateTime);
        txtFrom = findViewById(R.id.txtWalletFrom);
        txtFrom2 = findViewById(R.id.txtWalletFrom2);
        txtmessage = findViewById(R.id.txtWalletHistoryMessage);

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only types "1" (sent) and "2" (received) set the title and price. Any other type leaves
        // the layout's default text. Double.parseDouble throws if an amount is null or
        // non-numeric.
        switch (model.getTransfer_type()){
            case "1":
                txtTitle.setText(getString(R.string.transfer_to)+" "+model.getTransfer_user_name()+" ("+model.getTransfer_contact()+") ");
                // A zero total leaves the price view untouched, so no sign or colour is applied.
                if(Double.parseDouble(model.getTotal_transfer()) > 0){
                    txtPrice.setText("- "+getString(R.string.kd)+" "+model.getTotal_transfer());
                    txtPrice.setTextColor(getResources().getColor(R.color.red));
                }
                break;
            case "2":
                txtTitle.setText(getString(R.string.received_from)+" "+model.getTransfer_user_name()+" ("+model.getTransfer_contact()+") ");
                if(Double.parseDouble(model.getTotal_transfer()) > 0){
                    // Received transfers never show the funding-source lines. The breakdown below
                    // applies to type "1" only.
                    txtFrom.setVisibility(View.GONE);
                    txtFrom2.setVisibility(View.GONE);
                    txtPrice.setText("+ "+getString(R.string.kd)+" "+model.getTotal_transfer());
                    txtPrice.setTextColor(getResources().getColor(R.color.colorGreens));
                }
                break;
        }


        txtDateTime.setText(Utility.getFormattedDateAsKuwait(model.getCreated_date()));

        if(model.getNotes() != null && !model.getNotes().equals("")){
            txtmessage.setText(getString(R.string.message)+" : "+model.getNotes());
            txtmessage.setVisibility(View.VISIBLE);
        }else {
            txtmessage.setVisibility(View.GONE);
        }


        // The first positive source, checked in the order card, knet, wallet, goes in txtFrom, and
        // the next positive one goes in txtFrom2. If all three are positive, the wallet amount is
        // not shown. For example, card "2.000", knet "0", wallet "1.500" gives "from card 2.000"
        // and "from wallet 1.500".
        if(model.getTransfer_type().equalsIgnoreCase("1")){

            if(Double.parseDouble(model.getCard_transfer()) > 0){

                txtFrom.setVisibility(View.VISIBLE);
                txtFrom2.setVisibility(View.VISIBLE);

                txtFrom.setText(getString(R.string.from_card)+" "+model.getCard_transfer());

                if(Double.parseDouble(model.getKnet_transfer()) > 0){

                    txtFrom2.setText(getString(R.string.from_knet)+" "+model.getKnet_transfer());

                }else if(Double.parseDouble(model.getWallet_transfer()) > 0){

                    txtFrom2.setText(getString(R.string.from_wallet)+" "+model.getWallet_transfer());

                }else {

                    // Only one source is positive, so the second line is hidden.
                    txtFrom2.setVisibility(View.GONE);

                }

            } else if(Double.parseDouble(model.getKnet_transfer()) > 0){

                txtFrom.setVisibility(View.VISIBLE);
                txtFrom2.setVisibility(View.VISIBLE);

                txtFrom.setText(getString(R.string.from_knet)+" "+model.getKnet_transfer());

                if(Double.parseDouble(model.getCard_transfer()) > 0){

                    txtFrom2.setText(getString(R.string.from_card)+" "+model.getCard_transfer());

                }else if(Double.parseDouble(model.getWallet_transfer()) > 0){

                    txtFrom2.setText(getString(R.string.from_wallet)+" "+model.getWallet_transfer());

                }else {

                    txtFrom2.setVisibility(View.GONE);

                }

            }else if(Double.parseDouble(model.getWallet_transfer()) > 0){

                txtFrom.setVisibility(View.VISIBLE);
                txtFrom2.setVisibility(View.VISIBLE);

                txtFrom.setText(getString(R.string.from_wallet)+" "+model.getWallet_transfer());

                if(Double.parseDouble(model.getCard_transfer()) > 0){

                    txtFrom2.setText(getString(R.string.from_card)+" "+model.getCard_transfer());

                }else if(Double.parseDouble(model.getKnet_transfer()) > 0){

                    txtFrom2.setText(getString(R.string.from_knet)+" "+model.getKnet_transfer());

                }else {

                    txtFrom2.setVisibility(View.GONE);

                }

            }else {

                // No source is positive, so both lines are hidden.
                txtFrom.setVisibility(View.GONE);
                txtFrom2.setVisibility(View.GONE);

            }


        }





    }


}
