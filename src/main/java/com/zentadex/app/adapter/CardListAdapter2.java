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
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Mixes saved cards with fixed payment-option rows. A row whose id is "Card" or "Top up with new
 * card" uses the payment layout, and any other id uses the card layout. At most one position is
 * highlighted as selected.
 */
public class CardListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_CARD = 1;
    private static final int VIEW_TYPE_PAYMENT = 2;
    Activity activity;
    ArrayList<TapGetAllCardResponseModel.Datum> cardPojoList;
    private final CardListAdapterListener cardListAdapterListener;
    /**
     * -1 means no row is selected. Only a tap or resetSelection changes it.
     */
    private int selectedPosition = -1;

    // Constructor
    public CardListAdapter2(Activity mContext, ArrayList<TapGetAllCardResponseModel.Datum> cardPojoList,
                            CardListAdapterListener cardClick) {
        this.activity = mContext;
        this.cardPojoList = cardPojoList;
        this.cardListAdapterListener = cardClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CARD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_display_2, parent, false);
            return new CardViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_display_3, parent, false);
            return new CardViewHolderPayment(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        TapGetAllCardResponseModel.Datum cardPojo = cardPojoList.get(position);
        // TextUtils.equals accepts a null id, which falls through to the card type.
        if (TextUtils.equals(cardPojo.getId(), "Card") || TextUtils.equals(cardPojo.getId(), "Top up with new card")) {
            return VIEW_TYPE_PAYMENT;
        } else {
            return VIEW_TYPE_CARD;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TapGetAllCardResponseModel.Datum cardPojo = cardPojoList.get(position);

        // The view type is checked again so that only card rows reach the card-only fields.
        // Everything else is cast to the payment holder.
        if (holder instanceof CardViewHolder && getItemViewType(position) == VIEW_TYPE_CARD) {
            CardViewHolder cardHolder = (CardViewHolder) holder;
            Pattern specialCharacters = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");

            // Month 3 and year 2027 give "03/2027", with the month padded using English digits.
            String expiry = String.format(Locale.ENGLISH, "%02d", cardPojo.getExpMonth()) + "/" + cardPojo.getExpYear();
            cardHolder.expiryDate.setText(expiry);
            cardHolder.cardNo.setText(cardPojo.getLastFour());

            // Same brand mapping as CardListAdapter: exact upper-case names, and unknown brands
            // share the RUPAY icon.
            switch (cardPojo.getBrand()) {
                case "MASTERCARD":
                    cardHolder.imgCardType.setImageResource(R.drawable.ic_mastercard);
                    break;

                case "AMERICAN EXPRESS":
                    cardHolder.imgCardType.setImageResource(R.drawable.amex_card);
                    break;

                case "MADA":
                    cardHolder.imgCardType.setImageResource(R.drawable.mada_card);
                    break;

                case "VISA":
                    cardHolder.imgCardType.setImageResource(R.drawable.ic_visa);
                    break;

                case "RUPAY":
                    cardHolder.imgCardType.setImageResource(R.drawable.ic_card_knet);
                    break;

                case "BENEFIT":
                    cardHolder.imgCardType.setImageResource(R.drawable.benefit_card);
                    break;

                default:
                    cardHolder.imgCardType.setImageResource(R.drawable.ic_card_knet);
                    break;
            }

            boolean isValidCreditCard = Utility.checkCreditCardDateIsValid(cardPojo.getExpMonth(), cardPojo.getExpYear());
            // A valid card shows the expiry label and date. An expired card shows only the expired
            // badge in their place.
            if (isValidCreditCard) {
                cardHolder.tvExpire.setVisibility(View.GONE);
                cardHolder.expiry_date_text.setVisibility(View.VISIBLE);

                cardHolder.expiryDate.setVisibility(View.VISIBLE);

            } else {
                cardHolder.tvExpire.setVisibility(View.VISIBLE);
                cardHolder.expiry_date_text.setVisibility(View.GONE);

                cardHolder.expiryDate.setVisibility(View.GONE);
            }
            // The background is set in both branches because a recycled view keeps whatever was
            // applied last.
            if (selectedPosition == position) {
                enableButton(cardHolder.linearLayout);
            } else {
                disableButton(cardHolder.linearLayout);
            }

        } else {
            CardViewHolderPayment paymentHolder = (CardViewHolderPayment) holder;
            if (selectedPosition == position) {
                enableButton(paymentHolder.linearLayout);
                paymentHolder.tvPaymentType.setTextColor(
                        ResourcesCompat.getColor(activity.getResources(), R.color.color_text_dark, null)
                );
            } else {
                disableButton(paymentHolder.linearLayout);
                paymentHolder.tvPaymentType.setTextColor(
                        ResourcesCompat.getColor(activity.getResources(), R.color.color_text_light, null)
                );
            }

            // The two fixed ids are shown through string resources. Any other id reaching this
            // branch is shown as raw text.
            if ("Card".equals(cardPojo.getId())) {
                paymentHolder.tvPaymentType.setText(R.string.card);
            } else if ("Top up with new card".equals(cardPojo.getId())) {
                paymentHolder.tvPaymentType.setText(R.string.top_up_with_new_card);
            } else {
                paymentHolder.tvPaymentType.setText(cardPojo.getId());
            }
        }

        // The selection is stored before the callback, and the whole list is redrawn so the
        // previous highlight clears. With no listener, a tap neither selects nor redraws.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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
        void onCardClick(TapGetAllCardResponseModel.Datum cardPojo);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView expiryDate, cardNo, tvExpire, expiry_date_text;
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

    public static class CardViewHolderPayment extends RecyclerView.ViewHolder {
        public ConstraintLayout linearLayout;
        public TextView tvPaymentType;

        public CardViewHolderPayment(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.ll_card);
            tvPaymentType = view.findViewById(R.id.tvPaymentType);
        }
    }

    /**
     * Stroke background marking the selected row.
     */
    private void enableButton(ConstraintLayout view) {
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
    }

    /**
     * Stroke background for rows that are not selected.
     */
    private void disableButton(ConstraintLayout view) {
        view.setBackground(ResourcesCompat.getDrawable(view.getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
    }

    /**
     * Removes the highlight from every row and redraws the list.
     */
    public void resetSelection() {
        selectedPosition = -1; // Reset the selected position
        notifyDataSetChanged(); // Notify the adapter to update the UI
    }
}
