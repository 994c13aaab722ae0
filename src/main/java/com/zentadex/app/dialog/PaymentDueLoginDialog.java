package com.zentadex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.PaymentDueDialogOnLoginBinding;

/**
 * Shows the amount due and a message. Close and cancel report onCancel, pay reports onPayNow with
 * the same amount.
 */
public class PaymentDueLoginDialog extends Dialog {

    private PaymentDueLoginDialogListener paymentDueLoginDialogListener;

    private PaymentDueDialogOnLoginBinding binding;

    private String paymentDueAmount;

    private String message;

    public PaymentDueLoginDialog(@NonNull Context context, String amount, String msg) {
        super(context);
        this.paymentDueAmount = amount;
        this.message = msg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.payment_due_dialog_on_login,
                null,false);

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        // Back press closes the dialog without calling the listener.
        setCancelable(true);

        Window window = getWindow();


        window.getAttributes().dimAmount=0.5f;

        // A transparent window background lets the layout's own shape show as the dialog's
        // outline.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        binding.txtPendingAmount.setText(paymentDueAmount);
        binding.tvPendingPaymentMsg.setText(message);

        // The buttons do nothing until a listener is set; the dialog then stays open. Dismissal
        // happens before the callback runs.
        binding.ivClose.setOnClickListener(v -> {
            if(paymentDueLoginDialogListener !=null) {
                dismiss();
                paymentDueLoginDialogListener.onCancel();
            }
        });

        binding.btnCancel.setOnClickListener(v -> {
            if(paymentDueLoginDialogListener !=null) {
                dismiss();
                paymentDueLoginDialogListener.onCancel();
            }
        });

        binding.btnPayDue.setOnClickListener(v -> {
            if(paymentDueLoginDialogListener !=null) {
                dismiss();
                paymentDueLoginDialogListener.onPayNow(paymentDueAmount);
            }
        });
    }

    public void setPaymentDueLoginDialogListener(PaymentDueLoginDialogListener paymentDueLoginDialogListener) {
        this.paymentDueLoginDialogListener = paymentDueLoginDialogListener;
    }

    public interface PaymentDueLoginDialogListener {
        void onPayNow(String amount);
        void onCancel();
    }
}
