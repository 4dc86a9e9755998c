/*
 * Draws a circular gauge: a 270-degree track arc, a second arc whose sweep follows progress, and
 * the number and title centred inside. setTitle and setProgress only store the value and
 * invalidate; onDraw recomputes every size from the current view size.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 完成率圆环：中间显示百分比和标题
 */
public class GradeProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String title = "";
    private int progress;

    public GradeProgressView(Context context) {
        this(context, null);
    }

    public GradeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTitle(String title) {
        // null becomes an empty string so onDraw always has a title to draw.
        this.title = title == null ? "" : title;
        invalidate();
    }

    /**
     * 百分比，圆环最多画满（文字照实显示）
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float stroke = 8 * density;
        // The ring is inset by one stroke width so the thick stroke, which is centred on the arc
        // path, stays inside the view. For a 200x160 px view at density 2, the stroke is 16, the
        // square is 144 wide, left is 28 and top is 8.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        RectF rect = new RectF(left, top, left + size, top + size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#E5E5E5"));
        // Angles run clockwise from the 3 o'clock direction, so starting at 135 and sweeping 270
        // leaves a 90-degree gap at the bottom.
        canvas.drawArc(rect, 135, 270, false, paint);
        paint.setColor(Color.parseColor("#1DC6BC"));
        // Progress is clamped to 0..100 before computing the sweep: 40 draws 108 degrees, and 150
        // draws the full 270.
        canvas.drawArc(rect, 135, 270 * Math.max(0, Math.min(100, progress)) / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(22 * density);
        // The number's baseline sits on the vertical centre, so the number is drawn above the
        // midline and the title baseline sits 18dp below it.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f, paint);
        paint.setColor(Color.parseColor("#999999"));
        paint.setTextSize(12 * density);
        canvas.drawText(title, getWidth() / 2f, getHeight() / 2f + 18 * density, paint);
    }
}
