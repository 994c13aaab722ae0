package com.zentadex.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CarTypeAdapter;
import com.zentadex.app.databinding.BottomSheetCarTypeSelectionBinding;
import com.zentadex.app.models.MultiCarSelectionItem;
import com.zentadex.app.utils.MultipleCarTypeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists car types from MultipleCarTypeManager. Picking one closes the sheet and passes the item to
 * the listener. It extends the Material BottomSheetDialogFragment directly.
 */
public class CarTypeSelectionBottomSheet extends BottomSheetDialogFragment {
    private BottomSheetCarTypeSelectionBinding binding;
    private boolean isPickupLater = false;
    private CarTypeAdapter carTypeAdapter;

    private CarTypeSelectionListener carTypeSelectionListener;

    public CarTypeSelectionBottomSheet() {
    }

    /**
     * All four flags go into arguments so they are restored with the fragment. onViewCreated and
     * initRecycleViewCarType read them without a null check on the arguments.
     */
    public static CarTypeSelectionBottomSheet getInstance(boolean _pickupLater, boolean _destination, boolean isSelectedFastestCar, boolean isCustomerSelectLongRide) {
        Bundle bundle = new Bundle();
        CarTypeSelectionBottomSheet fragment = new CarTypeSelectionBottomSheet();

        bundle.putBoolean("isPickupLater", _pickupLater);
        bundle.putBoolean("isDestination", _destination);
        bundle.putBoolean("isSelectedFastestCar", isSelectedFastestCar);
        bundle.putBoolean("isCustomerSelectLongRide", isCustomerSelectLongRide);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_car_type_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because refreshCarTypeETA must fetch the list for the same mode later.
        isPickupLater = getArguments().getBoolean("isPickupLater");
        initRecycleViewCarType();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setCanceledOnTouchOutside(true);
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            // Opens fully expanded so the whole list shows without dragging.
            bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        // dim the background behind the sheet: 0.0f = no dimming, 1.0f = fully dark
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0.5f);
        }
        return dialog;
    }

    private void initRecycleViewCarType() {
        // The cast needs the manager to return an ArrayList; any other List type throws
        // ClassCastException here.
        final ArrayList<MultiCarSelectionItem> multiCarSelectionList = (ArrayList<MultiCarSelectionItem>) MultipleCarTypeManager.getInstance().getMultiCarSelectionList(isPickupLater);
        String currentCarType = MultipleCarTypeManager.getInstance().getCurrentCarSelectionType();

        carTypeAdapter = new CarTypeAdapter(requireContext(), multiCarSelectionList, currentCarType, new CarTypeAdapter.CarTypeAdapterListener() {
            @Override
            public void onCarTypeSelect(MultiCarSelectionItem multiCarSelectionItem) {
                if (carTypeSelectionListener != null) {
                    // Selecting closes the sheet, but info requests below leave it open.
                    dismiss();
                    carTypeSelectionListener.onConfirmCarType(multiCarSelectionItem);
                }
            }

            @Override
            public void onCarTypeInfo(MultiCarSelectionItem multiCarSelectionItem) {
                if (carTypeSelectionListener != null) {
                    carTypeSelectionListener.onCarTypeInfo(multiCarSelectionItem);
                }
            }

            // The ETA loading state is not used by this sheet.
            @Override
            public void onCarTypeIsEtaLoading(boolean isEtaLoading) {
            }
        }, false, getArguments().getBoolean("isPickupLater"), getArguments().getBoolean("isDestination"), true);

        // The fastest-car and long-ride flags are set on the adapter before it is attached to the
        // list.
        carTypeAdapter.setSelectFastestCar(getArguments().getBoolean("isSelectedFastestCar"));
        carTypeAdapter.setCustomerSelectLongRide(getArguments().getBoolean("isCustomerSelectLongRide"));
        binding.rvCarType.setAdapter(carTypeAdapter);
    }

    public void setCarTypeSelectionListener(CarTypeSelectionListener carTypeSelectionListener) {
        this.carTypeSelectionListener = carTypeSelectionListener;
    }

    /**
     * Does nothing until onViewCreated has built the adapter. After that it re-reads the list for
     * the stored pickup-later flag.
     */
    public void refreshCarTypeETA() {
        if (carTypeAdapter != null) {
            final List<MultiCarSelectionItem> multiCarSelectionList = MultipleCarTypeManager.getInstance().getMultiCarSelectionList(isPickupLater);
            carTypeAdapter.updateCarTypeList(multiCarSelectionList);
        }
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme2; // Apply the custom style
    }

    public interface CarTypeSelectionListener {
        void onConfirmCarType(MultiCarSelectionItem multiCarSelectionItem);

        void onCarTypeInfo(MultiCarSelectionItem multiCarSelectionItem);
    }
}
