package com.zentadex.app.adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.dialog.NotificationDetailBottomSheet;
import com.zentadex.app.fragment.FragmentNotifications;
import com.zentadex.app.models.NotificationsModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shows notifications with a title, validity text and a relative date. Tapping a row opens a
 * detail bottom sheet.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.VHHolder> {

    private final FragmentNotifications fragmentNotifications;
    private final ArrayList<NotificationsModel> arrayList;

    public NotificationAdapter(FragmentNotifications activity, ArrayList<NotificationsModel> arrayList) {
        this.fragmentNotifications = activity;
        this.arrayList = arrayList;

    }

    @NonNull
    @Override
    public VHHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_notifications, parent, false);
        return new VHHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull VHHolder holder, int position) {
        NotificationsModel model = arrayList.get(position);

        holder.txtTitle.setText(model.getNotificationTitle());

        // The result is compared to exact strings with a leading space: " Expired", " Today" and "
        // Tomorrow". Anything else is treated as a day count.
        String expiredDate = Utility.getCountOfDays(model.getExpiryDate());
        String strDate;
        AppLog.LogE("expiredDate", expiredDate);
        if (expiredDate.equals(" Expired")) {

            strDate = fragmentNotifications.getString(R.string.expired);
        } else {
            if (expiredDate.equals(" Today")) {
                strDate = fragmentNotifications.getResources().getString(R.string.txt_valid_for, fragmentNotifications.getResources().getString(R.string.today));
            } else if (expiredDate.equals(" Tomorrow")) {
                strDate = fragmentNotifications.getResources().getString(R.string.txt_valid_for, fragmentNotifications.getResources().getString(R.string.tomorrow));
            } else {
                // Strips the spaces and splits on 'D'. For example " 3 Days" becomes "3Days",
                // which splits into ["3", "ays"], so the count is 3. parseInt throws if the part
                // before 'D' is not an integer.
                String[] separated = expiredDate.replace(" ", "").split("D");
                if (separated.length > 1) {
                    int count = Integer.parseInt(separated[0]);
                    // A count of 1 or less uses the singular day word.
                    if (count > 1) {
                        strDate = fragmentNotifications.getResources().getString(R.string.txt_valid_for_days, separated[0], fragmentNotifications.getResources().getString(R.string.text_days));
                    } else {
                        strDate = fragmentNotifications.getResources().getString(R.string.txt_valid_for_days, separated[0], fragmentNotifications.getResources().getString(R.string.text_day));
                    }

                } else {
                    // After the first replace removes every space, the two later replaces find
                    // nothing. The text shown is therefore the value with its spaces stripped, for
                    // example " 5" becomes "5".
                    strDate = fragmentNotifications.getResources().getString(R.string.txt_valid_for_days, expiredDate.replace(" ", "").replace(" ", " Days").replace(" ", " Day"), fragmentNotifications.getResources().getString(R.string.text_days));
                }
            }
        }
        // The string is rendered as HTML, so the resource strings may carry markup.
        holder.txtExpireDate.setText(HtmlCompat.fromHtml(strDate, HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.txtDateNotification.setText(getFormattedDate(model.getNotificationDate()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixpanelHelper.getInstance(fragmentNotifications.requireActivity()).trackEvent("Notification Click");
                showNotificationDetails(model.getNotificationContent(), getFormattedDate(model.getNotificationDate()), strDate, model.getNotificationTitle(), model.getNotification_image());

            }
        });


    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" UTC timestamp and compares it with now in the device's
     * default zone. A different year gives a full date. The same day and month gives Today, and a
     * one-day difference within the same month gives Tomorrow or Yesterday. Across a month
     * boundary, for example 31 Jan against 1 Feb, a full date is shown. A null or unparsable input
     * returns "".
     */
    public String getFormattedDate(String date) {
        try {
            AppLog.LogE("DateTime", date);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = dateFormat.parse(date);
            dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
            Calendar smsTime = Calendar.getInstance();
            smsTime.setTimeInMillis(value.getTime());
            AppLog.LogE("DateTime", date);

            Calendar now = Calendar.getInstance();
            now.setTimeZone(TimeZone.getDefault());

            if (now.get(Calendar.YEAR) != smsTime.get(Calendar.YEAR)) {
                // "hh" with "a" gives 12-hour time with AM/PM, for example "05 Mar 2023  04:07
                // PM".
                return DateFormat.format("dd MMM yyyy  hh:mm a", smsTime).toString();
            } else if (now.get(Calendar.DATE) == smsTime.get(Calendar.DATE) && smsTime.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {

                AppLog.LogE("DateTime", smsTime.getTime().toString());
                return fragmentNotifications.getString(R.string.today) + " " + DateFormat.format("hh:mm aa", smsTime);

            } else if ((smsTime.get(Calendar.DATE) - now.get(Calendar.DATE) == 1) && smsTime.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {

                return fragmentNotifications.getString(R.string.tomorrow) + " " + DateFormat.format("hh:mm aa", smsTime);

            } else if ((now.get(Calendar.DATE) - smsTime.get(Calendar.DATE) == 1) && smsTime.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {

                return fragmentNotifications.getString(R.string.yesterday) + " " + DateFormat.format("hh:mm aa", smsTime);

            } else {
                return DateFormat.format("dd MMM yyyy  hh:mm a", smsTime).toString();
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return "";
    }

    public void showNotificationDetails(String message, String dateTime, String expiryDate, String notificationTitle, String image) {
        NotificationDetailBottomSheet bottomSheet = NotificationDetailBottomSheet.newInstance(message, dateTime, expiryDate, notificationTitle, image);
        // Attaches to the fragment's child manager, so the sheet is tied to this fragment's
        // lifecycle.
        bottomSheet.show(fragmentNotifications.getChildFragmentManager(), "NotificationDetailBottomSheet");
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    static class VHHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtExpireDate, txtDateNotification;


        public VHHolder(@NonNull View v) {
            super(v);

            txtTitle = v.findViewById(R.id.tvNotifications);

            txtExpireDate = v.findViewById(R.id.txtExpireDateNotification);

            txtDateNotification = v.findViewById(R.id.txtDateNotification);

        }
    }
}
