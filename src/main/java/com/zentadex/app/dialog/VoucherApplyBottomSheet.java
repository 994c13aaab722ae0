package com.zentadex.app.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetVoucherNewBinding;

/**
 * Sheet for typing a coupon code. It passes the trimmed code, or a cancel, to the listener.
 */
public class VoucherApplyBottomSheet extends BaseBottomSheet implements KeyboardVisibilityListener {
    private BottomSheetVoucherNewBinding binding;
    private CouponApplyBottomSheetListener couponApplyBottomSheetListener;

    public static VoucherApplyBottomSheet newInstance(Bundle args) {
        VoucherApplyBottomSheet voucherApplyBottomSheet = new VoucherApplyBottomSheet();
        voucherApplyBottomSheet.setArguments(args);
        return voucherApplyBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_voucher_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Apply stays disabled until the field holds something other than whitespace.
        disableApplyButton();
        binding.etCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence data, int start, int before, int count) {
                // Whitespace-only input counts as empty, matching the trim done when the code is
                // sent.
                if (data.toString().trim().isEmpty()) {
                    disableApplyButton();
                } else {
                    enableApplyButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnApplyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponApplyBottomSheetListener != null) {
                    couponApplyBottomSheetListener.onCouponApply(binding.etCouponCode.getText().toString().trim());
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, close and cancel leave the sheet open.
                if (couponApplyBottomSheetListener != null) {
                    dismiss();
                    couponApplyBottomSheetListener.onCancel();
                }
            }
        });
        binding.btnCancelCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponApplyBottomSheetListener != null) {
                    dismiss();
                    couponApplyBottomSheetListener.onCancel();
                }
            }
        });

        setKeyboardVisibilityListener(this);

        // The prefill is set after the watcher is attached, so a prefilled non-blank code enables
        // apply. The key has to be present and true, and a missing code leaves the field empty.
        if (getArguments() != null && getArguments().containsKey("isCopyCouponCode")) {
            if (getArguments().getBoolean("isCopyCouponCode")) {
                binding.etCouponCode.setText(getArguments().getString("couponCode"));
            }
        }
    }

    private void enableApplyButton() {
        binding.btnApplyCoupon.setEnabled(true);
        binding.btnApplyCoupon.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
        binding.btnApplyCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
    }

    private void disableApplyButton() {
        binding.btnApplyCoupon.setEnabled(false);
        binding.btnApplyCoupon.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_disable, null));
        binding.btnApplyCoupon.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
    }

    @Override
    public void onKeyboardVisible(boolean isVisible) {
        // Clears focus when the keyboard hides, so the field no longer looks active.
        if (!isVisible)
            binding.etCouponCode.clearFocus();
    }

    public void setCouponApplyBottomSheetListener(CouponApplyBottomSheetListener couponApplyBottomSheetListener) {
        this.couponApplyBottomSheetListener = couponApplyBottomSheetListener;
    }

    public interface CouponApplyBottomSheetListener {
        void onCouponApply(String couponCode);

        void onCancel();
    }
}
