package com.velnoto.newksd.view.customCalender.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorrivex.financer.R
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.velnoto.newksd.view.customCalender.OnCalendarClickListener
import com.velnoto.newksd.view.customCalender.month.MonthCalendarView

/**
 * A month calendar (child mcvCalendar) over the day's schedule list. The selected date and the
 * task hints of the selected month are those of the month calendar; the week calendar child
 * (wcvCalendar), if any, stays hidden.
 */
class ScheduleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    lateinit var monthCalendar: MonthCalendarView
        private set
    val currentSelectYear get() = monthCalendar.selectYear
    val currentSelectMonth get() = monthCalendar.selectMonth
    val currentSelectDay get() = monthCalendar.selectDay

    override fun onFinishInflate() {
        super.onFinishInflate()
        monthCalendar = findViewById(R.id.mcvCalendar)
        findViewById<View>(R.id.wcvCalendar)?.visibility = View.GONE
    }

    fun setOnCalendarClickListener(listener: OnCalendarClickListener?) = monthCalendar.setOnCalendarClickListener(listener)

    fun addTaskHintsBlue(days: List<Int>) = monthCalendar.addTaskHintsBlue(currentSelectYear, currentSelectMonth, days)

    fun addTaskHintsRed(days: List<Int>) = monthCalendar.addTaskHintsRed(currentSelectYear, currentSelectMonth, days)

    fun removeAllTaskHints() {
        CalendarUtils.getInstance(context).removeAllTaskHints()
        monthCalendar.refresh()
    }
}
