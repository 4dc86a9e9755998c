// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView is not served here): a column
// for each shown field of year, month, day, hour, minute and second; submit hands the chosen date, kept within the range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] first = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : calendar(1900, 1, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : calendar(2100, 12, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        int[] lows = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] highs = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel();
            wheels[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            fill(i, lows[i], highs[i]);
            int value = date.get(fields[i]) + (i == 1 ? 1 : 0);
            wheels[i].setCurrentItem(Math.max(0, Math.min(value, highs[i]) - lows[i]));
        }
        fillDays();
        wheels[0].setOnItemSelectedListener(index -> fillDays());
        wheels[1].setOnItemSelectedListener(index -> fillDays());
    }

    private void fill(int column, int low, int high) {
        List<String> items = new ArrayList<>();
        for (int value = low; value <= high; value++) {
            items.add(value + UNITS[column]);
        }
        first[column] = low;
        wheels[column].setAdapter(new ArrayWheelAdapter<>(items));
    }

    private int value(int column) {
        return first[column] + wheels[column].getCurrentItem();
    }

    /** Lists the days of the chosen month, keeping the chosen day where the month has it. */
    private void fillDays() {
        int day = wheels[2].getCurrentItem();
        int days = calendar(value(0), value(1), 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, 1, days);
        wheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    private static Calendar calendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar;
    }

    @Override
    protected void onSubmit(View submit) {
        Calendar chosen = calendar(value(0), value(1), value(2), value(3), value(4), value(5));
        // Out-of-range dates are pulled back only here, at submit. The library instead limits the
        // month and day columns in the first and last years, so such dates cannot be picked at
        // all.
        if (chosen.before(start)) chosen = start;
        if (chosen.after(end)) chosen = end;
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), submit);
        }
    }
}
