/*
 * Shows a bottom-sliding popup day picker that also owns one WeekSelectionDecorator, built from
 * the primary colour and transparent. setData and setDataHaveDecorator both parse yyyy-MM-dd
 * bounds and a preselected day, then wire a tap handler. That handler reports the day, hands it to
 * the decorator, redraws the decorators and closes the popup. Only setDataHaveDecorator attaches
 * the decorator to the calendar. getDecorator gives callers the same instance the tap handler
 * updates.
 */
package com.velnoto.newksd.ui.statistical.pop

import android.app.Activity
import android.view.animation.Animation
import com.velnoto.newksd.ui.homeItems.visitNew.addvisitplan.WeekSelectionDecorator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.SimpleDateFormat
import java.util.Date
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SelectStartEndTimePopNew(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Has to be set via setOnDateClickListener before any tap, since both tap handlers call it
     * unchecked and an unset value throws.
     */
    lateinit var onDateClick: OnDateClickListener
    /**
     * Built once per popup and shared by both setup methods and getDecorator, so whatever it holds
     * lasts as long as the popup.
     */
    private val decorator = WeekSelectionDecorator(
        mActivity.resources.getColor(com.vincent.filepicker.R.color.colorPrimary),
        mActivity.resources.getColor(android.R.color.transparent)
    )

    init {
        setContentView(com.dorrivex.financer.R.layout.popup_city_manage_detail_time_new_day)
    }

    /**
     * Returns the shared instance itself, the one both tap handlers pass dates to.
     */
    fun getDecorator():WeekSelectionDecorator{
        return decorator
    }

    /**
     * Strings must be yyyy-MM-dd or parse throws. This leaves the decorator off the calendar,
     * though taps still pass the chosen day to it.
     */
    fun setData(minDateStr: String,maxDateStr: String,selectDateStr: String) {
        val widget: MaterialCalendarView = findViewById(com.dorrivex.financer.R.id.calendar)
        val minDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(minDateStr)
        val maxDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(maxDateStr)
        val selectDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(selectDateStr)

        widget.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE)

        widget.setCurrentDate(selectDate)
        widget.setSelectedDate(selectDate)

        widget.setOnDateChangedListener { widget, date, selected ->
            val selectDateStr = SimpleDateFormat("yyyy-MM-dd").format(date.date)
            onDateClick.onDateSelect(selectDateStr)
            // The decorator gets the tapped day before invalidateDecorators, so the redraw runs
            // with the new date.
            decorator.setSelectedDate(widget, date)
            widget.invalidateDecorators()
            dismiss()
        }

        widget.state().edit()
            .setMinimumDate(CalendarDay.from(minDate))
            .setMaximumDate(CalendarDay.from(maxDate))
            .commit()
    }

    /**
     * Same setup as setData, but the calendar draws with the decorator. Use this one when the
     * decorator's styling should appear.
     */
    fun setDataHaveDecorator(minDateStr: String,maxDateStr: String,selectDateStr: String) {
        val widget: MaterialCalendarView = findViewById(com.dorrivex.financer.R.id.calendar)
        val minDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(minDateStr)
        val maxDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(maxDateStr)
        val selectDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(selectDateStr)

        // Attached before the current and selected dates are set, so it takes part in the
        // calendar's drawing from the start.
        widget.addDecorator(decorator)

        widget.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE)

        widget.setCurrentDate(selectDate)
        widget.setSelectedDate(selectDate)

        widget.setOnDateChangedListener { widget, date, selected ->
            val selectDateStr = SimpleDateFormat("yyyy-MM-dd").format(date.date)
            onDateClick.onDateSelect(selectDateStr)
            // Updating the decorator before invalidateDecorators lets the redraw reflect the
            // tapped day before the popup closes.
            decorator.setSelectedDate(widget, date)
            widget.invalidateDecorators()
            dismiss()
        }

        // Bounds taps to the range, while SHOW_OUT_OF_RANGE still draws the days outside it.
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

    /**
     * Slides in from the bottom edge, and the dismiss animation below reverses that direction.
     */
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
