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
 * A month calendar (view mcvCalendar, looked up inside this layout, else on its screen) over the
 * day's schedule list. The selected date and the task hints of the selected month are those of the
 * month calendar; the week calendar (wcvCalendar), if any, stays hidden.
 */
class ScheduleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val monthCalendar: MonthCalendarView by lazy { find<MonthCalendarView>(R.id.mcvCalendar)!! }
    val currentSelectYear get() = monthCalendar.selectYear
    val currentSelectMonth get() = monthCalendar.selectMonth
    val currentSelectDay get() = monthCalendar.selectDay

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        find<View>(R.id.wcvCalendar)?.visibility = View.GONE
    }

    private fun <T : View> find(id: Int): T? = findViewById(id) ?: rootView.findViewById(id)

    fun setOnCalendarClickListener(listener: OnCalendarClickListener?) = monthCalendar.setOnCalendarClickListener(listener)

    fun addTaskHintsBlue(days: List<Int>) = monthCalendar.addTaskHintsBlue(currentSelectYear, currentSelectMonth, days)

    fun addTaskHintsRed(days: List<Int>) = monthCalendar.addTaskHintsRed(currentSelectYear, currentSelectMonth, days)

    fun removeAllTaskHints() {
        CalendarUtils.getInstance(context).removeAllTaskHints()
        monthCalendar.refresh()
    }
}
