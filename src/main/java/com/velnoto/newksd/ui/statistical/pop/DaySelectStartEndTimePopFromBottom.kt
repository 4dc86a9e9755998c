/*
 * Shows a month calendar in a popup that slides up from the bottom and lets the user pick one day
 * inside a given range. A caller registers a listener, calls setData with the minimum, maximum and
 * preselected day as yyyy-MM-dd strings, then shows the popup. A tap formats the picked day back
 * to that pattern, passes it to the listener and closes the popup.
 */
package com.velnoto.newksd.ui.statistical.pop

import android.app.Activity
import android.view.animation.Animation
import com.dorrivex.financer.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.SimpleDateFormat
import java.util.Date
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DaySelectStartEndTimePopFromBottom(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Must be set through setOnDateClickListener before a day is tapped, because the change
     * listener reads it without a check and an unset value throws.
     */
    lateinit var onDateClick: OnDateClickListener

    init {
        setContentView(R.layout.popup_city_manage_detail_time_new_day)
    }


    /**
     * Each string must match yyyy-MM-dd, and parse throws on text it cannot read. Calling this
     * again replaces the earlier change listener and range.
     */
    fun setData(minDateStr: String,maxDateStr: String,selectDateStr: String) {
        val widget: MaterialCalendarView = findViewById(R.id.calendar)
        val minDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(minDateStr)
        val maxDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(maxDateStr)
        val selectDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(selectDateStr)

        widget.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE)

        // Opens the calendar on the preselected day's month so that day is visible at once.
        widget.setCurrentDate(selectDate)
        widget.setSelectedDate(selectDate)

        widget.setOnDateChangedListener { widget, date, selected ->
            val selectDateStr = SimpleDateFormat("yyyy-MM-dd").format(date.date)
            onDateClick.onDateSelect(selectDateStr)
            widget.invalidateDecorators()
            // Closing straight after the callback means each showing yields at most one pick.
            dismiss()
        }

        // Days before minDate or after maxDate cannot be picked, but SHOW_OUT_OF_RANGE above still
        // draws them.
        widget.state().edit()
            .setMinimumDate(CalendarDay.from(minDate))
            .setMaximumDate(CalendarDay.from(maxDate))
            .commit()
    }

    fun setOnDateClickListener(onDateClickListener: OnDateClickListener) {
        onDateClick = onDateClickListener
    }

    interface OnDateClickListener {
        fun onDateSelect(dateString:String)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
