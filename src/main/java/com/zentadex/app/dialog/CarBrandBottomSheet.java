package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.adapter.CarBrandAdapter;
import com.zentadex.app.databinding.BottomSheetCarBrandBinding;
import com.zentadex.app.models.AirportCarBrand;

import java.util.ArrayList;

public class CarBrandBottomSheet extends BaseBottomSheet {

    private BottomSheetCarBrandBinding binding;
    private ArrayList<AirportCarBrand> brandArrayList;
    private CarBrandBottomSheetListener carBrandBottomSheetListener;
    /**
     * Static, so the last picked brand id outlives this instance and is given to the next adapter
     * to mark the current choice. It lasts until clearData.
     */
    public static String SELECTED_CAR_BRAND_ID = "";

    public interface CarBrandBottomSheetListener {
        void onCarBrandSelect(AirportCarBrand carBrand);
    }


    public CarBrandBottomSheet() {
    }

    public static CarBrandBottomSheet newInstance(ArrayList<AirportCarBrand> brandArrayList) {
        CarBrandBottomSheet fragment = new CarBrandBottomSheet();
        Bundle args = new Bundle();
        args.putParcelableArrayList("brandArrayList", brandArrayList);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_car_brand, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without the list key no adapter is set, and only the close icon does anything.
        if (getArguments() != null && getArguments().containsKey("brandArrayList")) {
            brandArrayList = getArguments().getParcelableArrayList("brandArrayList");
            initCarBrandRecycleView();
        }

        binding.ivCloseCarBrand.setOnClickListener(v -> dismiss());
    }

    private void initCarBrandRecycleView() {
        CarBrandAdapter carBrandAdapter = new CarBrandAdapter(requireContext(), brandArrayList, SELECTED_CAR_BRAND_ID);
        carBrandAdapter.setBrandSelectListener(airportCarBrand -> {
            // Without a listener, a tap neither stores the id nor dismisses the sheet.
            if (carBrandBottomSheetListener != null) {
                // Stored before the listener runs, so the listener already sees the new id.
                SELECTED_CAR_BRAND_ID = airportCarBrand.getId();
                carBrandBottomSheetListener.onCarBrandSelect(airportCarBrand);
                dismiss();
            }
        });
        binding.rvCarBrand.setAdapter(carBrandAdapter);
    }

    public void setCarBrandBottomSheetListener(CarBrandBottomSheetListener carBrandBottomSheetListener) {
        this.carBrandBottomSheetListener = carBrandBottomSheetListener;
    }

    public static void clearData() {
        SELECTED_CAR_BRAND_ID = "";
    }

}
