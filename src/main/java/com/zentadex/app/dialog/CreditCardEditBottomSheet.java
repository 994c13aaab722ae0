package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetEditCreditCardBinding;
import com.zentadex.app.utils.MySharedPreferences;

/**
 * Action sheet for one saved card, offering rename, set as default and delete.
 */
public class CreditCardEditBottomSheet extends BaseBottomSheet {

    private BottomSheetEditCreditCardBinding binding;
    private CreditCardEditListener creditCardEditListener;

    public CreditCardEditBottomSheet() { }

    public static CreditCardEditBottomSheet newInstance(String creditCardName, boolean isCardDefault, boolean isCardExpire) {
        CreditCardEditBottomSheet creditCardEditBottomSheet = new CreditCardEditBottomSheet();
        Bundle args = new Bundle();
        args.putString("cardName", creditCardName);
        args.putBoolean("isDefault", isCardDefault);
        args.putBoolean("isCardExpire", isCardExpire);
        creditCardEditBottomSheet.setArguments(args);
        return creditCardEditBottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_edit_credit_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is used here without the null check done further down, so the sheet must be
        // created through newInstance.
        binding.tvCardName.setText(getArguments().getString("cardName"));

        MySharedPreferences.getInstance(getActivity()).getData(SharedPrefClass.mlogout);
        // Delete is offered for every card, whatever its default or expired flags.
        binding.btnDelete.setVisibility(View.VISIBLE);

        binding.ivClose.setOnClickListener(view1 -> dismiss());

        // Each action notifies the listener first and then dismisses. With no listener set, the
        // sheet stays open.
        binding.btnDelete.setOnClickListener(view12 -> {
            if (creditCardEditListener != null) {
                creditCardEditListener.onDeleteCard();
                dismiss();
            }
        });

        binding.btnRename.setOnClickListener(view13 -> {
            if (creditCardEditListener != null) {
                creditCardEditListener.onEditCard();
                dismiss();
            }
        });

        binding.btnDefault.setOnClickListener(view14 -> {
            if (creditCardEditListener != null) {
                creditCardEditListener.onDefaultCard();
                dismiss();
            }
        });

        // Set-as-default is hidden when the card already is the default or has expired.
        if (getArguments() != null
                && (getArguments().getBoolean("isDefault") || getArguments().getBoolean("isCardExpire"))) {
            binding.btnDefault.setVisibility(View.GONE);
        } else {
            binding.btnDefault.setVisibility(View.VISIBLE);
        }
    }

    public void setCreditCardEditListener(CreditCardEditListener listener) {
        this.creditCardEditListener = listener;
    }

    public interface CreditCardEditListener {
        void onEditCard();
        void onDefaultCard();
        void onDeleteCard();
    }
}
