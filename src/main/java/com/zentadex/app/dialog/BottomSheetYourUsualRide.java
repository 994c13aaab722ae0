package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetYourUsualRideBinding;

/**
 * Shows bottom_sheet_your_usual_ride with the base behaviour: expanded, not draggable unless
 * configured, tag-deduplicated, with keyboard tracking. It takes no arguments or listener.
 */
public class BottomSheetYourUsualRide extends BaseBottomSheet {


    private BottomSheetYourUsualRideBinding binding;

    public static BottomSheetYourUsualRide getInstance(){
        Bundle bundle = new Bundle();
        BottomSheetYourUsualRide bottomSheetYourUsualRide = new BottomSheetYourUsualRide();
        // An empty bundle is set so getArguments() is non-null.
        bottomSheetYourUsualRide.setArguments(bundle);
        return bottomSheetYourUsualRide;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_your_usual_ride, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
