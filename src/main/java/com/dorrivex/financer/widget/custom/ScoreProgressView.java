/*
 * Draws a row of level nodes along a horizontal line. setPointList copies the list and
 * invalidates. onDraw splits the width into equal slots, one per point, and puts each node at its
 * slot centre with its score above and its name below. A node uses the done colour when its own
 * status is 1, and the segment leading to the next node takes that next node's status.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dorrivex.financer.model.ScoreRecordResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分等级进度：一条横线上均匀排列各等级节点，节点下方为等级名、上方为所需积分；已达到（status为1）的节点和线段高亮
 */
public class ScoreProgressView extends View {
    private static final int COLOR_DONE = Color.parseColor("#1DC6BC");
    private static final int COLOR_TODO = Color.parseColor("#DDDDDD");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A private copy, so changes to the caller's list do not affect drawing until setPointList is
     * called again.
     */
    private final List<ScoreRecordResponse.ScorePointBean> points = new ArrayList<>();

    public ScoreProgressView(Context context) {
        this(context, null);
    }

    public ScoreProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPointList(List<? extends ScoreRecordResponse.ScorePointBean> list) {
        points.clear();
        if (list != null) {
            points.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (points.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 4 * density;
        // Nodes sit at slot centres. Width 400 with 4 points gives step 100 and nodes at x 50,
        // 150, 250 and 350, leaving half a slot empty at each end.
        float step = getWidth() / (float) points.size();
        float lineY = getHeight() / 2f;
        paint.setTextSize(11 * density);
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < points.size(); i++) {
            ScoreRecordResponse.ScorePointBean point = points.get(i);
            float x = step * i + step / 2;
            int color = point.getStatus() == 1 ? COLOR_DONE : COLOR_TODO;
            paint.setColor(color);
            // The last node draws no segment. Each other segment is drawn before its own node's
            // circle and before the next node's circle, so circles cover both ends of the line.
            if (i < points.size() - 1) {
                paint.setColor(points.get(i + 1).getStatus() == 1 ? COLOR_DONE : COLOR_TODO);
                canvas.drawLine(x, lineY, x + step, lineY, paint);
                // The node's own colour is restored after the segment so the circle and both
                // labels use it.
                paint.setColor(color);
            }
            canvas.drawCircle(x, lineY, radius, paint);
            canvas.drawText(String.valueOf(point.getScore()), x, lineY - radius - 4 * density, paint);
            canvas.drawText(point.getName() == null ? "" : point.getName(), x, lineY + radius + 14 * density, paint);
        }
    }
}
