/*
 * Draws each day cell of a CalendarView month page. Past days get dark text, today gets white text
 * on a teal disc, and later days get light gray text. A pale disc marks the selected day, and a
 * small colored dot sits under days that carry a scheme. onDrawText picks colors by comparing each
 * cell with currentCalendar, and keeps a selected today in dark text so it reads on the pale disc
 * that onDrawSelected paints for selected days.
 */
package com.dorrivex.financer.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.dorrivex.financer.util.Util

/**
 *  自定义月视图，下标
 */
class SupplierPlanMonthView(context: Context): MonthView(context) {

    private var mRadius: Int = 0
    lateinit var mTodayPaint: Paint
    /**
     * Today's date is captured once at construction, so cells are compared against that date for
     * the whole life of the view.
     */
    var currentCalendar: Calendar

    init {
        val instance: java.util.Calendar = java.util.Calendar.getInstance()
        currentCalendar = Calendar().apply {
            year = instance.get(java.util.Calendar.YEAR)
            // java.util.Calendar months start at 0, so 1 is added to match the 1-based month field
            // used in the comparisons.
            month = instance.get(java.util.Calendar.MONTH) + 1
            day = instance.get(java.util.Calendar.DATE)
        }
        mTodayPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#FF1DC6BC")
            isAntiAlias = true
        }
    }

    override fun onPreviewHook() {
        super.onPreviewHook()
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {

        val cx = x + mItemWidth / 2
        val baseLine = mTextBaseLine + y
        val cy = y + mItemHeight/2

        // The shared text paint is reset on every call because its color changes per branch below
        // and would otherwise carry over to the next cell.
        mCurMonthTextPaint.textSize = Util.spToPx(15.0f).toFloat()
        mCurMonthTextPaint.isAntiAlias = false
        mCurMonthTextPaint.typeface = Typeface.DEFAULT

        if (calendar != null) {
            // Whole dates are compared through Calendar's ordering. Equality is then checked field
            // by field, so today gets its own branch and any later date falls to the final one.
            if (calendar < currentCalendar) {
                //已过期
                mCurMonthTextPaint.color = Color.parseColor("#FF333333")
            } else if (calendar.year == currentCalendar.year
                    && calendar.month == currentCalendar.month
                    && calendar.day == currentCalendar.day) {
                //今天
                if (isSelected) {
                    mCurMonthTextPaint.color = Color.parseColor("#FF333333")
                } else {
                    mCurMonthTextPaint.color = Color.parseColor("#FFFFFFFF")
                    // Both the today and selected discs use a fixed 15dp radius centered in the
                    // cell, not a size derived from the cell dimensions.
                    canvas?.drawCircle(cx.toFloat(), cy.toFloat(), Util.dip2px(15).toFloat(), mTodayPaint)
                }
            } else {
                //禁用
                mCurMonthTextPaint.color = Color.parseColor("#FFC5C5C5")
            }

            canvas?.drawText(calendar.day.toString(), cx.toFloat(), baseLine, mCurMonthTextPaint)
        }
    }

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val cx: Int = x + mItemWidth / 2
        val cy: Int = y + mItemHeight/2
        mSelectedPaint.color = Color.parseColor("#FFD9F4F2")
        mSelectedPaint.style = Paint.Style.FILL
        mSelectedPaint.isAntiAlias = true
        if (calendar != null) {
            canvas?.drawCircle(cx.toFloat(), cy.toFloat(), Util.dip2px(15).toFloat(), mSelectedPaint)
        }
        return true
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        val cx = x + mItemWidth / 2
        // The dot sits 20dp below the cell center with a 2dp radius, in the color carried by each
        // calendar entry.
        val cy = y + mItemHeight/2 + Util.dip2px(20)
        if (calendar != null) {
            mSchemePaint.style = Paint.Style.FILL
            mSchemePaint.color = calendar.schemeColor
            canvas?.drawCircle(cx.toFloat(), cy.toFloat(), Util.dip2px(2).toFloat(), mSchemePaint)
        }
    }
}
