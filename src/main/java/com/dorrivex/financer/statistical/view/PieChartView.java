/*
 * Draws a ring chart from the list given to setData, which replaces the stored pieces and triggers
 * a redraw. onDraw sizes the ring from the view's smaller side, then walks the pieces clockwise
 * from the top, each arc sized by its share of the positive total.
 */
package com.dorrivex.financer.statistical.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形饼图：按各块数值占比画弧，每块在弧中间外侧标注文字；全部为0时画灰色空环
 */
public class PieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled by setData from the caller's list, so later edits to that list are not seen until
     * setData runs again.
     */
    private final List<PieceDataHolder> pieces = new ArrayList<>();

    public static class PieceDataHolder {
        private final float value;
        private final int color;
        private final String marker;

        public PieceDataHolder(float value, int color, String marker) {
            this.value = value;
            this.color = color;
            this.marker = marker;
        }
    }

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<PieceDataHolder> data) {
        pieces.clear();
        if (data != null) {
            pieces.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float textSize = 11 * density;
        float stroke = 16 * density;
        // Leaves room for half the stroke and a label band outside it; with 300 by 200 px at
        // density 2, radius = 100 - 16 - 55 = 29, and at 0 or below nothing is drawn.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke / 2 - textSize * 2.5f;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0;
        for (PieceDataHolder piece : pieces) {
            // Negative values count as 0, so they neither shrink the total nor get an arc.
            total += Math.max(piece.value, 0);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        if (total <= 0) {
            paint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawCircle(cx, cy, radius, paint);
            return;
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // -90 degrees points to the top; Android arc angles grow clockwise.
        float start = -90;
        for (PieceDataHolder piece : pieces) {
            // Values 1 and 3 give sweeps of 90 and 270 degrees.
            float sweep = 360 * Math.max(piece.value, 0) / total;
            if (sweep <= 0) {
                continue;
            }
            // Set again on each pass because drawing the previous label switched the paint to
            // FILL.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(piece.color);
            canvas.drawArc(oval, start, sweep, false, paint);
            if (piece.marker != null) {
                double angle = Math.toRadians(start + sweep / 2);
                float r = radius + stroke / 2 + textSize;
                paint.setStyle(Paint.Style.FILL);
                // Shifting the baseline down by a third of the text size roughly centres the text
                // on the computed point.
                canvas.drawText(piece.marker, cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)) + textSize / 3, paint);
            }
            start += sweep;
        }
    }
}
