package com.velnoto.newksd.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A tag-like TextView framed by a thin rounded border; the border takes the text colour until set. */
class TextViewBorder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val density = resources.displayMetrics.density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val rect = RectF()

    /** Null: the border follows the text colour. */
    var borderColor: Int? = null
        set(value) {
            field = value
            invalidate()
        }

    fun setBorderColor(color: Int) {
        borderColor = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        borderPaint.color = borderColor ?: currentTextColor
        val inset = borderPaint.strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        canvas.drawRoundRect(rect, 2 * density, 2 * density, borderPaint)
    }
}
