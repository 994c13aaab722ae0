package com.zentadex.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CardClick;
import com.zentadex.app.R;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Lists saved cards with brand icon, expiry, last four digits and default or expired badges. Taps
 * report the adapter position through CardClick.
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {
    Activity activity;
    ArrayList<TapGetAllCardResponseModel.Datum> cardPojoList;


    CardClick cardClick;
    String from;


    // Constructor
    public CardListAdapter(Activity mContext, ArrayList<TapGetAllCardResponseModel.Datum> cardPojoList,
                           CardClick cardClick, String from) {
        this.activity = mContext;
        this.cardPojoList = cardPojoList;
        this.cardClick = cardClick;
        this.from = from;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_display, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CardViewHolder holder, final int pos) {
        TapGetAllCardResponseModel.Datum cardPojo = cardPojoList.get(pos);

        Pattern specialCharacters = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");


        // Only the card whose id equals UserData.mCardID shows the default badge. Every other row
        // hides it, so a recycled view never keeps it.
        if (cardPojo.getId().equals(UserData.mCardID)){
            holder.tvDefault.setVisibility(View.VISIBLE);
        } else {
            holder.tvDefault.setVisibility(View.GONE);
        }


        // A name containing any character from the set above is hidden. Only names free of those
        // characters are shown.
        if (specialCharacters.matcher(cardPojo.getName()).find()) {
            holder.holderName.setVisibility(View.GONE);
        } else {
            holder.holderName.setText(cardPojo.getName());
            holder.holderName.setVisibility(View.VISIBLE);
        }
        // The month is zero-padded with English digits: month 3 and year 2027 give "03/2027". The
        // year is appended as stored.
        String expiry = String.format(Locale.ENGLISH, "%02d", cardPojo.getExpMonth()) + "/" + cardPojo.getExpYear();
        holder.expiryDate.setText(expiry);
        holder.cardNo.setText(cardPojo.getLastFour());




        // Brands must match these exact upper-case strings. Any other value gets the same icon as
        // RUPAY.
        switch (cardPojo.getBrand()) {
            case "MASTERCARD":
                holder.imgCardType.setImageResource(R.drawable.ic_mastercard);
                break;

            case "AMERICAN EXPRESS":
                holder.imgCardType.setImageResource(R.drawable.amex_card);
                break;

            case "MADA":
                holder.imgCardType.setImageResource(R.drawable.mada_card);
                break;

            case "VISA":
                holder.imgCardType.setImageResource(R.drawable.ic_visa);
                break;

            case "RUPAY":
                holder.imgCardType.setImageResource(R.drawable.ic_card_knet);
                break;

            case "BENEFIT":
                holder.imgCardType.setImageResource(R.drawable.benefit_card);
                break;

            default:
                holder.imgCardType.setImageResource(R.drawable.ic_card_knet);
                break;
        }

        // This runs after the default check, so an expired card loses the default badge even when
        // it is the saved default.
        boolean isValidCreditCard = Utility.checkCreditCardDateIsValid(cardPojo.getExpMonth(), cardPojo.getExpYear());
        if (isValidCreditCard) {

            holder.tvExpire.setVisibility(View.GONE);

        } else {
            holder.tvDefault.setVisibility(View.GONE);
            holder.tvExpire.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public int getItemCount() {
        return cardPojoList.size();
    }


    // ViewHolder class
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView holderName, expiryDate, cardNo, tvDefault, tvExpire;
        public ImageView editCard, imgCardType;
        public ConstraintLayout linearLayout;

        public CardViewHolder(View view) {
            super(view);
            holderName = view.findViewById(R.id.holder_name);
            expiryDate = view.findViewById(R.id.expiry_date);
            editCard = view.findViewById(R.id.edit_card);
            imgCardType = view.findViewById(R.id.imgCardType);
            cardNo = view.findViewById(R.id.card_no);
            linearLayout = view.findViewById(R.id.ll_card);
            tvDefault = view.findViewById(R.id.tvDefault);
            tvExpire = view.findViewById(R.id.tvExpire);
            // Clicks are taken on the ll_card container, not the row root.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cardClick.getPosition(getPosition());
                }
            });

        }
    }
}
