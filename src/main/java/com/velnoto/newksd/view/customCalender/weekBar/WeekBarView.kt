/*
 * Draws seven fixed labels, each centred in an equal column across the full width. The height is a
 * fixed dp value unless the parent's spec limits it.
 */
package com.velnoto.newksd.view.customCalender.weekBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The weekday names over a week calendar, Monday first, one per seventh of the width. */
class WeekBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // scaledDensity makes the 13 follow the user's font scale, while the height below uses
        // plain density.
        textSize = 13 * resources.displayMetrics.scaledDensity
        color = Color.parseColor("#8A8E99")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (32 * resources.displayMetrics.density).toInt()
        // The width takes the spec size as it is; resolveSize keeps 32dp unless an exact spec or a
        // smaller AT_MOST limit overrides it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Subtracting half of ascent plus descent centres the glyphs vertically; ascent -12 and
        // descent 3 on height 64 give y 36.5.
        val y = height / 2f - (paint.ascent() + paint.descent()) / 2
        // Column i is centred at (i + 0.5) sevenths of the width, so i = 0 on 700px gives x 50.
        NAMES.forEachIndexed { i, name -> canvas.drawText(name, (i + 0.5f) * width / 7f, y, paint) }
    }

    companion object {
        private val NAMES = arrayOf("一", "二", "三", "四", "五", "六", "日")
    }
}
