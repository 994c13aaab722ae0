package com.zentadex.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CarBrandTypeAdapter;
import com.zentadex.app.databinding.BottomSheetCarBrandSelectionBinding;
import com.zentadex.app.models.AirportCarBrand;

import java.util.ArrayList;

/**
 * Extends BottomSheetDialogFragment directly, not BaseBottomSheet. So there is no tag
 * deduplication or keyboard tracking, dragging is left to the library default, an outside tap
 * dismisses, the background dims, and its own theme applies.
 */
public class CarBrandSelectionBottomSheet extends BottomSheetDialogFragment {

    private ArrayList<AirportCarBrand> airportCarBrandList;
    private CarBrandSelectionListener carBrandSelectionListener;
    private BottomSheetCarBrandSelectionBinding binding;

    public interface CarBrandSelectionListener {
        void onCarBrandSelect(AirportCarBrand airportCarBrand);
    }

    /**
     * The selected id travels in each instance's arguments instead of static state; the adapter
     * uses it to mark the current brand.
     */
    public static CarBrandSelectionBottomSheet getInstance(ArrayList<AirportCarBrand> airportCarBrandList, String carBrandSelectedId) {
        Bundle bundle = new Bundle();
        CarBrandSelectionBottomSheet carBrandSelectionBottomSheet = new CarBrandSelectionBottomSheet();
        bundle.putParcelableArrayList("airportCarBrandList", airportCarBrandList);
        bundle.putString("carBrandSelectedId", carBrandSelectedId);
        carBrandSelectionBottomSheet.setArguments(bundle);
        return carBrandSelectionBottomSheet;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_car_brand_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments from getInstance, because getArguments() is dereferenced here without
        // a null check.
        airportCarBrandList = getArguments().getParcelableArrayList("airportCarBrandList");
        initRecycleViewCarBrand();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Unlike the base sheet, a tap outside cancels this one.
        dialog.setCanceledOnTouchOutside(true);
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = bottomSheetDialog.getBehavior();
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0.5f);
        }
        return dialog;
    }

    private void initRecycleViewCarBrand() {
        CarBrandTypeAdapter carBrandTypeAdapter = new CarBrandTypeAdapter(requireContext(), airportCarBrandList, getArguments().getString("carBrandSelectedId"));
        carBrandTypeAdapter.setBrandTypeSelectListener(airportCarBrand -> {
            // Without a listener, a tap neither reports the brand nor dismisses.
            if (carBrandSelectionListener != null) {
                carBrandSelectionListener.onCarBrandSelect(airportCarBrand);
                dismiss();
            }
        });
        binding.rvCarBrandType.setAdapter(carBrandTypeAdapter);
    }

    public void setCarBrandSelectionListener(CarBrandSelectionListener carBrandSelectionListener) {
        this.carBrandSelectionListener = carBrandSelectionListener;
    }
}
