// Stand-in for jzxiang TimePickerDialog (not served): a dialog fragment with number wheels for the date/time
// fields of its type, limited to [min, max]; "sure" hands the picked time to the callback.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerDialog extends DialogFragment {
    private OnDateSetListener callBack;
    private String cancelText = "Cancel";
    private String sureText = "Sure";
    private String titleText = "";
    private String yearText = "";
    private String monthText = "";
    private String dayText = "";
    /**
     * No Builder setter fills the hour or minute unit in this stub, so those wheels show bare
     * numbers, while the library's Builder has setHourText and setMinuteText.
     */
    private String hourText = "";
    private String minuteText = "";
    private boolean cyclic = true;
    private long minMillseconds;
    private long maxMillseconds;
    private long currentMillseconds;
    private int themeColor = 0xFFE60012;
    private Type type = Type.ALL;
    private int selectorColor = 0xFF404040;
    private int textSize = 12;
    private final List<NumberPicker> wheels = new ArrayList<>();
    private final List<Integer> fields = new ArrayList<>();

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callBack = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            dialog.cancelText = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            dialog.sureText = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            dialog.titleText = text;
            return this;
        }

        public Builder setYearText(String text) {
            dialog.yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            dialog.monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dialog.dayText = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        /** The wheels show only the selected row's colour here. */
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            dialog.selectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            dialog.textSize = size;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }

    private int[] shownFields() {
        switch (type) {
            case YEAR_MONTH_DAY:
                return new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
            case HOURS_MINS:
                return new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE};
            case MONTH_DAY_HOUR_MIN:
                return new int[]{Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
            case YEAR_MONTH:
                return new int[]{Calendar.YEAR, Calendar.MONTH};
            case YEAR:
                return new int[]{Calendar.YEAR};
            default:
                return new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        }
    }

    private String unit(int field) {
        switch (field) {
            case Calendar.YEAR:
                return yearText;
            case Calendar.MONTH:
                return monthText;
            case Calendar.DAY_OF_MONTH:
                return dayText;
            case Calendar.HOUR_OF_DAY:
                return hourText;
            default:
                return minuteText;
        }
    }

    private Calendar calendarOf(long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        return calendar;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long now = System.currentTimeMillis();
        long min = minMillseconds > 0 ? minMillseconds : now - 100L * 365 * 24 * 3600 * 1000;
        long max = maxMillseconds > 0 ? maxMillseconds : now + 100L * 365 * 24 * 3600 * 1000;
        long current = Math.max(min, Math.min(max, currentMillseconds > 0 ? currentMillseconds : now));
        final Calendar currentCalendar = calendarOf(current);
        final Dialog dialog = new Dialog(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(cancelText, 0);
        TextView title = barText(titleText, 1);
        TextView sure = barText(sureText, 0);
        cancel.setTextColor(themeColor);
        sure.setTextColor(themeColor);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(sure);
        root.addView(bar);
        LinearLayout wheelRow = new LinearLayout(requireContext());
        wheels.clear();
        fields.clear();
        for (int field : shownFields()) {
            NumberPicker wheel = new NumberPicker(requireContext());
            final String unit = unit(field);
            final boolean month = field == Calendar.MONTH;
            wheel.setFormatter(value -> (month ? value + 1 : value) + unit);
            // Only the year wheel is bounded by min and max in this stub. The other wheels always
            // span the field's full calendar range, and an out-of-range pick is only clamped when
            // sure is tapped. The library instead narrows the month, day, hour and minute wheels
            // when the picked time reaches a bound.
            wheel.setMinValue(field == Calendar.YEAR ? calendarOf(min).get(Calendar.YEAR) : currentCalendar.getActualMinimum(field));
            wheel.setMaxValue(field == Calendar.YEAR ? calendarOf(max).get(Calendar.YEAR) : currentCalendar.getActualMaximum(field));
            wheel.setValue(currentCalendar.get(field));
            wheel.setWrapSelectorWheel(cyclic);
            // Text colour and size reach the wheels only on API 29 and later here, because
            // NumberPicker's setters for them start at that level, while the library's own wheel
            // views take them on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(selectorColor);
                wheel.setTextSize(textSize * getResources().getDisplayMetrics().scaledDensity);
            }
            wheels.add(wheel);
            fields.add(field);
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        for (NumberPicker wheel : wheels) {
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
        }
        root.addView(wheelRow);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            long picked = Math.max(min, Math.min(max, getCurrentMillSeconds()));
            if (callBack != null) {
                callBack.onDateSet(TimePickerDialog.this, picked);
            }
            dismiss();
        });
        dialog.setContentView(root);
        return dialog;
    }

    private TextView barText(String text, float weight) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(textSize + 4);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    private void updateDayRange() {
        int dayIndex = fields.indexOf(Calendar.DAY_OF_MONTH);
        if (dayIndex < 0) {
            return;
        }
        Calendar calendar = calendarOf(getCurrentMillSeconds());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        NumberPicker dayWheel = wheels.get(dayIndex);
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The time the wheels show now. */
    public long getCurrentMillSeconds() {
        Calendar calendar = calendarOf(currentMillseconds > 0 ? currentMillseconds : System.currentTimeMillis());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int dayIndex = fields.indexOf(Calendar.DAY_OF_MONTH);
        if (dayIndex >= 0) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < wheels.size(); i++) {
            if (i != dayIndex) {
                calendar.set(fields.get(i), wheels.get(i).getValue());
            }
        }
        if (dayIndex >= 0) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(wheels.get(dayIndex).getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return calendar.getTimeInMillis();
    }
}
