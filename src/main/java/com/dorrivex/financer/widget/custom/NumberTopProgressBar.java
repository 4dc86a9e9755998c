/*
 * Progress bar that draws its own bar along the bottom and the progress label just above the
 * reached end, replacing the base NumberProgressBar drawing. onMeasure makes the view tall enough
 * for one line of text, the thicker bar height and a 2dp gap. onDraw reads colours, sizes, prefix
 * and suffix from the base class getters.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.daimajia.numberprogressbar.NumberProgressBar;

/**
 * 进度数字显示在进度条上方（跟随进度位置）的NumberProgressBar
 */
public class NumberTopProgressBar extends NumberProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberTopProgressBar(Context context) {
        this(context, null);
    }

    public NumberTopProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The paint is sized before measuring so that descent minus ascent gives the label's line
        // height.
        paint.setTextSize(getProgressTextSize());
        float textHeight = paint.descent() - paint.ascent();
        int height = (int) (textHeight + Math.max(getReachedBarHeight(), getUnreachedBarHeight()) + dp2px(2))
                + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most parent height override the computed height.
        setMeasuredDimension(getMeasuredWidth(), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float barHeight = Math.max(getReachedBarHeight(), getUnreachedBarHeight());
        float barBottom = getHeight() - getPaddingBottom();
        float barTop = barBottom - barHeight;
        // Progress becomes a fraction clamped to 0..1, or 0 when max is not positive. For example,
        // 30 of 120 gives 0.25, so the reached part ends a quarter of the way across.
        float ratio = getMax() > 0 ? Math.min(1f, Math.max(0f, getProgress() / (float) getMax())) : 0f;
        float reachedRight = left + (right - left) * ratio;

        paint.setColor(getUnreachedBarColor());
        // The unreached part runs from the reached end to the right edge, so the two rectangles do
        // not overlap.
        canvas.drawRect(reachedRight, barTop, right, barBottom, paint);
        paint.setColor(getReachedBarColor());
        canvas.drawRect(left, barTop, reachedRight, barBottom, paint);

        if (getProgressTextVisibility()) {
            // the library's default suffix % stands for its share done (progress * 100 / max); a unit (次, 户) for the count
            int number = "%".equals(getSuffix()) ? getProgress() * 100 / getMax() : getProgress();
            String text = (getPrefix() == null ? "" : getPrefix()) + number + (getSuffix() == null ? "" : getSuffix());
            paint.setTextSize(getProgressTextSize());
            paint.setColor(getTextColor());
            float textWidth = paint.measureText(text);
            // The label is centred on the reached end but kept inside the bar. With left 0, right
            // 300 and a label 40 wide, a reached end of 10 gives x 0, 150 gives 130, and 290 gives
            // 260.
            float x = Math.max(left, Math.min(reachedRight - textWidth / 2, right - textWidth));
            // The baseline sits the descent plus 2dp above the bar top, so the lowest part of the
            // text ends 2dp above the bar.
            canvas.drawText(text, x, barTop - dp2px(2) - paint.descent(), paint);
        }
    }
}
