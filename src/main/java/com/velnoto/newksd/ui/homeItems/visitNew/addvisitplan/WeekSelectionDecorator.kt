package com.velnoto.newksd.ui.homeItems.visitNew.addvisitplan

import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.velnoto.newksd.utils.TimeUtil

/**
 * Highlights the whole week (Monday to Sunday, as TimeUtil counts weeks) of the selected day with
 * a light weekColor background; selectionColor replaces the single-day selection circle.
 */
class WeekSelectionDecorator(weekColor: Int, private val selectionColor: Int) : DayViewDecorator {
    private val weekColor = ColorUtils.setAlphaComponent(weekColor, 0x40)
    private var selected: CalendarDay? = null

    @Suppress("UNUSED_PARAMETER")
    fun setSelectedDate(widget: MaterialCalendarView, date: CalendarDay) {
        selected = date
    }

    override fun shouldDecorate(day: CalendarDay): Boolean =
        selected?.let { TimeUtil.calcWeekOffset(it.date, day.date) == 0 } ?: false

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(ColorDrawable(weekColor))
        view.setSelectionDrawable(ColorDrawable(selectionColor))
    }
}
