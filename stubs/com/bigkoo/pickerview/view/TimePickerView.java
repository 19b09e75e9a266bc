// Stand-in for Android-PickerView's TimePickerView (not served here): year/month/day and hour/minute columns as the type asks; confirm reports the picked date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate) {
        super(context, "", Color.GRAY, Color.BLUE);
        this.listener = listener;
        // Any of the first three flags shows the whole date picker and the sixth is ignored; the
        // library shows or hides each of its six columns, seconds included, on its own.
        boolean[] t = type != null && type.length >= 6 ? type : new boolean[]{true, true, true, false, false, false};
        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        // Opens on the end of the range when one is given, while the library opens on the current
        // time when no date is set.
        Calendar start = endDate != null ? endDate : Calendar.getInstance();
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(start.get(Calendar.MINUTE));
        datePicker.setVisibility(t[0] || t[1] || t[2] ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(t[3] || t[4] ? View.VISIBLE : View.GONE);
        wheelsLayout.addView(datePicker);
        wheelsLayout.addView(timePicker);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener == null) {
            return;
        }
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getVisibility() == View.VISIBLE ? timePicker.getHour() : 0,
                timePicker.getVisibility() == View.VISIBLE ? timePicker.getMinute() : 0, 0);
        listener.onTimeSelect(picked.getTime(), v);
    }
}
