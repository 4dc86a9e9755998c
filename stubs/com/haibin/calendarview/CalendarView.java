// Stand-in for haibin CalendarView (com.haibin:calendarview is not served here): a week bar over one month, drawn by
// the MonthView class that the app sets; arrows or calls move between months within the range.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True stops a click on this day from selecting it. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private Calendar min = day(1971, 1, 1);
    private Calendar max = day(2100, 12, 31);
    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private MonthView monthView;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            weekBar.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    public void setMonthView(Class<?> monthViewClass) {
        try {
            MonthView view = (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) removeView(monthView);
            monthView = view;
            view.calendarView = this;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(monthViewClass + " needs a public (Context) constructor", e);
        }
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = day(minYear, minMonth, minDay);
        max = day(maxYear, maxMonth, maxDay);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Marks days; the map is keyed by each Calendar's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        refresh();
    }

    /**
     * There is no range check here, so a day outside min..max is still shown and selected;
     * haibin's CalendarView ignores such a day.
     */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        selected = dayOf(day);
        refresh();
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    public void scrollToNext() {
        if (year * 12 + month < max.getYear() * 12 + max.getMonth()) {
            showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
        }
    }

    public void scrollToPre() {
        if (year * 12 + month > min.getYear() * 12 + min.getMonth()) {
            showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != this.year || month != this.month;
        this.year = year;
        this.month = month;
        refresh();
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void refresh() {
        if (monthView != null) {
            monthView.requestLayout();
            monthView.invalidate();
        }
    }

    /** 0 for Sunday: the column of the shown month's first day. */
    int firstWeekday() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The day of the shown month, as marked by setSchemeDate when it is. */
    Calendar dayOf(int day) {
        Calendar calendar = day(year, month, day);
        Calendar scheme = schemes.get(calendar.toString());
        return scheme != null ? scheme : calendar;
    }

    boolean hasScheme(Calendar calendar) {
        return schemes.containsKey(calendar.toString());
    }

    boolean isSelected(Calendar calendar) {
        return selected != null && selected.compareTo(calendar) == 0;
    }

    void onDayClick(int day) {
        Calendar calendar = dayOf(day);
        if (calendar.compareTo(min) < 0 || calendar.compareTo(max) > 0) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(calendar);
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        selected = calendar;
        refresh();
        if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
    }
}
