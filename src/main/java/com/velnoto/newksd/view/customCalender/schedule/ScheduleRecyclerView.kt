package com.velnoto.newksd.view.customCalender.schedule

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The day's schedule list under the calendar of a ScheduleLayout. */
class ScheduleRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
