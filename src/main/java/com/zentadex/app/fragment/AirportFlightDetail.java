package com.zentadex.app.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.michael.easydialog.EasyDialog;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.RangeTimePickerDialog;
import com.zentadex.app.utils.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AirportFlightDetail extends BottomSheetDialogFragment {

    private TextView etTimeOfArrival,tvAirwayName,tvStatus;
    private TimePickerDialog picker;
    private Spinner spinner1,spStatus;
    private EditText etFlightNumber,etPNRNumber,etAirwayName;
    private String pickup_date_time = "";
    private String pickup_date_time2 = "";
    private ImageView imageViewBack;
    public static Handler dismissHandler;
    public AirportFlightDetail() {
        // Required empty public constructor
    }

    public static AirportFlightDetail newInstance(String param1, String param2) {
        AirportFlightDetail fragment = new AirportFlightDetail();
        Bundle args = new Bundle();
        args.putString("airportPickup", param1);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_airport_flight_detail, container, false);
        // The sheet view exists only once the dialog is shown, so full expansion is applied here
        // and not during inflation.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                View bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        etFlightNumber =view.findViewById(R.id.etFlightNumber);
        etPNRNumber =  view.findViewById(R.id.etPNRNumber);
        spinner1 =  view.findViewById(R.id.spinner1);
        tvAirwayName =  view.findViewById(R.id.tvAirwayName);
        etAirwayName =  view.findViewById(R.id.etAirwayName);
        etTimeOfArrival = view.findViewById(R.id.etTimeOfArrival);
        spStatus=view.findViewById(R.id.spStatus);
        tvStatus =view.findViewById(R.id.tvStatus);
        imageViewBack=view.findViewById(R.id.imageViewBack);
        // Back closes this sheet and reopens the ride-selection sheet, so it goes through the
        // activity's fragment manager rather than this fragment's.
        imageViewBack.setOnClickListener(view1 -> {
            dismiss();
            AirportRideSelectionBottomSheet newFragment = AirportRideSelectionBottomSheet.newInstance("", "");
            newFragment.show(getActivity().getSupportFragmentManager(), AirportRideSelectionBottomSheet.class.getName());
        });


        // Only the value "0" gets the pickup hint. Any other value, or no arguments at all, gets
        // the drop-off hint. The second newInstance parameter is never stored.
        if(getArguments()!=null && getArguments().getString("airportPickup").equals("0")){
        etTimeOfArrival.setHint("Time of Pickup");
            
        }else{
            etTimeOfArrival.setHint("Time of Drop off");
        }

        tvStatus.setOnClickListener(view1 -> selectStatus());  
        tvAirwayName.setOnClickListener(view1 -> selectAirwayName());
        CustomButton add_bookLaterArrival = (CustomButton) view.findViewById(R.id.btBookLater);
        // Book later: only a chosen time is required, and the other fields may go through empty.
        // Status is read from the tvStatus text.
        add_bookLaterArrival.setOnClickListener(view12 -> {
            if (etTimeOfArrival != null && etTimeOfArrival.getText().length()>0) {
                // All static fields on FragmentRequestTaxi are written before handlerIsRide is
                // messaged, so the receiver reads this booking's values.
                FragmentRequestTaxi.is_airport_ride=true;
                FragmentRequestTaxi.is_pickup_airport =false;
                FragmentRequestTaxi.is_destination_airport =false;

                FragmentRequestTaxi.TextAirWays =tvAirwayName.getText().length()>0 ? tvAirwayName.getText().toString() : etAirwayName.getText().toString();
                FragmentRequestTaxi.TextFlightStatus =tvStatus.getText().toString();
                FragmentRequestTaxi.TextFlightNumber =etFlightNumber.getText().toString();
                FragmentRequestTaxi.TextPNRNumber =etPNRNumber.getText().toString();
                FragmentRequestTaxi.TextTimeOfArrival =etTimeOfArrival.getText().toString();

                FragmentRequestTaxi.isPickupLater=true;
                FragmentRequestTaxi.handlerIsRide.sendMessage(new Message());
                dismiss();

            } else {
                showTooolTipDialog(etTimeOfArrival, getResources().getString(R.string.select_timeof_arrival), 0);
            }
        });


        CustomButton add_bookArrival = (CustomButton) view.findViewById(R.id.btBook);
        // Book now differs from book later in two ways: status comes from the spStatus spinner,
        // and isPickupLater is false.
        add_bookArrival.setOnClickListener(view13 -> {
            if (etTimeOfArrival != null && etTimeOfArrival.getText().length()>0) {
                FragmentRequestTaxi.is_airport_ride=true;
                FragmentRequestTaxi.is_pickup_airport =false;
                FragmentRequestTaxi.is_destination_airport =false;

                FragmentRequestTaxi.TextAirWays =tvAirwayName.getText().length()>0 ? tvAirwayName.getText().toString() : etAirwayName.getText().toString();
                FragmentRequestTaxi.TextFlightStatus =spStatus.getSelectedItem().toString();
                FragmentRequestTaxi.TextFlightNumber =etFlightNumber.getText().toString();
                FragmentRequestTaxi.TextPNRNumber =etPNRNumber.getText().toString();
                FragmentRequestTaxi.TextTimeOfArrival =etTimeOfArrival.getText().toString();

                FragmentRequestTaxi.isPickupLater=false;
                FragmentRequestTaxi.handlerIsRide.sendMessage(new Message());
                dismiss();

            } else {
                showTooolTipDialog(etTimeOfArrival, getResources().getString(R.string.select_timeof_arrival), 0);
            }
        });

        spinner1 = (Spinner) view.findViewById(R.id.spinner1);
        // These are the same two names that selectAirwayName offers.
        final String[] names_ = {"Jazeera Airways", "Kuwait Airways"};

        ArrayAdapter adapte = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, names_);

        adapte.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner1.setAdapter(adapte);

        spStatus = (Spinner) view.findViewById(R.id.spStatus);
        // With this single entry, the book-now button always sends "Status" as the flight status.
        final String[] names2 = {"Status"};

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, names2);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spStatus.setAdapter(adapter);


        etTimeOfArrival = (TextView) view.findViewById(R.id.etTimeOfArrival);
        etTimeOfArrival.setOnClickListener(view1 -> {
            opendatePicker();
        });

        TextView tvClose = view.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(view1 -> dismiss());


        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(view1 -> {

        });
        // This is static and replaced on every onCreateView, so any code can close the latest
        // sheet by sending it a message. Dismiss is posted to the main looper, so the sender may
        // be on any thread.
        dismissHandler =new Handler(msg -> {
            try {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            } catch (Exception e) {
                AppLog.handleException(e);
            }
            // Returning false hands the message on to the Handler's own handleMessage.
            return false;
        });


        return view;
    }
    private void opendatePicker() {
        final boolean[] isOkClick = {false};

        final Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The day is not stored in myCalendar here; the time picker's minimum check reads
                // the day from the calendar's creation time.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);

                String[] names = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
                // DatePicker months are 0-based. The table turns them into 1..12, and
                // names[monthOfYear - 1] turns that back into the padded text. For example, March
                // arrives as 2, becomes 3, and is passed on as "03".
                monthOfYear = Integer.parseInt(names[monthOfYear]);


                // validatePastDate receives the 1-based month.
                if (Utility.validatePastDate(getActivity(), dayOfMonth, monthOfYear, year)) {
                    isOkClick[0] = true;
                    openTimePickerwithRange(myCalendar, (year), names[monthOfYear - 1], dayOfMonth);
                }


            }

        };

        // selectable range: today up to 6 days later
        Calendar newDate = Calendar.getInstance(Locale.ENGLISH);
        newDate.add(Calendar.DATE, 0);

        Calendar newDate2 = Calendar.getInstance(Locale.ENGLISH);
        // The upper bound is today plus 6 days at the current time of day.
        newDate2.add(Calendar.DATE, 6);


        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, date,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();

        // The limits are set after show() on the dialog's own DatePicker.
        datePickerDialog.getDatePicker().setMinDate(newDate.getTimeInMillis());

        datePickerDialog.getDatePicker().setMaxDate(newDate2.getTimeInMillis());
        datePickerDialog.setTitle("");
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getActivity().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    isOkClick[0] = false;
                }
            }
        });
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

                if (isOkClick[0] == true) {
                }
            }
        });

    }

    /**
     * month is the two-digit 1-based text, such as "03".
     */
    private void openTimePickerwithRange(final Calendar myCalendar, final int year, final String month, final int dayOfMonth) {
        final boolean[] isOkClick = {false};

        Calendar newTime = Calendar.getInstance(Locale.ENGLISH);
        // Only the day of month is compared with today, not the month or year.
        int das = Calendar.getInstance(Locale.ENGLISH).get(Calendar.DAY_OF_MONTH);
        if (das == dayOfMonth) {
            // On today the earliest time is now plus 10 minutes. 10 / 60 gives 0 hours and 10 % 60
            // gives 10 minutes, so 14:00 becomes 14:10.
            String offer_time_limit = "10";
            int minutes = Integer.parseInt(offer_time_limit);
            int hour = minutes / 60;
            int minute = minutes % 60;

            newTime.add(Calendar.HOUR, hour);
            newTime.add(Calendar.MINUTE, minute);
        }
        // The value is read as a 24-hour clock, although the dialog below is built with
        // is24HourView false.
        int mHour = newTime.get(Calendar.HOUR_OF_DAY);
        int mMin = newTime.get(Calendar.MINUTE);
        DateFormat date2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
//get the localtime
        Date readyDate = new Date();

        // Any later day starts its range at 00:00.
        if (das != dayOfMonth) {
            mHour = 0;
            mMin = 0;
        }
        String fromTime = date2.format(readyDate);

        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(getActivity(), R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                Calendar mCurrentTime1 = Calendar.getInstance(Locale.ENGLISH);
                mCurrentTime1.set(year, Integer.parseInt(month), dayOfMonth);
                Calendar minTime = Calendar.getInstance(Locale.ENGLISH);
                Calendar cal = Calendar.getInstance(Locale.ENGLISH);

                String offer_time_limit = "10";
                int minutes = Integer.parseInt(offer_time_limit);
                int hour = minutes / 60;
                int minute = minutes % 60;

                cal.add(Calendar.HOUR, hour);
                cal.add(Calendar.MINUTE, minute);

                cal.set(Calendar.SECOND, 0);

                // minTime is the picked day and time. cal is now plus the 10-minute limit, with
                // seconds cleared.
                minTime.set(Calendar.MONTH, myCalendar.get(Calendar.MONTH));
                minTime.set(Calendar.DAY_OF_MONTH, myCalendar.get(Calendar.DAY_OF_MONTH));
                minTime.set(Calendar.YEAR, myCalendar.get(Calendar.YEAR));
                minTime.set(Calendar.HOUR_OF_DAY, selectedHour);
                // The picked time is compared one minute later than chosen, so picking 14:20 is
                // checked as 14:21.
                minTime.set(Calendar.MINUTE, selectedMinute + 1);
                minTime.set(Calendar.SECOND, 0);
                Date selectedDate = new Date(minTime.getTimeInMillis());
                Date assignDate = new Date(cal.getTimeInMillis());
                // The minimum applies only when the picked day is today. Later days accept any
                // time.
                if (selectedDate.before(assignDate) && das == dayOfMonth) {
                    showTooolTipDialog(etTimeOfArrival, getResources().getString(R.string.please_select_valid_time), 0);
                } else {

                    // The hour and minute are not zero-padded, so 9:05 is written as 9:5:00. This
                    // slash form is the one localToUtc parses.
                    pickup_date_time = year + "/" + month + "/" + dayOfMonth + " " + selectedHour + ":" + selectedMinute + ":" + "00";
                    AppLog.LogE("pickup_date_time", "" + pickup_date_time);


                    // The dash form is the one the booking buttons read from etTimeOfArrival.
                    pickup_date_time2= year + "-" + month + "-" + dayOfMonth + " " + selectedHour + ":" + selectedMinute + ":" + "00";

                    isOkClick[0] = true;

                    etTimeOfArrival.setText(pickup_date_time2);
                }
            }
        }, mHour, mMin, false);
        mTimePicker.setMin(mHour, mMin);
        mTimePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
        mTimePicker.setMin(mHour, mMin);
        mTimePicker.setMax(24, 59);
        mTimePicker.show();
    }
    private void localToUtc() {
        // This parses and formats in UTC, with the slash pattern used for pickup_date_time.
        // Slashes are replaced with dashes only after formatting.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date value = null;
        try {
            value = formatter.parse(pickup_date_time);
        } catch (ParseException e) {
            AppLog.LogE("try_Exception", "" + 38);
            AppLog.handleException(e);
        }

        Date date = new Date(formatter.format(value));

        pickup_date_time = formatter.format(date);

        pickup_date_time = pickup_date_time.replaceAll("/", "-");
        AppLog.LogE("pickup_date_time", "" + pickup_date_time);
        etTimeOfArrival.setText(pickup_date_time);
    }
    /**
     * Picking a name writes it to tvAirwayName only.
     */
    private void selectAirwayName() {
        final String[] colors = {"Jazeera Airways", "Kuwait Airways"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Airways Names");
        builder.setItems(colors, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppLog.LogE("Airport_Names", colors[which] + "");
                tvAirwayName.setText(colors[which].toString());
            }
        });
        builder.show();
    }
    private void selectStatus() {
        // The list holds one empty entry, so choosing it clears tvStatus.
        final String[] colors = {""};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Flight Status");
        builder.setItems(colors, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppLog.LogE("Airport_Names", colors[which] + "");
                tvStatus.setText(colors[which].toString());
            }
        });
        builder.show();
    }

    /**
     * Shows tiptext in a bubble anchored to view, which is dismissed by touching outside. Every
     * caller passes gravity 0.
     */
    private void showTooolTipDialog(View view, String tiptext, int gravity) {
        View tooptipLayout = getLayoutInflater().inflate(R.layout.layout_tip_content_horizontal, null);
        TextView contentTv = tooptipLayout.findViewById(R.id.tvError);
        contentTv.setText(tiptext);
        new EasyDialog(getActivity())
                .setLayoutResourceId(R.layout.layout_tip_content_horizontal)//layout resource id
                .setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary))
                .setLocationByAttachedView(view)
                .setLayout(tooptipLayout)
                .setAnimationTranslationShow(1, 1000, -800, 100, -50, 50, 0)
                .setAnimationTranslationDismiss(1, 500, 0, -800)
                .setGravity(gravity)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 24)
                .show();

    }

}
