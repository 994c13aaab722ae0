/*
 * Builds one tappable row per RentalCar into llContainer when the view is created, from a list
 * handed to the factory and kept on the instance. Each row is an inflated item_filter_ride view
 * restyled as a plain outlined text. Its click handler closes over that row's car, so a tap
 * reports the exact object from the list. The listener is read at tap time, so it can be set after
 * show().
 */
package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetLongRideCarBinding;
import com.zentadex.app.databinding.ItemFilterRideBinding;
import com.zentadex.app.models.RentalCar;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the rental car categories of a long ride, one row per car name. Tapping a row passes that
 * RentalCar to the listener and closes the sheet.
 */
public class SelectLongRideCatBottomSheet extends BaseBottomSheet {

    private BottomSheetLongRideCarBinding binding;
    private SelectLongRideCatBottomSheetListener selectLongRideCatBottomSheetListener;
    /**
     * Held on the instance rather than in the arguments, so a sheet recreated by the system shows
     * no rows.
     */
    private List<RentalCar> rentalCarList = new ArrayList<>();

    public static SelectLongRideCatBottomSheet newInstance(List<RentalCar> rentalCarList) {
        SelectLongRideCatBottomSheet fragment = new SelectLongRideCatBottomSheet();
        // A null list keeps the empty default, so the loop in onViewCreated always has a list and
        // simply adds no rows.
        if (rentalCarList != null) {
            // The caller's list itself is kept, not a copy, so items the caller adds before the
            // view is created also become rows.
            fragment.rentalCarList = rentalCarList;
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_long_ride_car, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Each created view starts from a freshly inflated, empty llContainer, so a recreated view
        // gets the rows once, not twice.
        for (RentalCar rentalCar : rentalCarList) {
            addLayout(rentalCar);
        }
    }

    private void addLayout(RentalCar rentalCar) {
        ItemFilterRideBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()), R.layout.item_filter_ride, binding.llContainer, false);

        itemBinding.filterName.setText(rentalCar.getCarName());
        // Clears any start, top, end and bottom drawables the row layout carries, leaving the car
        // name as text only.
        itemBinding.filterName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        itemBinding.filterName.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(),
                R.drawable.shap_button_bg_round_corner_stroke, null));
        itemBinding.filterName.setTextColor(ResourcesCompat.getColor(requireActivity().getResources(),
                R.color.color_text_light, null));

        itemBinding.filterName.setOnClickListener(v -> {
            // Without a listener the tap is ignored and the sheet stays open.
            if (selectLongRideCatBottomSheetListener != null) {
                selectLongRideCatBottomSheetListener.onSelectCar(rentalCar);
                dismiss();
            }
        });

        binding.llContainer.addView(itemBinding.getRoot());
    }

    public void setSelectLongRideCatBottomSheetListener(SelectLongRideCatBottomSheetListener selectLongRideCatBottomSheetListener) {
        this.selectLongRideCatBottomSheetListener = selectLongRideCatBottomSheetListener;
    }

    public interface SelectLongRideCatBottomSheetListener {
        void onSelectCar(RentalCar rentalCar);
    }
}
