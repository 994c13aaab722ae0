package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CardListAdapter2;
import com.zentadex.app.databinding.BottomSheetPaymentMethodNewWallletBinding;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;

/**
 * Lists saved cards followed by one extra entry for a new card, and reports the id of the chosen
 * row.
 */
public class PaymentMethodCardBottomSheet extends BaseBottomSheet {

    /**
     * These strings are also the ids of the extra entry. Rows are matched by id, so a saved card
     * with one of these ids would act as that entry.
     */
    public static final String ADD_NEW_CARD = "Top up with new card";
    public static final String NO_CARD = "Card";
    private BottomSheetPaymentMethodNewWallletBinding binding;
    /**
     * Stays null until a row is accepted in onCardClick. Apply does nothing while it is null.
     */
    private TapGetAllCardResponseModel.Datum selectedCard = null;
    private PaymentMethodNewBottomSheetListener paymentMethodNewBottomSheetListener;
    private ArrayList<TapGetAllCardResponseModel.Datum> cardArrayList;
    private ArrayList<TapGetAllCardResponseModel.Datum> cardArrayListLocal = new ArrayList<>();
    private CardListAdapter2 cardListAdapter2;

    public static PaymentMethodCardBottomSheet newInstance() {
        return new PaymentMethodCardBottomSheet();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_payment_method_new_walllet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Apply starts disabled and is enabled only when a row is accepted.
        disableApplyButton();

        binding.btnApplyPayment.setOnClickListener(v -> {
            if(selectedCard != null) {
                if (paymentMethodNewBottomSheetListener != null) {
                    dismiss();
                    // For the extra entry, the reported id is ADD_NEW_CARD or NO_CARD itself, so
                    // listeners must compare against these constants.
                    paymentMethodNewBottomSheetListener.onPaymentSelect(selectedCard.getId());
                }
            }
        });


        binding.ivClose.setOnClickListener(v -> {
            if (paymentMethodNewBottomSheetListener != null) {
                paymentMethodNewBottomSheetListener.onPaymentCancel();
                dismiss();
            }
        });

        // Unlike the close icon, this button dismisses the sheet even when no listener is set.
        binding.btnCancelPayment.setOnClickListener(v -> {
            dismiss();
            if (paymentMethodNewBottomSheetListener != null) {
                paymentMethodNewBottomSheetListener.onPaymentCancel();
                dismiss();
            }
        });

        initRecycleViewCard();
    }

    private void enableApplyButton(){
        binding.btnApplyPayment.setEnabled(true);
        binding.btnApplyPayment.setBackground(ResourcesCompat.getDrawable(getResources() , R.drawable.shap_button_enable,null));
        binding.btnApplyPayment.setTextColor(ResourcesCompat.getColor(getResources() , R.color.colorWhite,null));
    }

    private void disableApplyButton(){
        binding.btnApplyPayment.setEnabled(false);
        binding.btnApplyPayment.setBackground(ResourcesCompat.getDrawable(getResources() , R.drawable.shape_button_disable,null));
        binding.btnApplyPayment.setTextColor(ResourcesCompat.getColor(getResources() , R.color.color_text_light_2,null));
    }

    public void setPaymentMethodNewBottomSheetListener(PaymentMethodNewBottomSheetListener paymentMethodNewBottomSheetListener) {
        this.paymentMethodNewBottomSheetListener = paymentMethodNewBottomSheetListener;
    }

    public interface PaymentMethodNewBottomSheetListener {
        void  onPaymentSelect(String paymentMethod);
        void onPaymentCancel();
    }


    /**
     * Runs once per view creation, so setCardArrayList must be called before the view is created.
     * For example, 2 saved cards give 3 rows with the last id ADD_NEW_CARD; no cards or a null
     * list give 1 row with id NO_CARD.
     */
    private void initRecycleViewCard() {
        // Clearing first stops a recreated view from duplicating rows. The caller's list is
        // copied, never modified.
        cardArrayListLocal.clear();

        if(cardArrayList != null) {
            cardArrayListLocal.addAll(cardArrayList);
        }

        TapGetAllCardResponseModel.Datum addNewCard = new TapGetAllCardResponseModel.Datum();

        if(cardArrayListLocal.isEmpty())
        {
            addNewCard.setId(NO_CARD);
        }
        else{
            addNewCard.setId(ADD_NEW_CARD);
        }

        cardArrayListLocal.add(addNewCard);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvCardList.setLayoutManager(linearLayoutManager);
        cardListAdapter2 = new CardListAdapter2(requireActivity(), cardArrayListLocal, new CardListAdapter2.CardListAdapterListener() {
            @Override
            public void onCardClick(TapGetAllCardResponseModel.Datum datum) {

                // A null row leaves for the default payment screen. This assumes the host activity
                // is a MainActivity; any other host throws on the cast.
                if(datum == null) {
                    if (getActivity() != null) {
                        dismiss();
                        ((MainActivity) getActivity()).goToDefaultPaymentScreen();
                    }
                }
                else  if(ADD_NEW_CARD.equals(datum.getId()) || NO_CARD.equals(datum.getId())){
                    selectedCard = datum;
                    enableApplyButton();
                }
                else{
                    // A card that fails the expiry check is never selected. The user is sent to
                    // the default payment screen instead.
                    if (!Utility.checkCreditCardDateIsValid(datum.getExpMonth(), datum.getExpYear())) {
                            if (getActivity() != null) {
                                dismiss();
                                ((MainActivity) getActivity()).goToDefaultPaymentScreen();
                            }
                    }
                    else{
                        selectedCard = datum;
                        enableApplyButton();
                    }
                }
            }
        });
        binding.rvCardList.setAdapter(cardListAdapter2);
    }

    /**
     * Only the reference is kept. A list set after the view exists is not shown until the view is
     * rebuilt.
     */
    public void setCardArrayList(ArrayList<TapGetAllCardResponseModel.Datum> cardArrayList) {
        this.cardArrayList = cardArrayList;
    }

}
