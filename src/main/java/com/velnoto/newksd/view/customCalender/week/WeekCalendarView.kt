package com.velnoto.newksd.view.customCalender.week

import android.content.Context
import android.util.AttributeSet
import com.velnoto.newksd.view.customCalender.CalendarPagerView
import com.velnoto.newksd.view.customCalender.CalendarUtils
import java.util.Calendar
import java.util.Date

/** Week calendar paging by week (Monday to Sunday); paging keeps the weekday. */
open class WeekCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CalendarPagerView(context, attrs, CalendarUtils.WEEK_COUNT, 1) {
    val currentWeekView get() = pageAt(currentItem)

    override fun createPage(position: Int) = WeekView(context, position)

    override fun pageOf(date: IntArray) = CalendarUtils.dayIndex(date[0], date[1], date[2]) / 7

    override fun moveSelection(position: Int, date: IntArray) =
        CalendarUtils.dateOf(position * 7 + CalendarUtils.dayIndex(date[0], date[1], date[2]) % 7)

    /** Selects date and pages to week number position (the week holding date). */
    fun setDayToView(position: Int, date: Date) {
        val c = Calendar.getInstance().apply { time = date }
        show(position, intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
    }
}
