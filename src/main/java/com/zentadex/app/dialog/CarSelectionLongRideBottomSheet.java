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
 * Count-only variant for long rides. The cap comes from CONSTANT.MAX_CAR_LONG_RIDE_CAR_SELECTION,
 * a string that is parsed on every use.
 */
public class CarSelectionLongRideBottomSheet extends BaseBottomSheet {
    private BottomSheetCarSelectionPickupLaterBinding binding;
    private CarSelectionLongRideListener carSelectionLongRideListener;

    private int cars = 1;

    public static CarSelectionLongRideBottomSheet newInstance(int carCount) {
        CarSelectionLongRideBottomSheet carSelectionLongRideBottomSheet = new CarSelectionLongRideBottomSheet();
        Bundle args = new Bundle();
        args.putInt("carCount", carCount);
        carSelectionLongRideBottomSheet.setArguments(args);
        return carSelectionLongRideBottomSheet;
    }

    public CarSelectionLongRideBottomSheet() {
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
                if (carSelectionLongRideListener != null) {
                    dismiss();
                    carSelectionLongRideListener.onCancel();
                }
            }
        });

        binding.carSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionLongRideListener != null) {
                    dismiss();
                    carSelectionLongRideListener.onCancel();
                }
            }
        });

        binding.carSelectApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carSelectionLongRideListener != null) {
                    dismiss();
                    carSelectionLongRideListener.onCarSelectionApply(cars);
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
            // If cars go below max, re-enable plus button
            binding.imgCarsPlus.setImageAlpha(255);
        });

        binding.imgCarsPlus.setOnClickListener(v -> {
            try {
                int currentCars = cars;
                // The cap is parsed on each click. An unparsable value is caught below, and the
                // count stays as it is.
                int maxForCar = Integer.parseInt(CONSTANT.MAX_CAR_LONG_RIDE_CAR_SELECTION);
                // Example with a cap of 4: 3 -> 4 is allowed, while 4 -> 5 returns early without
                // touching the view.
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

    public void setCarSelectionLongRideListener(CarSelectionLongRideListener carSelectionLongRideListener) {
        this.carSelectionLongRideListener = carSelectionLongRideListener;
    }

    public interface CarSelectionLongRideListener {
        void onCarSelectionApply(int noOfCars);

        void onCancel();
    }

    private void checkPlusButtonEnable() {
        // Alpha 70 only dims the icon at or above the cap. Clicks are limited by the handler's
        // check, not by this.
        if (cars >= Integer.parseInt(CONSTANT.MAX_CAR_LONG_RIDE_CAR_SELECTION)) {
            binding.imgCarsPlus.setImageAlpha(70);
        } else {
            binding.imgCarsPlus.setImageAlpha(255);
        }
    }
}
