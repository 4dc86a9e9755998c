/*
 * A floating action button the user can drag inside its parent while still getting taps. On down
 * it records the finger's raw screen position and caches the parent's size. Each move shifts the
 * view by the raw-coordinate delta, clamped so the button stays inside the parent. The canClick
 * flag is set on down and cleared by a move that shifts the finger. Callers read it through
 * canClick() to tell a tap from a drag.
 */
package com.velnoto.newksd.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.sqrt

/**
 * @desc:可拖动的imageButton
 */
class DragFloatActionButton : FloatingActionButton {
    /**
     * Parent size is cached on ACTION_DOWN; while it is 0 (no parent yet), move events do not move
     * the view.
     */
    private var parentHeight = 0
    private var parentWidth = 0
    /**
     * Last raw screen position of the finger, updated after each applied move so every delta
     * covers just one event.
     */
    private var lastX = 0
    private var lastY = 0
    private var canClick = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * True only while a move has shifted the view; through isNotDrag it decides whether the base
     * button also sees the event.
     */
    private var isDrag = false

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val rawX = ev.rawX.toInt()
        val rawY = ev.rawY.toInt()
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDrag = false
                canClick = true
                //请求父控件不要拦截该控件的事件
                parent.requestDisallowInterceptTouchEvent(true)
                println("canClick1$canClick")
                //按下时的手指坐标
                lastX = rawX
                lastY = rawY
                if (parent != null) {
                    val viewGroup = parent as ViewGroup
                    //得到父控件的高度和宽度
                    parentHeight = viewGroup.height
                    parentWidth = viewGroup.width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                canClick = false
                println("canClick2$canClick")
                if (parentHeight > 0 && parentWidth != 0) {
                    isDrag = true
                    //移动时的位移距离
                    val movedX = rawX - lastX
                    val movedY = rawY - lastY
                    // Straight-line finger travel in pixels; 0 means this move event did not
                    // change position, so it still counts as a tap.
                    var moveRange = sqrt((movedX * movedX + movedY * movedY).toDouble()).toInt()
                    if (moveRange == 0) {
                        isDrag = false
                        canClick = true
                    } else {
                        var newX = x + movedX
                        var newY = y + movedY
                        // Clamp to the parent: with parentWidth 1080 and width 150 the largest x
                        // is 930, so a newX of 1000 becomes 930.
                        if (newX < 0) {
                            newX = 0f
                        } else if (newX > parentWidth - width) {
                            newX = (parentWidth - width).toFloat()
                        }
                        if (newY < 0) {
                            newY = 0f
                        } else if (newY + height > parentHeight) {
                            newY = (parentHeight - height).toFloat()
                        }
                        x = newX
                        y = newY
                        lastX = rawX
                        lastY = rawY
                    }
                } else {
                    isDrag = false
                }
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false
                println("canClick3$canClick")
                // The click fires on every up, dragged or not; listeners can check canClick() to
                // ignore drags.
                performClick()
            }
        }
        // The event is consumed here only when not dragging and the button sits flush on the left
        // or right edge; otherwise the base button handles it too.
        return if (isNotDrag) {
            true
        } else super.onTouchEvent(ev)
    }

    private val isNotDrag: Boolean
        get() = !isDrag && (x == 0f || x == (parentWidth - width).toFloat())

    fun canClick(): Boolean = canClick
}
