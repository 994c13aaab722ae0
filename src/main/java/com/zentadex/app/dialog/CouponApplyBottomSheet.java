package com.zentadex.app.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetCouponApplyNewBinding;

/**
 * Bottom sheet for entering a coupon code or removing the applied one. The "couponApplied"
 * argument decides which mode the same button works in.
 */
public class CouponApplyBottomSheet extends BaseBottomSheet implements KeyboardVisibilityListener {

    private BottomSheetCouponApplyNewBinding binding;
    private CouponApplyBottomSheetListener couponApplyBottomSheetListener;

    public CouponApplyBottomSheet() { }

    /**
     * With isCouponApply true, the sheet opens in remove mode: the button reads Remove and
     * couponCode is shown in a disabled field.
     */
    public static CouponApplyBottomSheet newInstance(boolean isCouponApply, String couponCode) {
        CouponApplyBottomSheet fragment = new CouponApplyBottomSheet();
        Bundle args = new Bundle();
        args.putBoolean("couponApplied", isCouponApply);
        args.putString("couponCode", couponCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_coupon_apply_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The apply button is enabled only while the text is non-blank, so whitespace-only input
        // counts as empty.
        binding.etCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().isEmpty()) {
                    disableApplyButton();
                } else {
                    enableApplyButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // The watcher is already attached, so setText below runs it again. A blank or null
        // couponCode therefore leaves the Remove button disabled.
        if (getArguments() != null && getArguments().getBoolean("couponApplied")) {
            enableApplyButton();
            binding.btnApplyCoupon.setText(getResources().getString(R.string.remove));
            binding.etCouponCode.setEnabled(false);
            binding.etCouponCode.setText(getArguments().getString("couponCode"));
        } else {
            disableApplyButton();
            binding.etCouponCode.setEnabled(true);
        }

        // With no listener set, a click does nothing, not even dismiss. Remove dismisses before
        // notifying. Apply keeps the sheet open and passes the trimmed code, so the caller decides
        // when to close it.
        binding.btnApplyCoupon.setOnClickListener(view1 -> {
            if (couponApplyBottomSheetListener != null) {
                if (getArguments() != null && getArguments().getBoolean("couponApplied")) {
                    dismiss();
                    couponApplyBottomSheetListener.onCouponRemove();
                } else couponApplyBottomSheetListener.onCouponApply(binding.etCouponCode.getText().toString().trim());
            }
        });

        // Close and cancel behave the same way: dismiss, then onCancel, and only when a listener
        // is set.
        binding.ivClose.setOnClickListener(view12 -> {
            if (couponApplyBottomSheetListener != null) {
                dismiss();
                couponApplyBottomSheetListener.onCancel();
            }
        });

        binding.btnCancelCoupon.setOnClickListener(v -> {
            if (couponApplyBottomSheetListener != null) {
                dismiss();
                couponApplyBottomSheetListener.onCancel();
            }
        });

        // Focus is cleared when the keyboard hides, so the field doesn't keep a cursor with no
        // keyboard.
        setKeyboardVisibilityListener(this);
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
        if (!isVisible) {
            binding.etCouponCode.clearFocus();
        }
    }

    public void setCouponApplyBottomSheetListener(CouponApplyBottomSheetListener listener) {
        this.couponApplyBottomSheetListener = listener;
    }

    public interface CouponApplyBottomSheetListener {
        void onCouponApply(String couponCode);
        void onCouponRemove();
        void onCancel();
    }
}
