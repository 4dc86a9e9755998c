/*
 * Works like SelectableTextView on top of AutofitTextView. The down time is kept. An up that comes
 * sooner than the long-press timeout calls the click listener and is consumed here. Every other
 * event, including a slower up and a null event, goes to the autofit base view.
 */
package com.velnoto.newksd.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import me.grantland.widget.AutofitTextView

class SelectableTextView2 : AutofitTextView {

    /**
     * Time of the most recent ACTION_DOWN in milliseconds, compared on ACTION_UP.
     */
    private var mLastActionDownTime: Long = 0L

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastActionDownTime = System.currentTimeMillis()
                super.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP -> {
                if (System.currentTimeMillis() - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {
                    // Taken when the press is shorter than the timeout, e.g. 150 ms against 500
                    // ms; visibility GONE is reported to this view first.
                    onVisibilityChanged(this@SelectableTextView2, GONE)
                    // The base view saw the down but not this up, so its pressed state and pending
                    // long press are cleared here.
                    cancelLongPress()
                    isPressed = false
                    callOnClick()
                    return true
                }
                super.onTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                super.onTouchEvent(event)
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }
}
