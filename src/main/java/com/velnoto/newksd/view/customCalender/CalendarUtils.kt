package com.velnoto.newksd.view.customCalender

import android.content.Context
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers of the calendar views, and the days of each month that carry a blue or red task
 * hint (one store for the whole app). Months are 0-based; weeks run Monday to Sunday.
 */
class CalendarUtils private constructor() {
    private val blueHints = HashMap<Int, MutableSet<Int>>()
    private val redHints = HashMap<Int, MutableSet<Int>>()

    fun addTaskHintsBlue(year: Int, month: Int, days: List<Int>) {
        blueHints.getOrPut(key(year, month)) { HashSet() }.addAll(days)
    }

    fun addTaskHintsRed(year: Int, month: Int, days: List<Int>) {
        redHints.getOrPut(key(year, month)) { HashSet() }.addAll(days)
    }

    fun removeTaskHints(year: Int, month: Int) {
        blueHints.remove(key(year, month))
        redHints.remove(key(year, month))
    }

    fun removeAllTaskHints() {
        blueHints.clear()
        redHints.clear()
    }

    fun hasBlueHint(year: Int, month: Int, day: Int) = blueHints[key(year, month)]?.contains(day) == true

    fun hasRedHint(year: Int, month: Int, day: Int) = redHints[key(year, month)]?.contains(day) == true

    private fun key(year: Int, month: Int) = year * 12 + month

    companion object {
        private val WEEK_NAMES = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        /** First day of the paging range: 1900-01-01, a Monday. */
        const val FIRST_YEAR = 1900
        const val MONTH_COUNT = 200 * 12
        const val WEEK_COUNT = 200 * 53

        private val instance = CalendarUtils()

        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context) = instance

        /** "周一" .. "周日" of date (today when null). */
        fun getWeekOfDate(date: Date?): String =
            WEEK_NAMES[Calendar.getInstance().apply { time = date ?: Date() }.get(Calendar.DAY_OF_WEEK) - 1]

        /** Today as yyyy/MM/dd. */
        fun getNowDate2(): String = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date())

        fun today(): IntArray = Calendar.getInstance().let {
            intArrayOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
        }

        fun daysInMonth(year: Int, month: Int) = LocalDate.of(year, month + 1, 1).lengthOfMonth()

        /** Days since 1900-01-01 of a date. */
        fun dayIndex(year: Int, month: Int, day: Int) = (LocalDate.of(year, month + 1, day).toEpochDay() - FIRST_DAY).toInt()

        /** The date (year, month, day) of a day index. */
        fun dateOf(dayIndex: Int): IntArray =
            LocalDate.ofEpochDay(FIRST_DAY + dayIndex).let { intArrayOf(it.year, it.monthValue - 1, it.dayOfMonth) }

        private val FIRST_DAY = LocalDate.of(FIRST_YEAR, 1, 1).toEpochDay()
    }
}
