package com.zentadex.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;

/**
 * Lists UserCardInfo cards using the same card layout as CardListAdapter2, with at most one row
 * highlighted as selected.
 */
public class CardListAdapter3 extends RecyclerView.Adapter<CardListAdapter3.CardViewHolder> {
    Activity activity;
    ArrayList<UserCardInfo> cardPojoList;
    private final CardListAdapterListener cardListAdapterListener;
    private int selectedPosition = -1;

    // Constructor
    public CardListAdapter3(Activity mContext, ArrayList<UserCardInfo> cardPojoList,
                            CardListAdapterListener cardListAdapterListener) {
        this.activity = mContext;
        this.cardPojoList = cardPojoList;
        this.cardListAdapterListener = cardListAdapterListener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_display_2, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder cardViewHolder, final int position) {

        UserCardInfo cardPojo = cardPojoList.get(position);

        // Expiry date arrives as "year-month"
        String mMonth = "", mYear = "";
        // "2027-03" gives month "03" and year "2027", shown as "03/2027". Without a dash both
        // parts stay empty and the text is just "/".
        String[] dateArray = cardPojo.getExpireDate().split("-");
        if (dateArray.length > 1) {
            mMonth = dateArray[1];
            mYear = dateArray[0];
        }

        String expiry = mMonth + "/" + mYear;
        cardViewHolder.expiryDate.setText(expiry);
        cardViewHolder.cardNo.setText(cardPojo.getCardNumber());

        // Brands must match these exact upper-case strings. Any other value gets the same icon as
        // RUPAY.
        switch (cardPojo.getCardBrand()) {
            case "MASTERCARD":
                cardViewHolder.imgCardType.setImageResource(R.drawable.ic_mastercard);
                break;

            case "AMERICAN EXPRESS":
                cardViewHolder.imgCardType.setImageResource(R.drawable.amex_card);
                break;

            case "MADA":
                cardViewHolder.imgCardType.setImageResource(R.drawable.mada_card);
                break;

            case "VISA":
                cardViewHolder.imgCardType.setImageResource(R.drawable.ic_visa);
                break;

            case "RUPAY":
                cardViewHolder.imgCardType.setImageResource(R.drawable.ic_card_knet);
                break;

            case "BENEFIT":
                cardViewHolder.imgCardType.setImageResource(R.drawable.benefit_card);
                break;

            default:
                cardViewHolder.imgCardType.setImageResource(R.drawable.ic_card_knet);
                break;
        }

        // The expiry check and the badge and date visibility run only when both parts were found.
        // Otherwise these views keep the visibility from their last bind.
        if (!TextUtils.isEmpty(mMonth) && !TextUtils.isEmpty(mYear)) {
            boolean isValidCreditCard = Utility.checkCreditCardDateIsValid(Integer.parseInt(mMonth), Integer.parseInt(mYear));
            if (isValidCreditCard) {
                cardViewHolder.tvExpire.setVisibility(View.GONE);
                cardViewHolder.expiry_date_text.setVisibility(View.VISIBLE);

                cardViewHolder.expiryDate.setVisibility(View.VISIBLE);

            } else {
                cardViewHolder.tvExpire.setVisibility(View.VISIBLE);
                cardViewHolder.expiry_date_text.setVisibility(View.GONE);

                cardViewHolder.expiryDate.setVisibility(View.GONE);
            }
        }

        // Both branches set the background because recycled views keep the last one applied.
        if (selectedPosition == position) {
            enableButton(cardViewHolder.linearLayout);
        } else {
            disableButton(cardViewHolder.linearLayout);
        }

        // A tap stores the position, reports the card, then redraws so the previous highlight
        // clears. With no listener nothing changes.
        cardViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardListAdapterListener != null) {
                    selectedPosition = position;
                    cardListAdapterListener.onCardClick(cardPojo);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardPojoList.size();
    }

    public interface CardListAdapterListener {
        void onCardClick(UserCardInfo cardPojo);
    }


    // ViewHolder class
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView expiryDate, cardNo, tvExpire,expiry_date_text;
        public ImageView imgCardType;
        public ConstraintLayout linearLayout;

        public CardViewHolder(View view) {
            super(view);
            expiryDate = view.findViewById(R.id.expiry_date);
            expiry_date_text = view.findViewById(R.id.expiry_date_text);

            imgCardType = view.findViewById(R.id.imgCardType);
            cardNo = view.findViewById(R.id.card_no);
            linearLayout = view.findViewById(R.id.ll_card);
            tvExpire = view.findViewById(R.id.tvExpire);
        }
    }

    private void enableButton(ConstraintLayout view) {
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
    }

    private void disableButton(ConstraintLayout view) {
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
    }

    public void resetSelection() {
        selectedPosition = -1; // Reset the selected position
        notifyDataSetChanged(); // Notify the adapter to update the UI
    }

    /**
     * This does not notify the adapter. Rows already on screen change only after a later notify or
     * rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
