package com.zentadex.app.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetEmailVerificationBinding;
import com.zentadex.app.utils.MixpanelHelper;

/**
 * Sheet asking the user to verify their email. The action button only works once
 * setEmailVerificationListener has been called.
 */
public class EmailVerificationBottomSheet extends BaseBottomSheet {

    private BottomSheetEmailVerificationBinding binding;
    private EmailVerificationListener emailVerificationListener;



    /**
     * The "message" key must match the key read back in onViewCreated.
     */
    public static EmailVerificationBottomSheet newInstance(String message) {
        EmailVerificationBottomSheet fragment = new EmailVerificationBottomSheet();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_email_verification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing argument or null string keeps the layout's own text. An empty string falls
        // back to R.string.msg_email_verification. Any other value is shown as given.
        if (getArguments() != null && getArguments().getString("message") != null) {
            if (TextUtils.isEmpty(getArguments().getString("message"))) {
                binding.tvMsg.setText(R.string.msg_email_verification);
            } else {
                binding.tvMsg.setText(getArguments().getString("message"));
            }
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // track EmailVerification dailog close with mixpanel...
                MixpanelHelper.getInstance(requireContext()).trackEvent("Verification Email Sent Close");
                dismiss();
            }
        });


        // With no listener, a tap is ignored and the sheet stays open. Otherwise the sheet is
        // dismissed before onSentEmail runs.
        binding.btnDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emailVerificationListener != null) {
                    dismiss();
                    emailVerificationListener.onSentEmail();
                }
            }
        });


    }


    public void setEmailVerificationListener(EmailVerificationListener emailVerificationListener) {
        this.emailVerificationListener = emailVerificationListener;
    }

    public interface EmailVerificationListener {
        void onSentEmail();
    }


}
