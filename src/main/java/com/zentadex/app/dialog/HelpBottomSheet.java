package com.zentadex.app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Activity.HelpActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetHelpBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Help options for one ride. Each action logs an analytics event that carries requestId as
 * Ride_Id.
 */
public class HelpBottomSheet extends BaseBottomSheet {

    private BottomSheetHelpBinding binding;
    private String requestId;

    public static HelpBottomSheet newInstance(String requestId) {
        HelpBottomSheet fragment = new HelpBottomSheet();
        Bundle args = new Bundle();
        args.putString("requestId", requestId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_help, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, requestId stays null. Putting null into a JSONObject removes the key,
        // so events are sent without Ride_Id.
        if (getArguments() != null) {
            requestId = getArguments().getString("requestId");
        }

        // Opening the sheet is tracked each time its view is created, including after recreation.
        trackHistoryNeedHelp(requestId, "Need Help");

        binding.btnFAQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking runs before dismiss because trackHistoryNeedHelp needs requireActivity.
                requireActivity().startActivity(new Intent(requireActivity(), HelpActivity.class));
                trackHistoryNeedHelp(requestId, "Need Help FAQ");
                dismiss();
            }
        });
        binding.btnCallContactUs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Utility.hideKeyboard(requireActivity());
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather
                // than placing the call.
                Intent callIntent = new Intent("android.intent.action.VIEW");
                String s = "tel:" + CONSTANT.CALL_NUMBER;
                callIntent.setData(Uri.parse(s));
                requireActivity().startActivity(callIntent);
                trackHistoryNeedHelp(requestId, "Need Help Voice Call");
                dismiss();
            }
        });

        binding.btnEmailContactUs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Utility.hideKeyboard(requireActivity());
                String mailId = "info@mail.example";
                String[] email = {mailId};
                String subject = "Ride Inquiry";

                // The arguments fill R.string.email_order in order: name, contact number, email.
                // The placeholders must follow that order.
                String msg = getResources().getString(R.string.email_order,
                        UserData.mUserNameEng, UserData.mUserContactNumber, UserData.mUserEmail);
                shareToGMail(email, subject, msg);
                trackHistoryNeedHelp(requestId, "Need Help Email");
                dismiss();
            }

        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackHistoryNeedHelp(requestId, "Need Help Close");
                dismiss();
            }
        });


    }

    /**
     * ACTION_SENDTO with a bare mailto: limits the chooser to email apps. EXTRA_EMAIL must be a
     * String array. If no app can handle it, a toast is shown instead.
     */
    public void shareToGMail(String[] to, String subject, String messageBody) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, messageBody);

        try {
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (ActivityNotFoundException ex) {
            Utility.showCustomToast(getActivity(), "No email client installed.");
        }
    }

    /**
     * Only put can throw here. If it does, the error is logged and the event is not sent.
     */
    private void trackHistoryNeedHelp(String request_id, String event) {

        JSONObject object = new JSONObject();
        try {
            object.put("Ride_Id", request_id);
            MixpanelHelper.getInstance(requireActivity()).trackEventWithProperty(event, object);
        } catch (JSONException e) {
            AppLog.handleException("trackHistoryNeedHelp", e);
        }
    }

}
