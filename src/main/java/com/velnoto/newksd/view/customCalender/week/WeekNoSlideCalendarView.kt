package com.velnoto.newksd.view.customCalender.week

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/** A week calendar the user can't swipe; it pages only from code. Days can still be tapped. */
class WeekNoSlideCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WeekCalendarView(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?) = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?) = false
}
