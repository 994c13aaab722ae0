package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.AddDestinationWhileGpayBottomSheetBinding;

public class AddDestinationWhileGPayBottomSheet extends BaseBottomSheet {
    private AddDestinationWhileGpayBottomSheetBinding binding;

    private AddDestinationListener addDestinationListener;

    /**
     * Static, so one value is shared by every instance and outlives each sheet. It keeps whatever
     * was last set until it is set again or cleared.
     */
    private static AddDestinationConfirmData confirmData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public AddDestinationWhileGPayBottomSheet() {
        // Required empty public constructor
    }

    public static AddDestinationWhileGPayBottomSheet newInstance() {
        AddDestinationWhileGPayBottomSheet fragment = new AddDestinationWhileGPayBottomSheet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_destination_while_gpay_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // The listener runs before the sheet closes. The sheet closes even when no listener is
        // set.
        binding.btnAddDestination.setOnClickListener(view1 -> {
            if (addDestinationListener != null) {
                addDestinationListener.onAddDestinationClick();
            }
            dismiss();
        });
    }

    public void setAddDestinationListener(AddDestinationListener addDestinationListener) {
        this.addDestinationListener = addDestinationListener;
    }

    public static void setAddDestinationConfirmData(boolean isConfirm, boolean isApplyCoupon, String applyCouponCode) {
        confirmData = new AddDestinationConfirmData(isConfirm, isApplyCoupon, applyCouponCode);
    }

    /**
     * Never returns null. When nothing has been set yet, it stores and returns an unconfirmed,
     * no-coupon entry with an empty code.
     */
    public static AddDestinationConfirmData getAddDestinationConfirm() {
        if(confirmData == null) {
            confirmData = new AddDestinationConfirmData(false, false, "");
            return confirmData;
        }
        return confirmData;
    }

    /**
     * Resets to the same defaults the getter creates, not to null, so callers never need a null
     * check.
     */
    public static void clearAddDestinationConfirmData() {
        confirmData = new AddDestinationConfirmData(false, false, "");
    }

    public interface AddDestinationListener {
        void onAddDestinationClick();
    }

    public static class AddDestinationConfirmData {
        boolean isConfirm = false, isApplyCoupon = false;
        String applyCouponCode = "";

        public AddDestinationConfirmData(boolean isConfirm, boolean isApplyCoupon, String applyCouponCode) {
            this.isConfirm = isConfirm;
            this.isApplyCoupon = isApplyCoupon;
            this.applyCouponCode = applyCouponCode;
        }

        public boolean isConfirm() {
            return isConfirm;
        }

        public boolean isApplyCoupon() {
            return isApplyCoupon;
        }

        public String getApplyCouponCode() {
            return applyCouponCode;
        }
    }
}
