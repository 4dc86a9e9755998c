/*
 * Draws a rounded-corner outline around the view before the TextView draws its text, so the text
 * paints over the border. The color and corner radius come from the CornerTextView styled
 * attributes and can be changed with the setters. Each draw builds a stroke Paint and a rectangle
 * covering the whole measured size.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorrivex.financer.R;

//带边框圆角textview
public class CornerBorderTextView extends AppCompatTextView {
    private int mBgColor = 0;
    private int mCornerSize = 0;


    public CornerBorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context, attrs);
    }

    /**
     * The new value is used at the next draw.
     */
    public void setBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
    }

    /**
     * Takes dp and stores pixels, e.g. 4 dp at density 3 gives 12 + 0.5, which truncates to 12.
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
        // Color defaults to colorPrimary; the radius default 4 is in raw pixels, not dp.
        mBgColor = typedArray.getColor(0, getResources().getColor(R.color.colorPrimary));

        mCornerSize = typedArray.getDimensionPixelSize(1, 4);
        typedArray.recycle();
    }

    private void setBackgroundRounded(Canvas canvas, int w, int h, View v) {

        // Nothing is drawn before the view has a measured size.
        if (w > 0 && h > 0) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(mBgColor);


            // The outline spans the full bounds, so the corner radius is applied in pixels on both
            // axes.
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
