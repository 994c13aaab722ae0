package com.zentadex.app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.databinding.AlertDialogForDuePaymentBinding;
import com.zentadex.app.models.PreviousPaymentModel;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.SafeClickListener;
import com.zentadex.app.utils.Utility;

public class PaymentDueBottomSheet extends BaseBottomSheet {
    private AlertDialogForDuePaymentBinding binding;

    private PreviousPaymentModel previousPaymentModel;
    private PaymentDueBottomSheetListener paymentDueBottomSheetListener;
    private boolean isFromeProfile;
    private UserCardInfo userCardInfo;
    /**
     * -101 means no payment method is chosen yet. While it matches none of the option view ids,
     * tapping Pay falls through to the "please select payment type" toast.
     */
    private int selectedPaymentId = -101;
    private boolean isGoogleAvailable;
    private boolean isDefaultCardExpire;

    public static PaymentDueBottomSheet newInstance(PreviousPaymentModel previousPaymentModel, boolean isFromeProfile, UserCardInfo userCardInfo) {
        PaymentDueBottomSheet fragment = new PaymentDueBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("previousPaymentModel", previousPaymentModel);
        args.putBoolean("isFromeProfile", isFromeProfile);
        args.putParcelable("userCardInfo", userCardInfo);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_dialog_for_due_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // previousPaymentModel must be present in the arguments, since its amount and ids are read
        // without a null check.
        previousPaymentModel = getArguments().getParcelable("previousPaymentModel");
        isFromeProfile = getArguments().getBoolean("isFromeProfile");
        String amount = previousPaymentModel.getAmount();
        binding.txtTitleDialog.setText(getResources().getString(R.string.payment_due));
        binding.txtDescriptionDialog.setText( amount);

        userCardInfo = getArguments().getParcelable("userCardInfo");
        if (userCardInfo != null) {
            binding.txtPayByDefaultCard.getRoot().setVisibility(View.VISIBLE);
            binding.txtPayByCard.setVisibility(View.GONE);
            setCardDataOnRideDetail(userCardInfo);
            // This only paints the default card as unselected. It does not touch
            // selectedPaymentId, so nothing is preselected.
            selectDefaultCardData(false);
            // With a default card present, the plain card option is hidden unless the card is
            // flagged "1" as expired, which leaves the user another way to pay by card.
            if (TextUtils.equals(userCardInfo.getIsTapCardExpired(),"1")){
                binding.txtPayByCard.setVisibility(View.VISIBLE);
            }
        } else {
            binding.txtPayByDefaultCard.getRoot().setVisibility(View.GONE);
            binding.txtPayByCard.setVisibility(View.VISIBLE);
        }

        // The close icon and Cancel only notify the listener and do not dismiss the sheet
        // themselves.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paymentDueBottomSheetListener != null) {
                    paymentDueBottomSheetListener.onCancel();
                }
            }
        });
        binding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paymentDueBottomSheetListener != null) {
                    paymentDueBottomSheetListener.onCancel();
                }
            }
        });
        binding.txtPayByCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option first clears the others' highlight and then selects itself, so only
                // one looks selected. The false calls only repaint; the id is set by the select
                // call.
                selectGooglePay(false);
                selectDefaultCardData(false);
                selectPayment(binding.txtPayByCard);
                unselectPayment(binding.txtPayByWallet);
                unselectPayment(binding.txtPayByKnet);
            }
        });
        // The wallet option is hidden when the balance is exactly "0.000" or parses below zero.
        // For example, "-1.500" is hidden and "2.250" stays visible.
        if (UserData.mWallet.equals("0.000") || Float.parseFloat(UserData.mWallet) < 0) {
            binding.txtPayByWallet.setVisibility(View.GONE);
        }
        binding.txtPayByWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGooglePay(false);
                selectDefaultCardData(false);
                selectPayment(binding.txtPayByWallet);
                unselectPayment(binding.txtPayByKnet);
                unselectPayment(binding.txtPayByCard);
            }
        });
        binding.txtPayByKnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGooglePay(false);
                selectDefaultCardData(false);
                selectPayment(binding.txtPayByKnet);
                unselectPayment(binding.txtPayByWallet);
                unselectPayment(binding.txtPayByCard);
            }
        });

        // After selecting the default card, the host MainActivity is asked whether the card is
        // expired. When it returns true, the sheet is dismissed. This cast requires the host
        // activity to be a MainActivity.
        binding.txtPayByDefaultCard.llCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGooglePay(false);
                unselectPayment(binding.txtPayByCard);
                unselectPayment(binding.txtPayByWallet);
                unselectPayment(binding.txtPayByKnet);
                selectDefaultCardData(true);
                if (getActivity() != null) {
                    if (((MainActivity) getActivity()).checkDefaultCardIsExpireThenGoToPaymentScreen()) {
                        dismiss();
                    }
                }
            }
        });

        binding.llGooglePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGooglePay(true);
                unselectPayment(binding.txtPayByCard);
                unselectPayment(binding.txtPayByWallet);
                unselectPayment(binding.txtPayByKnet);
                selectDefaultCardData(false);
            }
        });


        // The chosen method is identified by comparing selectedPaymentId with each option's view
        // id. KNET receives the payment URL, and every other method receives the request ID. With
        // no listener set, tapping Pay does nothing.
        binding.txtPayDue.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeCLick(View v) {
                if (selectedPaymentId == binding.txtPayByDefaultCard.llCard.getId()) {
                    if (paymentDueBottomSheetListener != null) {
                        // An expired default card stays selectable but is refused here with a
                        // toast, so the listener never receives it.
                        if (isDefaultCardExpire){
                            Utility.showCustomToast(requireActivity(),getString(R.string.you_can_not_pay_with_expire_card));
                        }else{
                            paymentDueBottomSheetListener.onPayByDefaultCard(previousPaymentModel.getRequestID());
                        }
                    }
                } else if (selectedPaymentId == binding.txtPayByWallet.getId()) {
                    if (paymentDueBottomSheetListener != null) {
                        paymentDueBottomSheetListener.onPayByWallet(previousPaymentModel.getRequestID());
                    }
                } else if (selectedPaymentId == binding.txtPayByKnet.getId()) {
                    if (paymentDueBottomSheetListener != null) {
                        paymentDueBottomSheetListener.onPayByKnet(previousPaymentModel.getPaymentUrl());
                    }
                } else if (selectedPaymentId == binding.llGooglePay.getId()) {
                    if (paymentDueBottomSheetListener != null) {
                        paymentDueBottomSheetListener.onGooglePay(previousPaymentModel.getRequestID());
                    }
                } else if (selectedPaymentId == binding.txtPayByCard.getId()) {
                    if (paymentDueBottomSheetListener != null) {
                        paymentDueBottomSheetListener.onPayByCard(previousPaymentModel.getRequestID());
                    }
                } else {
                    Utility.showCustomToast(requireActivity(), getString(R.string.please_select_payment_type));
                }
            }
        });

        // This is applied once the views exist, which covers setAvailableGooglePay being called
        // before the binding was created.
        if (isGoogleAvailable) {
            binding.llGooglePay.setVisibility(View.VISIBLE);
        } else {
            binding.llGooglePay.setVisibility(View.GONE);
        }
    }

    public void setPaymentDueBottomSheetListener(PaymentDueBottomSheetListener paymentDueBottomSheetListener) {
        this.paymentDueBottomSheetListener = paymentDueBottomSheetListener;
    }

    public interface PaymentDueBottomSheetListener {
        void onDialogClose();

        void onCancel();

        void onPayByWallet(String requestID);

        void onPayByKnet(String paymentUrl);

        void onPayByCard(String requestID);

        void onPayByDefaultCard(String requestID);

        void onGooglePay(String requestID);
    }

    /**
     * Records this option as chosen and enables the Pay button. Clearing the other options is left
     * to the caller.
     */
    private void selectPayment(TextView textView) {
        selectedPaymentId = textView.getId();
        textView.setBackground(ResourcesCompat.getDrawable(textView.getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
        textView.setTextColor(ResourcesCompat.getColor(textView.getResources(), R.color.color_text_dark, null));
        binding.txtPayDue.setBackground(ResourcesCompat.getDrawable(textView.getResources(), R.drawable.shap_button_enable, null));
        binding.txtPayDue.setTextColor(ResourcesCompat.getColor(textView.getResources(), R.color.colorWhite, null));
        binding.txtPayDue.setEnabled(true);
        binding.txtPayDue.setClickable(true);
    }

    /**
     * Repaints only; selectedPaymentId is left as it is.
     */
    private void unselectPayment(TextView textView) {
        textView.setBackground(ResourcesCompat.getDrawable(textView.getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        textView.setTextColor(ResourcesCompat.getColor(textView.getResources(), R.color.color_text_dark, null));
    }

    /**
     * The listener hears onDialogClose before the sheet goes away, on a programmatic dismiss.
     */
    @Override
    public void dismiss() {
        if (paymentDueBottomSheetListener != null) {
            paymentDueBottomSheetListener.onDialogClose();
        }
        super.dismiss();
    }

    /**
     * A cancel by back press or an outside tap also reports onDialogClose, so the listener is told
     * on both close paths.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (paymentDueBottomSheetListener != null) {
            paymentDueBottomSheetListener.onDialogClose();
        }
        super.onCancel(dialog);
    }

    private void selectDefaultCardData(boolean isSelected) {
        if (isSelected) {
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

    private void selectGooglePay(boolean isSelected) {
        if (isSelected) {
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
     * An expiry with no "-" leaves month and year empty. The validity check is then skipped,
     * isDefaultCardExpire keeps its current value, and the expiry views keep their layout
     * visibility.
     */
    private void setCardDataOnRideDetail(UserCardInfo userCardInfo) {
        // expire date is stored as "year-month"
        String[] split = userCardInfo.getExpireDate().split("-");
        String month = "";
        String year = "";
        if (split.length > 1) {
            month = split[1];
            year = split[0];
        }

        if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(year)) {
            try {
                // If either part is not numeric, the error is only logged, and the expiry flag and
                // views stay unchanged.
                boolean isDateValid = Utility.checkCreditCardDateIsValid(Integer.parseInt(month), Integer.parseInt(year));
                if (isDateValid) {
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
                // The text is shown as month/year and is set even for an expired card, whose
                // expiry views were hidden just above.
                String date = month + "" + "/" + "" + year;
                binding.txtPayByDefaultCard.expiryDate.setText(date);
            } catch (NumberFormatException e) {
                AppLog.LogE("PaymentDue", "try_ParseException 911" + e.toString());
            }
        }
        binding.txtPayByDefaultCard.cardNo.setText(userCardInfo.getCardNumber());

        // The brand drawable is resolved by Utility from the card brand string.
        int craditCardBrandImage = Utility.getCraditCardBrandImage(userCardInfo.getCardBrand());

        binding.txtPayByDefaultCard.imgCardType.setImageResource(craditCardBrandImage);
    }

    /**
     * May be called before or after the view is created. The flag is always stored, and the view
     * is updated only when the binding exists.
     */
    public void setAvailableGooglePay(boolean availableGooglePay) {
        isGoogleAvailable = availableGooglePay;
        if (binding != null) {
            if (isGoogleAvailable) {
                binding.llGooglePay.setVisibility(View.VISIBLE);
            } else {
                binding.llGooglePay.setVisibility(View.GONE);
            }
        }
    }
}
