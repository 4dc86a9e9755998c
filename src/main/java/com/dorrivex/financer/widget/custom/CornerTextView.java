/*
 * Fills a rounded rectangle in a color behind the text, then lets TextView draw the text on top.
 * The color and corner radius come from the CornerTextView styled attributes, with setters to
 * change them. Each draw builds a fill Paint and a rectangle covering the whole measured size, and
 * skips the background when the view has zero width or height.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.financer.R;

//带填充圆角textview
public class CornerTextView extends TextView {
    private int mBgColor = 0;
    private int mCornerSize = 0;


    public CornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context, attrs);
    }

    /**
     * Takes effect on the next draw; nothing here requests one.
     */
    public void setBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
    }

    /**
     * Converts dp to pixels with rounding, e.g. 5 dp at density 2 gives 10.5, which truncates to
     * 10.
     */
    public void setCornerSize(float size) {
        mCornerSize = dip2px(size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        setBackgroundRounded(canvas, w, h, this);
        super.onDraw(canvas);
    }

    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerTextView);
        mBgColor = typedArray.getColor(0, getResources().getColor(R.color.colorPrimary));

        // Radius defaults to 4 raw pixels when the attribute is absent.
        mCornerSize = typedArray.getDimensionPixelSize(1, 4);
        typedArray.recycle();
    }

    private void setBackgroundRounded(Canvas canvas, int w, int h, View v) {

        if (w > 0 && h > 0) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAntiAlias(true);
            // The default paint style is FILL, so the whole rounded rectangle is painted in
            // mBgColor.
            paint.setColor(mBgColor);


            RectF rectF = new RectF(0, 0, w, h);

            canvas.drawRoundRect(rectF, mCornerSize, mCornerSize, paint);
        }
    }

    //dip To pixel
    private int dip2px(float dpValue) {
        final float sc = getResources().getDisplayMetrics().density;
        return (int) (dpValue * sc + 0.5f);
    }
}
