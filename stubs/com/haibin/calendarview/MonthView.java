// Stand-in for haibin CalendarView's MonthView (com.haibin:calendarview is not served here): draws the shown month as a
// grid of days, weeks from Sunday, through the subclass's hooks; a tap on a day goes to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * density);
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setTextSize(15 * density);
    }

    /** Runs before each drawing, once the item sizes are known. */
    protected void onPreviewHook() {
    }

    /** Draws the selected day's background; true lets the scheme be drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row count follows the shown month here, so a month of 28 days starting on Sunday
        // gets (0 + 28 + 6) / 7 = 4 rows; haibin's default all-month mode always lays out six.
        int rows = calendarView == null ? 6 : (calendarView.firstWeekday() + calendarView.daysInMonth() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) return;
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        int offset = calendarView.firstWeekday();
        // Only the shown month's days are drawn, and taps on other cells are dropped; haibin's
        // MonthView by default also fills the leading and trailing cells with the neighbouring
        // months' days.
        for (int day = 1; day <= calendarView.daysInMonth(); day++) {
            int x = (offset + day - 1) % 7 * mItemWidth;
            int y = (offset + day - 1) / 7 * mItemHeight;
            Calendar calendar = calendarView.dayOf(day);
            boolean hasScheme = calendarView.hasScheme(calendar);
            boolean isSelected = calendarView.isSelected(calendar);
            boolean drawScheme = hasScheme;
            if (isSelected) drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme;
            if (drawScheme) onDrawScheme(canvas, calendar, x, y);
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && calendarView != null && mItemWidth > 0) {
            int cell = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            int day = cell - calendarView.firstWeekday() + 1;
            if (day >= 1 && day <= calendarView.daysInMonth()) calendarView.onDayClick(day);
        }
        return true;
    }
}
