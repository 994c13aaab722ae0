package com.zentadex.app.dialog;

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

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetPaymentMethodNewBinding;
import com.zentadex.app.utils.MySharedPreferences;

/**
 * Offers cash, card and K-net. The wallet row is only restyled and has no click handler here.
 */
public class PaymentMethodNewBottomSheet extends BaseBottomSheet {

    public static final String K_NET = "K-net";
    public static final String CASH = "Cash";
    public static final String CARD = "Card";
    private BottomSheetPaymentMethodNewBinding binding;
    /**
     * Stays empty until an option is chosen, so applying with no choice sends an empty string.
     */
    private String paymentMethod = "";
    private PaymentMethodNewBottomSheetListener paymentMethodNewBottomSheetListener;

    public static PaymentMethodNewBottomSheet newInstance(boolean isPaymentWithWallet, String walletBalance) {
        PaymentMethodNewBottomSheet frag = new PaymentMethodNewBottomSheet();
        Bundle args = new Bundle();
        args.putBoolean("isPaymentWithWallet", isPaymentWithWallet);
        args.putString("walletBalance", walletBalance);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_payment_method_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores the previous choice. The stored value must match a constant exactly; anything
        // else leaves no option selected.
        String lastPaymentMethod = MySharedPreferences.getInstance().getLastSelectedPaymentMethod();

        if(!TextUtils.isEmpty(lastPaymentMethod))
        {
            switch (lastPaymentMethod) {
                case CASH:
                    selectCash();
                    break;
                case CARD:
                    selectCard();
                    break;
                case K_NET:
                    // selectKnet stores "K-net", the same text as K_NET, so this choice restores
                    // on the next open.
                    selectKnet();
                    break;
                default:
                    break;
            }
        }

        binding.tvCurrencyName.setText(getString(R.string.kd));
        // getArguments is set only through newInstance. A missing balance shows "0.000", and the
        // value is shown as-is without formatting.
        binding.tvTotalWalletAmount.setText(getArguments().getString("walletBalance","0.000"));


        // Apply acts only when a listener is set, and the listener is called before dismissal.
        binding.btnApplyPayment.setOnClickListener(v -> {
            if (paymentMethodNewBottomSheetListener != null) {
                paymentMethodNewBottomSheetListener.onPaymentSelect(paymentMethod);
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            if (paymentMethodNewBottomSheetListener != null) {
                paymentMethodNewBottomSheetListener.onPaymentCancel();
                dismiss();
            }
        });

        binding.btnCancelPayment.setOnClickListener(v -> {
            dismiss();
            if (paymentMethodNewBottomSheetListener != null) {
                paymentMethodNewBottomSheetListener.onPaymentCancel();
                dismiss();
            }
        });

        binding.tvPaymentKENT.setOnClickListener(v -> {
            selectKnet();
        });

        binding.tvPaymentCash.setOnClickListener(v -> {
            selectCash();
        });

        binding.tvPaymentCard.setOnClickListener(v -> {
            selectCard();
        });
    }

    /**
     * Each select method highlights one option and restyles the other three, so only one option
     * looks selected.
     */
    private void selectKnet(){
        paymentMethod = "K-net";
        enableButton(binding.tvPaymentKENT);
        disableButton(binding.tvPaymentCash);
        disableButton(binding.tvPaymentWallet);
        disableButton(binding.tvPaymentCard);
    }

    private void selectCash(){
        paymentMethod = CASH;
        enableButton(binding.tvPaymentCash);
        disableButton(binding.tvPaymentKENT);
        disableButton(binding.tvPaymentWallet);
        disableButton(binding.tvPaymentCard);
    }

    private void selectCard(){
        paymentMethod = CARD;
        enableButton(binding.tvPaymentCard);
        disableButton(binding.tvPaymentKENT);
        disableButton(binding.tvPaymentCash);
        disableButton(binding.tvPaymentWallet);
    }

    /**
     * Style for the selected option.
     */
    private void enableButton(TextView textView){
        textView.setEnabled(true);
        textView.setBackground(ResourcesCompat.getDrawable(getResources() , R.drawable.shap_text_bg_round_corner_stroke,null));
        textView.setTextColor(ResourcesCompat.getColor(getResources() , R.color.color_text_dark,null));
    }

    // Only the look changes; the option stays clickable so it can be selected again.
    private void disableButton(TextView textView){
        textView.setEnabled(true);
        textView.setBackground(ResourcesCompat.getDrawable(getResources() , R.drawable.shap_button_bg_round_corner_stroke,null));
        textView.setTextColor(ResourcesCompat.getColor(getResources() , R.color.color_text_light_2,null));
    }

    public void setPaymentMethodNewBottomSheetListener(PaymentMethodNewBottomSheetListener paymentMethodNewBottomSheetListener) {
        this.paymentMethodNewBottomSheetListener = paymentMethodNewBottomSheetListener;
    }

    public interface PaymentMethodNewBottomSheetListener {
        void  onPaymentSelect(String paymentMethod);
        void onPaymentCancel();
    }
}
