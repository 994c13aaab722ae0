package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Interface.CardClick;
import com.zentadex.app.R;
import com.zentadex.app.models.CardPojo;

import java.util.List;

/**
 * Lists saved cards. Tapping edit reports the row's position to the CardClick listener.
 */
public class CardDisplayAdapter extends RecyclerView.Adapter<CardDisplayAdapter.CardDisplayHolder> {
    private Context context;
    private List<CardPojo> cardPojoList;
    private CardClick cardSwipe;

    public class CardDisplayHolder extends RecyclerView.ViewHolder {
        public TextView holderName, expiryDate, cardNo;
        public ImageView editCard;
        public ConstraintLayout linearLayout;


        public CardDisplayHolder(View itemView) {
            super(itemView);
            holderName = itemView.findViewById(R.id.holder_name);
            expiryDate = itemView.findViewById(R.id.expiry_date);
            editCard = itemView.findViewById(R.id.edit_card);
            cardNo = itemView.findViewById(R.id.card_no);
            linearLayout = itemView.findViewById(R.id.ll_card);
            // The position is read when clicked, so it reflects the row's current place in the
            // list.
            editCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardSwipe.getPosition(getPosition());
                }
            });

        }

    }

    public CardDisplayAdapter(Context mContext, List<CardPojo> cardPojoList, CardClick cardSwipe)  {
        context = mContext;
        this.cardPojoList = cardPojoList;
        this.cardSwipe = cardSwipe;
    }

    @NonNull
    @Override
    public CardDisplayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_display, parent, false);
        return new CardDisplayAdapter.CardDisplayHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CardDisplayHolder holder, final int position) {
        final CardPojo currentDataSet = cardPojoList.get(position);
        holder.holderName.setText(currentDataSet.getHolderName());
        holder.expiryDate.setText(currentDataSet.getExpDate());
        String cardNo;
        // Shows characters 15 to 18. For a number stored as "1234 5678 9012 3456", that is "3456",
        // the last group. Every card number must be at least 19 characters, or substring throws
        // StringIndexOutOfBoundsException.
        cardNo = currentDataSet.getCardNo().substring(15, 19);
        holder.cardNo.setText(cardNo);
    }

    @Override
    public int getItemCount() {
        return cardPojoList.size();
    }
}
