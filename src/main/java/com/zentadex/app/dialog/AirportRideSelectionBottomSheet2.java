package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetAirportSelectionNewBinding;

public class AirportRideSelectionBottomSheet2 extends BaseBottomSheet {

    private BottomSheetAirportSelectionNewBinding binding;

    /**
     * The default of 9 is always replaced in onViewCreated.
     */
    private int cars, maxCars = 9;

    private CarSelectionBottomSheetListener carSelectionBottomSheetListener;

    /**
     * Static, so the last applied count carries over to the next instance. It starts at 1 and
     * returns to 1 only through clearSaveData().
     */
    private static int saveCars = 1;

    public static AirportRideSelectionBottomSheet2 newInstance(boolean isPickLater) {
        AirportRideSelectionBottomSheet2 fragment = new AirportRideSelectionBottomSheet2();
        Bundle args = new Bundle();
        args.putBoolean("isPickupLater", isPickLater);
        fragment.setArguments(args);
        return fragment;
    }

    public static AirportRideSelectionBottomSheet2 newInstance(String carCount, String maxCars) {
        AirportRideSelectionBottomSheet2 fragment = new AirportRideSelectionBottomSheet2();
        Bundle args = new Bundle();
        args.putBoolean("isPickupLater", true);
        args.putString("carCount", carCount);
        args.putString("maxCars", maxCars);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_airport_selection_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // parseInt throws NumberFormatException if the constant is not a whole number.
        maxCars = Integer.parseInt(CONSTANT.MAX_CAR_AIRPORT_RIDE_CAR_SELECTION);

        // Order matters. The saved count loads first, then an explicit "carCount" argument
        // overrides it. Likewise "maxCars" overrides the constant.
        loadSaveData();

        // Both factories set arguments, so getArguments() is non-null. Only the two-string factory
        // supplies "carCount" and "maxCars".
        if (getArguments().containsKey("carCount")) {
            cars = Integer.parseInt(getArguments().getString("carCount"));
        }

        if (getArguments().containsKey("maxCars")) {
            maxCars = Integer.parseInt(getArguments().getString("maxCars"));
        }

        init();

        binding.carSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionBottomSheetListener != null) {
                    dismiss();
                    carSelectionBottomSheetListener.onCancel();
                }
            }
        });

        binding.carSelectApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionBottomSheetListener != null) {
                    dismiss();
                    saveData();
                    // The count is saved only on Apply, so Cancel and Close keep the previously
                    // saved value.
                    carSelectionBottomSheetListener.onAirportSelectionApply(cars);
                }
            }
        });
    }

    private void init() {

        // Alpha 100 of 255 dims the plus icon once the limit is reached.
        if (cars >= maxCars) {
            binding.imgCarsPlus.setImageAlpha(100);
        } else {
            binding.imgCarsPlus.setImageAlpha(255);
        }

        if (cars > 1) {
            binding.imgCarsMinus.setImageResource(R.drawable.ic_minus_enable);
        } else {
            binding.imgCarsMinus.setImageResource(R.drawable.ic_svg_minus);
        }

        binding.tvAddCars.setText(cars + "");

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionBottomSheetListener != null) {
                    dismiss();
                    carSelectionBottomSheetListener.onCancel();
                }
            }
        });

        binding.imgCarsMinus.setOnClickListener(v -> {

            binding.imgCarsPlus.setImageAlpha(255);

            // Minus stops at 1. A count of 0, possible through a "carCount" of "0", stays at 0.
            if (cars != 0 && cars != 1) {
                cars = cars - 1;
            }

            binding.tvAddCars.setText(Integer.toString(cars));

            if (cars > 1) {

                binding.imgCarsMinus.setImageResource(R.drawable.ic_minus_enable);
            } else {

                binding.imgCarsMinus.setImageResource(R.drawable.ic_svg_minus);
            }
        });

        binding.imgCarsPlus.setOnClickListener(v -> {

            // Plus never raises the count past maxCars. A count already above it, e.g. 12 with a
            // limit of 9, stays unchanged until minus lowers it.
            if (cars >= maxCars) {

                binding.imgCarsPlus.setImageAlpha(100);
            } else {
                cars = cars + 1;
                binding.tvAddCars.setText(Integer.toString(cars));

                binding.imgCarsMinus.setImageResource(R.drawable.ic_minus_enable);
                if (cars >= maxCars) {
                    binding.imgCarsPlus.setImageAlpha(100);
                }
            }
        });
    }

    public interface CarSelectionBottomSheetListener {
        void onCancel();

        void onAirportSelectionApply(int carCount);
    }

    public void setAirportRideSelectionBottomSheetListener(CarSelectionBottomSheetListener airportBottomSheetListener) {
        this.carSelectionBottomSheetListener = airportBottomSheetListener;
    }

    public static void clearSaveData() {
        saveCars = 1;
    }

    private void loadSaveData() {
        cars = saveCars;
    }

    private void saveData() {
        saveCars = cars;
    }
}
