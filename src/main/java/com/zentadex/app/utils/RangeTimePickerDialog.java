/*
 * TimePickerDialog that keeps the last accepted time and, in onTimeChanged, puts back that time
 * whenever the new one falls outside [min, max]. setMin and setMax store a bound and, when the
 * current time already breaks it, move the picker onto that bound.
 */
package com.zentadex.app.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * A TimePickerDialog that keeps the picked time between setMin and setMax: a time turned outside
 * the range springs back to the last allowed one.
 */
public class RangeTimePickerDialog extends TimePickerDialog {

    /**
     * -1:-1 and 25:60 act as "no bound": every real time from 0:00 to 23:59 is after the first and
     * before the second.
     */
    private int minHour = -1;
    private int minMinute = -1;
    private int maxHour = 25;
    private int maxMinute = 60;
    private int currentHour;
    private int currentMinute;

    public RangeTimePickerDialog(Context context, int themeResId, OnTimeSetListener listener,
                                 int hourOfDay, int minute, boolean is24HourView) {
        super(context, themeResId, listener, hourOfDay, minute, is24HourView);
        // Last accepted time, starting from the time the dialog opened with.
        currentHour = hourOfDay;
        currentMinute = minute;
    }

    public void setMin(int hour, int minute) {
        minHour = hour;
        minMinute = minute;
        // Example: with the picker at 09:15, setMin(10, 0) finds 09:15 before 10:00 and moves it
        // to 10:00.
        if (isBefore(currentHour, currentMinute, minHour, minMinute)) {
            moveTo(minHour, minMinute);
        }
    }

    public void setMax(int hour, int minute) {
        maxHour = hour;
        maxMinute = minute;
        // Example: with the picker at 23:00, setMax(22, 30) finds 22:30 before 23:00 and moves it
        // to 22:30.
        if (isBefore(maxHour, maxMinute, currentHour, currentMinute)) {
            moveTo(maxHour, maxMinute);
        }
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // isBefore is strict, so a time equal to the min or the max is accepted.
        if (isBefore(hourOfDay, minute, minHour, minMinute) || isBefore(maxHour, maxMinute, hourOfDay, minute)) {
            // Puts the last accepted time back on the picker instead of the rejected one.
            updateTime(currentHour, currentMinute);
        } else {
            currentHour = hourOfDay;
            currentMinute = minute;
        }
    }

    private void moveTo(int hour, int minute) {
        // Hour and minute are each capped separately, so moveTo(25, 60) gives 23:59 and moveTo(24,
        // 0) gives 23:00.
        currentHour = Math.min(hour, 23);
        currentMinute = Math.min(minute, 59);
        updateTime(currentHour, currentMinute);
    }

    private static boolean isBefore(int hour, int minute, int otherHour, int otherMinute) {
        // Compares hour first, then minute: isBefore(9, 59, 10, 0) is true and isBefore(10, 0, 10,
        // 0) is false.
        return hour < otherHour || (hour == otherHour && minute < otherMinute);
    }
}
