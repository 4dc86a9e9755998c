package com.velnoto.newksd.view.customCalender.week

import android.annotation.SuppressLint
import android.content.Context
import com.velnoto.newksd.view.customCalender.DaysView

/** The seven days of week number `week` (weeks counted from Monday 1900-01-01). */
@SuppressLint("ViewConstructor")
class WeekView(context: Context, week: Int) : DaysView(context, week * 7, 1)
