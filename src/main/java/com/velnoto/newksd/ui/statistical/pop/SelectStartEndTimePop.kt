/*
 * Shows a month calendar in a popup that slides in from the top and lets the user pick one day
 * inside a range. The caller registers a listener, then calls setData with the minimum, maximum
 * and preselected day as yyyy-MM-dd strings. A tap formats the picked day with the same pattern,
 * reports it to the listener and closes the popup.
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

class SelectStartEndTimePop(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Must be assigned through setOnDateClickListener before a day is tapped. The tap handler uses
     * it unchecked, and an unset value throws.
     */
    lateinit var onDateClick: OnDateClickListener

    init {
        setContentView(R.layout.popup_city_manage_detail_time_day)
    }


    /**
     * All three strings must parse as yyyy-MM-dd, or parse throws. Each call installs a fresh tap
     * listener and range over the old ones.
     */
    fun setData(minDateStr: String,maxDateStr: String,selectDateStr: String) {
        val widget: MaterialCalendarView = findViewById(R.id.calendar)
        val minDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(minDateStr)
        val maxDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(maxDateStr)
        val selectDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(selectDateStr)

        widget.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE)

        // Moves the view to the month that holds the preselected day before marking it selected.
        widget.setCurrentDate(selectDate)
        widget.setSelectedDate(selectDate)

        widget.setOnDateChangedListener { _, date, _ ->
            val selectDateStr = SimpleDateFormat("yyyy-MM-dd").format(date.date)
            onDateClick.onDateSelect(selectDateStr)
            // The popup closes once the listener has the date, so one showing gives one result.
            dismiss()
        }

        // Out-of-range days are drawn because of SHOW_OUT_OF_RANGE but cannot be selected.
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
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }

}
