/*
 * Rounding the index of the month's first day down to a multiple of seven makes the grid start at
 * a week boundary on or before the 1st.
 */
package com.velnoto.newksd.view.customCalender.month

import android.annotation.SuppressLint
import android.content.Context
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.velnoto.newksd.view.customCalender.DaysView

/** Six weeks holding the month (year, month), Monday first. */
@SuppressLint("ViewConstructor")
class MonthView(context: Context, val year: Int, val month: Int) :
    DaysView(context, CalendarUtils.dayIndex(year, month, 1).let { it - it % 7 }, 6) {
    // Days of the neighbouring months shown in the grid return false.
    override fun inPage(date: IntArray) = date[0] == year && date[1] == month
}
