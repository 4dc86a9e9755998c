package com.velnoto.newksd.view.customCalender

/** Months are 0-based, as in java.util.Calendar. */
interface OnCalendarClickListener {
    fun onClickDate(year: Int, month: Int, day: Int)

    fun onPageChange(year: Int, month: Int, day: Int)
}
