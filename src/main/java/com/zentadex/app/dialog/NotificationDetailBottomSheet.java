package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetCouponNotoficationBinding;

public class NotificationDetailBottomSheet extends BaseBottomSheet {

    private BottomSheetCouponNotoficationBinding binding;

    /**
     * All values travel in the arguments bundle so they survive fragment recreation; the keys must
     * match the ones read in onViewCreated.
     */
    public static NotificationDetailBottomSheet newInstance(String message, String formattedDate, String expDate, String notificationTitle, String notification_image) {
        NotificationDetailBottomSheet fragment = new NotificationDetailBottomSheet();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("formattedDate", formattedDate);
        args.putString("expDate", expDate);
        args.putString("notificationTitle", notificationTitle);
        args.putString("notification_image", notification_image);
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
        // The binding is kept in a field so onViewCreated can fill the inflated views.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_coupon_notofication, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvNotificationDetail.setText(getArguments().getString("message"));
        binding.tvNotificationName.setText(getArguments().getString("notificationTitle"));

        binding.txtDateNotification.setText(getArguments().getString("formattedDate"));


        // expDate is parsed as HTML in legacy mode, so any tags in it show as styled text rather
        // than literal markup.
        binding.txtExpireDateNotification.setText(HtmlCompat.fromHtml(getArguments().getString("expDate"),
                HtmlCompat.FROM_HTML_MODE_LEGACY));

        // The same placeholder is shown while loading and when loading fails, so the image slot is
        // never left empty.
        Glide.with(requireContext())
                .load(getArguments().getString("notification_image"))
                .placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_place_holder, null))
                .error(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_place_holder, null))
                .into(binding.ivPromotion);

        // The close icon and the close button both only dismiss the sheet.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
