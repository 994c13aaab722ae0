package com.zentadex.app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetCouponDetailBinding;
import com.zentadex.app.models.ModelTripPromotions;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one promotion's details and expiry, and lets the user copy its code unless it has expired.
 */
public class CouponDetailBottomSheet extends BaseBottomSheet {

    private BottomSheetCouponDetailBinding binding;

    public CouponDetailBottomSheet() { }

    public static CouponDetailBottomSheet newInstance(ModelTripPromotions promotionData) {
        CouponDetailBottomSheet fragment = new CouponDetailBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("modelTripPromotions", promotionData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_coupon_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // There is no null check, so the sheet must be built through newInstance or this line
        // throws.
        ModelTripPromotions modelTripPromotions = getArguments().getParcelable("modelTripPromotions");
        trackCoupon(modelTripPromotions.getPromo_id(), "Coupon Detail");

        // The branches below compare against values with a leading space (" Expired", " Today", "
        // Tomorrow"). Any other value is treated as a day count.
        String firstExpire = Utility.getCountOfDays(modelTripPromotions.getEnd_at());
        AppLog.LogE("expiredDate", firstExpire);

        String text_start_with;
        // An expired coupon hides the copy button and shows a close button. That close listener is
        // only attached in this branch.
        if (firstExpire.equals(" Expired")) {
            text_start_with = getString(R.string.expired);
            binding.btnCopyCouponCode.setVisibility(View.GONE);
            binding.btnClosed.setVisibility(View.VISIBLE);
            binding.btnClosed.setOnClickListener(view1 -> dismiss());

        } else {
            binding.btnCopyCouponCode.setVisibility(View.VISIBLE);
            binding.btnClosed.setVisibility(View.GONE);
            if (firstExpire.equals(" Today")) {
                text_start_with = getResources().getString(R.string.txt_expire_at, getResources().getString(R.string.today));
            } else if (firstExpire.equals(" Tomorrow")) {
                text_start_with = getResources().getString(R.string.txt_expire_at, getResources().getString(R.string.tomorrow));
            } else {
                // Spaces are removed, then the text is split on "D". For example, " 5 Days"
                // becomes "5Days", then ["5", "ays"], giving 5 and the plural word; "1Day" gives
                // the singular word. parseInt throws if the part before "D" isn't numeric.
                String remainingDays = firstExpire.replace(" ", "");
                String[] count = remainingDays.split("D");
                if (count.length > 1) {
                    int days = Integer.parseInt(count[0]);
                    if (days > 1) {
                        text_start_with = getResources().getString(
                                R.string.txt_coupon_exp_days,
                                count[0],
                                getResources().getString(R.string.text_days));
                    } else {
                        text_start_with = getResources().getString(
                                R.string.txt_coupon_exp_days,
                                count[0],
                                getResources().getString(R.string.text_day));
                    }
                } else {
                    // With nothing after "D", the remaining text is used as the count with the
                    // plural word.
                    remainingDays = remainingDays.replace(" ", " Days").replace(" ", " Day");

                    text_start_with = getResources().getString(
                            R.string.txt_coupon_exp_days,
                            remainingDays,
                            getResources().getString(R.string.text_days));
                }
            }

            // Copying always records an analytics event and puts the promo code on the clipboard.
            binding.btnCopyCouponCode.setOnClickListener(view12_1 -> {
                trackCoupon(modelTripPromotions.getPromo_id(), "Coupons Copy");
                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // Creates a new text clip to put on the clipboard
                ClipData clip = ClipData.newPlainText("CouponCode", modelTripPromotions.getPromo_code());

                // Set the clipboard's primary clip.
                clipboard.setPrimaryClip(clip);

                // From API 33 the system shows its own clipboard confirmation, so the custom toast
                // is limited to older versions and to the manufacturer matched here.
                if ((Build.VERSION.SDK_INT < 33) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    Utility.showCustomToast(getActivity(), getResources().getString(R.string.copy_to_clipoard));
                }

                // Only types "3" and "10" in MainActivity close the sheet and open the wallet with
                // the code. Other types leave the sheet open. A null type would throw in the
                // String switch.
                if (requireActivity() instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) requireActivity();
                    switch (modelTripPromotions.getType()) {
                        case "3":
                        case "10":
                            binding.copyProgress.setVisibility(View.VISIBLE);
                            binding.btnCopyCouponCode.setText("");
                            dismiss();
                            mainActivity.goToWalletFragmentCopyCouponCode(false, modelTripPromotions.getPromo_code());
                            break;
                    }
                }
            });

        }

        binding.tvTitlePromotional.setText(modelTripPromotions.getPromo_code());
        // The expiry text may contain HTML markup from the string resources, so it is parsed
        // rather than set raw.
        binding.tvExpire.setText(HtmlCompat.fromHtml(text_start_with, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.tvPromotionalDetail.setText("\u2022 " + modelTripPromotions.getThird_party());
        binding.tvPromoName.setText(modelTripPromotions.getPromo_name());
        Glide.with(requireContext())
                .load(modelTripPromotions.getCoupon_image())
                .into(binding.ivPromotion);

        binding.ivClose.setOnClickListener(view13 -> {
            trackCoupon(modelTripPromotions.getPromo_id(), "Coupons Close");
            dismiss();
        });
    }

    /**
     * If the JSON cannot be built, the error is logged and no event is sent. requireActivity
     * throws if the sheet is detached.
     */
    private void trackCoupon(String couponId, final String eventName) {
        JSONObject propertyObj = new JSONObject();
        try {
            propertyObj.put("Coupon_id", couponId);
            MixpanelHelper.getInstance(requireActivity()).trackEventWithProperty(eventName, propertyObj);
        } catch (JSONException e) {
            AppLog.handleException("trackCoupon", e);
        }
    }
}
