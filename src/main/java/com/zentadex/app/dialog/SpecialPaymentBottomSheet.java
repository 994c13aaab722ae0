package com.zentadex.app.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetForSpecialPaymentBinding;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.SafeClickListener;
import com.zentadex.app.utils.Utility;

public class SpecialPaymentBottomSheet extends BaseBottomSheet {
    /**
     * Static, so it outlives this sheet and can be read elsewhere after payment. It is reset to 0
     * each time the view is created. It then holds wallet plus amount, or stays 0 if either value
     * is empty or fails to parse.
     */
    public static float FINAL_AMOUNT_SHOULD_BE_IN_WALLET = 0;
    /**
     * Set by the caller before showing the sheet. It is used once, then cleared here and again
     * when the view is destroyed, so a later sheet falls back to the long-ride message.
     */
    public static String SPECIAL_PAYMENT_MESSAGE;

    private SpecialBottomSheetListener specialBottomSheetListener;
    private BottomSheetForSpecialPaymentBinding binding;
    /**
     * -101 means nothing is selected yet. The pay button then shows the "please select payment
     * type" toast instead of calling the listener.
     */
    private int selectedPaymentId = -101;

    private UserCardInfo userCardInfo;
    private boolean isDefaultCardExpire;
    private boolean isGoogleAvailable;
    /**
     * Knet is shown by default, while Google Pay stays hidden until setAvailableGooglePay(true) is
     * called.
     */
    private boolean isKentAvailable = true;

    /**
     * The amount stays a string. It is shown next to the currency label and passed unchanged to
     * every listener callback.
     */
    public static SpecialPaymentBottomSheet newInstance(String amount, UserCardInfo userCardInfo) {
        SpecialPaymentBottomSheet fragment = new SpecialPaymentBottomSheet();
        Bundle args = new Bundle();
        args.putString("amount", amount);
        args.putParcelable("userCardInfo", userCardInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_for_special_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset before recomputing, so an empty or unparsable wallet never leaves a value from an
        // earlier sheet.
        FINAL_AMOUNT_SHOULD_BE_IN_WALLET=0;

        // The sheet cannot be dismissed by back or outside touch. Leaving goes through the close
        // or cancel views, which report onCancel.
        setCancelable(false);

        // Assumes the fragment was built with newInstance; without arguments this throws.
        String amount = getArguments().getString("amount");

        String longRideMessage=getResources().getString(R.string.long_ride_special_payment_msg, (getResources().getString(R.string.kd)+ " " +amount));

        if (!TextUtils.isEmpty(SPECIAL_PAYMENT_MESSAGE))
            binding.tvAmountMessage.setText(SPECIAL_PAYMENT_MESSAGE);
        else
            binding.tvAmountMessage.setText(longRideMessage);

        SPECIAL_PAYMENT_MESSAGE="";

        binding.txtTitleDialog.setText(getResources().getString(R.string.top_up_your_wallet));
        String textPayDue = getResources().getString(R.string.proceed_to_pay) + "\n" + (getResources().getString(R.string.kd) + " " + amount);
        binding.txtPayDue.setText(textPayDue);

        userCardInfo = getArguments().getParcelable("userCardInfo");

        if (userCardInfo != null) {
            binding.txtPayByDefaultCard.getRoot().setVisibility(View.VISIBLE);

            // With a saved card, the new-card option appears only when IS_TAP_CARD_EXPIRED is "1".
            // That field must be non-null here.
            if (UserData.IS_TAP_CARD_EXPIRED.equals("1"))
                binding.txtPayByCard.setVisibility(View.VISIBLE);
            else
                binding.txtPayByCard.setVisibility(View.GONE);

            setCardDataOnRideDetail(userCardInfo);
            // The default card is drawn unselected and selectedPaymentId stays -101, so the user
            // must pick an option before paying.
            selectDefaultCardData(false);
        } else {
            binding.txtPayByDefaultCard.getRoot().setVisibility(View.GONE);
            binding.txtPayByCard.setVisibility(View.VISIBLE);
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (specialBottomSheetListener != null)
                    specialBottomSheetListener.onCancel();
            }
        });

        binding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (specialBottomSheetListener != null)
                    specialBottomSheetListener.onCancel();
            }
        });

        binding.txtPayByCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option handler clears the other options' styling and then selects its own.
                // selectedPaymentId always ends as the id of the option just tapped.
                selectGooglePay(false);
                selectDefaultCardData(false);

                selectPayment(binding.txtPayByCard);
                unselectPayment(binding.txtPayByKnet);
            }
        });

        binding.txtPayByKnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGooglePay(false);
                selectDefaultCardData(false);

                selectPayment(binding.txtPayByKnet);
                unselectPayment(binding.txtPayByCard);
            }
        });

        binding.txtPayByDefaultCard.llCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGooglePay(false);
                unselectPayment(binding.txtPayByCard);
                unselectPayment(binding.txtPayByKnet);
                selectDefaultCardData(true);

                // The cast assumes the host is MainActivity. If that check returns true, the sheet
                // is dismissed and the rest of the flow belongs to the activity.
                if (getActivity() != null && ((MainActivity) getActivity()).checkDefaultCardIsExpireThenGoToPaymentScreen())
                    dismiss();
            }
        });

        binding.llGooglePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGooglePay(true);
                unselectPayment(binding.txtPayByCard);
                unselectPayment(binding.txtPayByKnet);
                selectDefaultCardData(false);
            }
        });

        // Dispatches on the id stored by the last selection. With no listener set, a valid
        // selection does nothing.
        binding.txtPayDue.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {

                if (selectedPaymentId == binding.txtPayByCard.getId()) {
                    if (specialBottomSheetListener != null)
                        specialBottomSheetListener.onPayByCard(amount);

                } else if (selectedPaymentId == binding.txtPayByDefaultCard.llCard.getId()) {
                    if (specialBottomSheetListener != null) {
                        // A selected but expired default card is refused here, even though it
                        // could still be selected.
                        if (isDefaultCardExpire) {
                            Utility.showCustomToast(requireActivity(), getString(R.string.you_can_not_pay_with_expire_card));
                        } else
                            specialBottomSheetListener.onPayByDefaultCard(amount);
                    }

                } else if (selectedPaymentId == binding.txtPayByKnet.getId()) {
                    if (specialBottomSheetListener != null)
                        specialBottomSheetListener.onPayByKnet(amount);
                } else if (selectedPaymentId == binding.llGooglePay.getId()) {
                    if (specialBottomSheetListener != null)
                        specialBottomSheetListener.onGooglePay(amount);
                } else {
                    Utility.showCustomToast(requireActivity(), getString(R.string.please_select_payment_type));
                }
            }
        });

        // The availability setters may run before the view exists. These flags apply their values
        // once the binding is ready.
        if (isGoogleAvailable) {
            binding.llGooglePay.setVisibility(View.VISIBLE);
        } else {
            binding.llGooglePay.setVisibility(View.GONE);
        }

        if (isKentAvailable)
            binding.txtPayByKnet.setVisibility(View.VISIBLE);
        else
            binding.txtPayByKnet.setVisibility(View.GONE);


        // For example, wallet "2.500" and amount "1.750" give 4.25. Float parsing can carry small
        // rounding error in the sum.
        if (!TextUtils.isEmpty(UserData.mWallet) && !TextUtils.isEmpty(amount)) {
            try {
                FINAL_AMOUNT_SHOULD_BE_IN_WALLET = Float.parseFloat(UserData.mWallet) + Float.parseFloat(amount);
                AppLog.Log("SpecialPaymentBottomSheet", "FINAL_AMOUNT_SHOULD_BE_IN_WALLET = " + FINAL_AMOUNT_SHOULD_BE_IN_WALLET);
            } catch (NumberFormatException ex) {
                AppLog.LogE("SpecialPaymentBottomSheet", "FINAL_AMOUNT_SHOULD_BE_IN_WALLET = " + ex);
            }

        }
    }

    public void setSpecialBottomSheetListener(SpecialBottomSheetListener specialBottomSheetListener) {
        this.specialBottomSheetListener = specialBottomSheetListener;
    }

    public interface SpecialBottomSheetListener {
        void onPayByCard(String amount);

        void onPayByDefaultCard(String amount);

        void onPayByKnet(String amount);

        void onGooglePay(String amount);

        void onCancel();
    }

    private void selectPayment(TextView selectedPayment) {
        selectedPaymentId = selectedPayment.getId();
        selectedPayment.setBackground(ResourcesCompat.getDrawable(selectedPayment.getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
        selectedPayment.setTextColor(ResourcesCompat.getColor(selectedPayment.getResources(), R.color.color_text_dark, null));

        binding.txtPayDue.setBackground(ResourcesCompat.getDrawable(selectedPayment.getResources(), R.drawable.shap_button_enable, null));
        binding.txtPayDue.setTextColor(ResourcesCompat.getColor(selectedPayment.getResources(), R.color.colorWhite, null));

        binding.txtPayDue.setEnabled(true);
        binding.txtPayDue.setClickable(true);
    }

    private void unselectPayment(TextView notSelectedPayment) {
        notSelectedPayment.setBackground(ResourcesCompat.getDrawable(notSelectedPayment.getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        notSelectedPayment.setTextColor(ResourcesCompat.getColor(notSelectedPayment.getResources(), R.color.color_text_dark, null));
    }


    /**
     * Only the true branch changes selectedPaymentId. Passing false restyles the card as
     * unselected but leaves the current selection alone.
     */
    private void selectDefaultCardData(boolean isSelectDefaultCardData) {
        if (isSelectDefaultCardData) {
            selectedPaymentId = binding.txtPayByDefaultCard.llCard.getId();
            binding.txtPayByDefaultCard.cardNo.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_dark, null));
            binding.txtPayByDefaultCard.expiryDate.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_dark, null));
            binding.txtPayByDefaultCard.expiryDateText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_dark, null));
            binding.txtPayByDefaultCard.tvCardPrefix.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_dark, null));

            binding.txtPayByDefaultCard.llCard.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));

            binding.txtPayDue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
            binding.txtPayDue.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));

            binding.txtPayDue.setEnabled(true);
            binding.txtPayDue.setClickable(true);
        } else {

            binding.txtPayByDefaultCard.cardNo.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
            binding.txtPayByDefaultCard.expiryDate.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
            binding.txtPayByDefaultCard.expiryDateText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
            binding.txtPayByDefaultCard.tvCardPrefix.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));

            binding.txtPayByDefaultCard.llCard.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        }
    }

    /**
     * As with the default card, false only restyles and never clears selectedPaymentId.
     */
    private void selectGooglePay(boolean isGooglePay) {
        if (isGooglePay) {
            selectedPaymentId = binding.llGooglePay.getId();
            binding.tvGooglePay.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_dark, null));

            binding.llGooglePay.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));

            binding.txtPayDue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
            binding.txtPayDue.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));

            binding.txtPayDue.setEnabled(true);
            binding.txtPayDue.setClickable(true);
        } else {
            binding.tvGooglePay.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
            binding.llGooglePay.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        }
    }

    /**
     * Marks the card expired or valid and shows its number and brand. If the expiry has fewer than
     * two parts or fails to parse, isDefaultCardExpire keeps its previous value and the expiry
     * views are left untouched. getExpireDate must not return null.
     */
    private void setCardDataOnRideDetail(UserCardInfo userCardInfo) {

        // expiry date is stored as "year-month"
        String[] validDate = (userCardInfo.getExpireDate()).split("-");
        String doubleDigitMonth = "";
        String doubleDigitYear = "";

        if (validDate.length > 1) {
            // Stored order is year first. For example, "25-07" gives month "07" and year "25".
            doubleDigitMonth = validDate[1];
            doubleDigitYear = validDate[0];
        }

        if (!TextUtils.isEmpty(doubleDigitMonth) && !TextUtils.isEmpty(doubleDigitYear))
            try {
                boolean check = Utility.checkCreditCardDateIsValid(Integer.parseInt(doubleDigitMonth), Integer.parseInt(doubleDigitYear));

                if (check) {
                    isDefaultCardExpire = false;
                    binding.txtPayByDefaultCard.tvExpire.setVisibility(View.GONE);

                    binding.txtPayByDefaultCard.expiryDateText.setVisibility(View.VISIBLE);
                    binding.txtPayByDefaultCard.expiryDate.setVisibility(View.VISIBLE);
                } else {
                    isDefaultCardExpire = true;
                    binding.txtPayByDefaultCard.tvExpire.setVisibility(View.VISIBLE);

                    binding.txtPayByDefaultCard.expiryDateText.setVisibility(View.GONE);
                    binding.txtPayByDefaultCard.expiryDate.setVisibility(View.GONE);
                }

                // Shown month first, for example "07/25", the reverse of the stored order.
                String textExpiry = doubleDigitMonth + "/" + doubleDigitYear;
                binding.txtPayByDefaultCard.expiryDate.setText(textExpiry);

            } catch (NumberFormatException e) {
                AppLog.LogE("SpecialPayment", "try_ParseException 910" + e.toString());
            }


        binding.txtPayByDefaultCard.cardNo.setText(userCardInfo.getCardNumber());
        binding.txtPayByDefaultCard.imgCardType.setImageResource(Utility.getCraditCardBrandImage(userCardInfo.getCardBrand()));
    }

    /**
     * Safe to call before or after view creation. The field is stored for onViewCreated, and the
     * binding is updated now if the view already exists.
     */
    public void setAvailableGooglePay(boolean isShowGooglePay) {
        isGoogleAvailable = isShowGooglePay;
        if (binding != null) {

            if (isShowGooglePay) {
                binding.llGooglePay.setVisibility(View.VISIBLE);
            } else {
                binding.llGooglePay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here too, so a message set for this sheet cannot leak into the next one.
        SPECIAL_PAYMENT_MESSAGE="";
    }

    /**
     * Same pattern as setAvailableGooglePay. The stored flag is used at view creation, and the
     * view is updated at once if the binding exists.
     */
    public void setAvailableKentPay(boolean isShowKuNetPay) {
        isKentAvailable = isShowKuNetPay;
        if (binding != null) {
            if (isShowKuNetPay)
                binding.txtPayByKnet.setVisibility(View.VISIBLE);
            else
                binding.txtPayByKnet.setVisibility(View.GONE);
        }
    }
}
