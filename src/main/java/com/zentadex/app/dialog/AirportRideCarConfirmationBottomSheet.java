package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetAirportRideCarConfrimationBinding;

/**
 * Confirmation sheet whose message names the selected car count. Only Accept reaches the listener.
 */
public class AirportRideCarConfirmationBottomSheet extends BaseBottomSheet {

    private BottomSheetAirportRideCarConfrimationBinding binding;

    private ConfirmationListener confirmationListener;


    public static AirportRideCarConfirmationBottomSheet newInstance(String selectedCars, String title, String msg) {
        AirportRideCarConfirmationBottomSheet fragment = new AirportRideCarConfirmationBottomSheet();
        Bundle args = new Bundle();
        args.putString("selectedCars", selectedCars);
        args.putString("title", title);
        args.putString("message", msg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_airport_ride_car_confrimation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // All three keys are stored together by newInstance. Every "CAR_VALUE" in the message
            // is replaced, so "Book CAR_VALUE cars" with "3" becomes "Book 3 cars".
            if (getArguments().containsKey("selectedCars")) {
                String message = getArguments().getString("message");
                message = message.replace("CAR_VALUE", getArguments().getString("selectedCars"));
                binding.tvMsg.setText(message);
                binding.tvTitle.setText(getArguments().getString("title"));
            }
        }

        // Close and the second button only dismiss and never call the listener.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, Accept does nothing, not even close. Otherwise the sheet is
                // dismissed before the callback runs.
                if (confirmationListener != null) {
                    dismiss();
                    confirmationListener.onAcceptConfirmation();
                }
            }
        });

        binding.btnClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    public void setConfirmationListener(ConfirmationListener confirmationListener) {
        this.confirmationListener = confirmationListener;
    }

    public interface ConfirmationListener {
        void onAcceptConfirmation();
    }
}
