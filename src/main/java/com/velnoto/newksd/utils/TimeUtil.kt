package com.velnoto.newksd.utils

import com.velnoto.newksd.bean.WeekDayBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers of the visit-plan screens. Weeks run Monday to Sunday.
 */
object TimeUtil {
    private val WEEK_NAMES = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** Epoch milliseconds of dateString read with pattern (yyyy-MM-dd when empty); 0 when it can't be read. */
    fun getStringToDate(dateString: String?, pattern: String?): Long = try {
        getStringToTheDate(dateString ?: "", if (pattern.isNullOrEmpty()) "yyyy-MM-dd" else pattern).time
    } catch (e: ParseException) {
        0L
    }

    /** dateString read with pattern; throws ParseException when it doesn't match. */
    fun getStringToTheDate(dateString: String, pattern: String): Date =
        SimpleDateFormat(pattern, Locale.CHINA).parse(dateString)!!

    /** The seven days (Monday first) of the week holding date, as "周一".."周日" and yyyy-MM-dd. */
    fun getWeekDayList(date: Date): MutableList<WeekDayBean> {
        val calendar = mondayOf(date)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return WEEK_NAMES.mapTo(ArrayList()) { name ->
            WeekDayBean(name, format.format(calendar.time)).also { calendar.add(Calendar.DAY_OF_MONTH, 1) }
        }
    }

    /** Whole weeks from the week holding start to the week holding end (negative when end is earlier). */
    fun calcWeekOffset(start: Date, end: Date): Int {
        val days = (utcDay(mondayOf(end)) - utcDay(mondayOf(start)))
        return (days / 7).toInt()
    }

    private fun mondayOf(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
    }

    // Day number independent of daylight-saving shifts.
    private fun utcDay(calendar: Calendar): Long =
        (calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 86_400_000L
}
