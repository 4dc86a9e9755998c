package com.velnoto.newksd.bean

/**
 *周对应的天
 */
data class WeekDayBean(var week: String = "",
                       var dateStr: String = "")
