/*
 * Maps each pager position to one month counted from January of FIRST_YEAR, twelve positions a
 * year with 0-based months. createPage and pageOf must stay exact inverses, and moveSelection
 * carries the selected day onto the new page.
 */
package com.velnoto.newksd.view.customCalender.month

import android.content.Context
import android.util.AttributeSet
import com.velnoto.newksd.view.customCalender.CalendarPagerView
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.velnoto.newksd.view.customCalender.CalendarUtils.Companion.FIRST_YEAR

/** Month calendar paging by month; paging keeps the day of month (the last day when shorter). */
class MonthCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CalendarPagerView(context, attrs, CalendarUtils.MONTH_COUNT, 6) {
    /**
     * Position 14 gives year FIRST_YEAR + 1, month 2, which is March.
     */
    override fun createPage(position: Int) = MonthView(context, FIRST_YEAR + position / 12, position % 12)

    override fun pageOf(date: IntArray) = (date[0] - FIRST_YEAR) * 12 + date[1]

    override fun moveSelection(position: Int, date: IntArray): IntArray {
        val year = FIRST_YEAR + position / 12
        val month = position % 12
        // Clamping turns day 31 into 30 when the target month has 30 days.
        return intArrayOf(year, month, minOf(date[2], CalendarUtils.daysInMonth(year, month)))
    }
}
