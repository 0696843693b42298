// Stand-in for Android-PickerView (com.bigkoo, not served): the members this app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/** A dialog date (and, for types with hours, time) picker within an optional range; confirming reports the Date. */
public class TimePickerView extends BasePickerView {
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    TimePickerView(Builder b) {
        super(b.context, b.title, b.outSideCancelable);
        listener = b.listener;
        Calendar date = b.date != null ? b.date : Calendar.getInstance();
        boolean hasDate = b.type != Type.HOURS_MINS;
        boolean hasTime = b.type == Type.ALL || b.type == Type.HOURS_MINS || b.type == Type.MONTH_DAY_HOUR_MIN;
        datePicker = hasDate ? new DatePicker(context) : null;
        timePicker = hasTime ? new TimePicker(context) : null;
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (datePicker != null) {
            if (b.start != null) datePicker.setMinDate(b.start.getTimeInMillis());
            if (b.end != null) datePicker.setMaxDate(b.end.getTimeInMillis());
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            root.addView(datePicker, lp);
        }
        if (timePicker != null) {
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(date.get(Calendar.MINUTE));
            root.addView(timePicker, lp);
        }
    }

    @Override
    protected void onSubmit(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        Calendar now = Calendar.getInstance();
        c.set(Calendar.YEAR, now.get(Calendar.YEAR));
        c.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR));
        if (datePicker != null) c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            c.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            c.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        if (listener != null) listener.onTimeSelect(c.getTime(), v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.ALL;
        private String title;
        private Calendar date, start, end;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder setTitleText(String text) {
            title = text;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
