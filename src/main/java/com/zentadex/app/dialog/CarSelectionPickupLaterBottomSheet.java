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
import com.zentadex.app.databinding.BottomSheetCarSelectionPickupLaterBinding;
import com.zentadex.app.utils.AppLog;

/**
 * Count-only variant for pickup-later rides. It shares its layout with the long-ride sheet and
 * takes its cap from CONSTANT.MAX_CAR_PICKUP_LATER_CAR_SELECTION.
 */
public class CarSelectionPickupLaterBottomSheet extends BaseBottomSheet {
    private BottomSheetCarSelectionPickupLaterBinding binding;
    private CarSelectionPickupLaterListener carSelectionPickupLaterListener;

    int cars = 1;

    public static CarSelectionPickupLaterBottomSheet newInstance(int carCount) {
        CarSelectionPickupLaterBottomSheet carSelectionNewBottomSheet = new CarSelectionPickupLaterBottomSheet();
        Bundle args = new Bundle();
        args.putInt("carCount", carCount);
        carSelectionNewBottomSheet.setArguments(args);
        return carSelectionNewBottomSheet;
    }

    public CarSelectionPickupLaterBottomSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_car_selection_pickup_later, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing count keeps the default of 1.
        if (getArguments() != null && getArguments().containsKey("carCount")) {
            cars = getArguments().getInt("carCount");
        }

        // Matches the minus icon to the starting count before any click.
        if (cars > 1) {
            binding.imgCarsMinus.setImageResource(R.drawable.ic_minus_enable);
        } else {
            binding.imgCarsMinus.setImageResource(R.drawable.ic_svg_minus);
        }

        checkPlusButtonEnable();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click is ignored and the sheet stays open.
                if (carSelectionPickupLaterListener != null) {
                    dismiss();
                    carSelectionPickupLaterListener.onCancel();
                }
            }
        });

        binding.carSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionPickupLaterListener != null) {
                    dismiss();
                    carSelectionPickupLaterListener.onCancel();
                }
            }
        });

        binding.carSelectApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionPickupLaterListener != null) {
                    dismiss();
                    carSelectionPickupLaterListener.onCarSelectionApply(cars);
                }
            }
        });
        binding.imgCarsMinus.setOnClickListener(v -> {
            // This button never takes the count below 1, and a starting count of 0 stays 0.
            if (cars != 0 && cars != 1) {
                cars = cars - 1;
            }

            binding.tvAddCars.setText(String.valueOf(cars));

            if (cars > 1) {
                binding.imgCarsMinus.setImageResource(R.drawable.ic_minus_enable);
            } else {
                binding.imgCarsMinus.setImageResource(R.drawable.ic_svg_minus);
            }
            // After a decrement, the plus state is recomputed from the cap.
            checkPlusButtonEnable();
        });

        binding.imgCarsPlus.setOnClickListener(v -> {
            try {
                int currentCars = cars;
                // The cap is parsed on each click. An unparsable value is caught below, and the
                // count stays as it is.
                int maxForCar = Integer.parseInt(CONSTANT.MAX_CAR_PICKUP_LATER_CAR_SELECTION);
                // Example with a cap of 4: 3 -> 4 is allowed, while 4 -> 5 returns early, so the
                // icons are not updated.
                if (currentCars + 1 > maxForCar) {
                    return;
                }
            cars++;

            binding.tvAddCars.setText(String.valueOf(cars));
            binding.imgCarsMinus.setImageResource(R.drawable.ic_minus_enable);
        } catch (NumberFormatException e) {
                AppLog.LogE("CarSelectionPickupLater", "plus car count " + e.getMessage());
            }
            checkPlusButtonEnable();
        });

        binding.tvAddCars.setText(String.valueOf(cars));
    }

    public void setCarSelectionPickupLaterListener(CarSelectionPickupLaterListener carSelectionBottomSheetListener) {
        this.carSelectionPickupLaterListener = carSelectionBottomSheetListener;
    }

    public interface CarSelectionPickupLaterListener {
        void onCarSelectionApply(int noOfCars);

        void onCancel();
    }

    private void checkPlusButtonEnable() {
        // Alpha 70 only dims the icon at or above the cap. Clicks are limited by the handler's
        // check, not by this.
        if (cars >= Integer.parseInt(CONSTANT.MAX_CAR_PICKUP_LATER_CAR_SELECTION)) {
            binding.imgCarsPlus.setImageAlpha(70);
        } else {
            binding.imgCarsPlus.setImageAlpha(255);
        }
    }
}
