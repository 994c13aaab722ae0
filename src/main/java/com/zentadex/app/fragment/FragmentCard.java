/*
 * Loads the saved cards through PaymentMethodFragmentViewModel and lists them, with an empty-list
 * text when there are none. CardListAdapter reports a tapped row back through getPosition. A card
 * whose month and year pass Utility.checkCreditCardDateIsValid goes to makeDefaultCard, and the
 * view model's answer updates UserData and the stored payment method. A loading LiveData drives
 * the progress dialog.
 */
package com.zentadex.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CardClick;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CardListAdapter;
import com.zentadex.app.databinding.FragmentCardBinding;
import com.zentadex.app.models.TapGetAllCardResponseModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel;

import java.util.ArrayList;

/**
 * The saved cards, where tapping a card that has not expired makes it the default card and the
 * card the default payment method.
 */
public class FragmentCard extends Fragment implements CardClick {

    private static final String TAG = "FragmentCard";
    private FragmentCardBinding binding;
    private PaymentMethodFragmentViewModel viewModel;
    private ArrayList<TapGetAllCardResponseModel.Datum> cardArrayList = new ArrayList<>();
    private CardListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it survives view recreation but not the
        // fragment itself.
        viewModel = new ViewModelProvider(this).get(PaymentMethodFragmentViewModel.class);
        binding.cardRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The observers use the view lifecycle owner, so a recreated view does not stack a second
        // set of observers on the same LiveData.
        observeViewModel();

        RoveApplication.TAP_CUSTOMER_ID = MySharedPreferences.getInstance(requireActivity()).getTapCustomerId();
        viewModel.getCardList();
    }

    private void observeViewModel() {
        viewModel.getObserveCadList().observe(getViewLifecycleOwner(), model -> {
            if (model != null && model.getData() != null && !model.getData().isEmpty()) {
                // The model's own list object is used, so the positions the adapter reports index
                // exactly the list getPosition reads.
                cardArrayList = model.getData();
                binding.tvEmptyList.setVisibility(View.GONE);
            } else {
                cardArrayList = new ArrayList<>();
                binding.tvEmptyList.setVisibility(View.VISIBLE);
            }
            // A new adapter is built on every answer instead of updating the old one. The field
            // keeps the latest adapter, which the default-card observer refreshes.
            adapter = new CardListAdapter(requireActivity(), cardArrayList, this, "Payment");
            binding.cardRecycler.setAdapter(adapter);
        });

        viewModel.getObserveDefaultCard().observe(getViewLifecycleOwner(), jsonObject -> {
            if (jsonObject == null) return;
            try {
                // Global card state changes only on status "1": the card id and the default flag
                // go into UserData, the method becomes "Card", and every row is rebound. Any other
                // status only shows the server's message.
                if (jsonObject.getString("status").equals("1")) {
                    UserData.mCardID = jsonObject.getString("card_id");
                    UserData.mCardIsDefault = "1";
                    MySharedPreferences.getInstance(requireActivity()).setPaymentMethod("Card");
                    adapter.notifyDataSetChanged();
                } else {
                    Utility.showCustomToast(requireActivity(), jsonObject.getString("message"));
                }
            } catch (Exception e) {
                // A missing status or card_id key throws here. With status "1" but no card_id,
                // nothing has been changed yet when it throws.
                AppLog.handleException(TAG, e);
            }
        });

        viewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading ->
                Utility.setProgressDialog(requireActivity(), isLoading));
    }

    @Override
    public void getPosition(int position) {
        TapGetAllCardResponseModel.Datum card = cardArrayList.get(position);
        if (Utility.checkCreditCardDateIsValid(card.getExpMonth(), card.getExpYear())) {
            viewModel.makeDefaultCard(card.getId());
        } else {
            Utility.showCustomToast(requireActivity(), getString(R.string.you_can_not_pay_with_expire_card));
        }
    }
}
