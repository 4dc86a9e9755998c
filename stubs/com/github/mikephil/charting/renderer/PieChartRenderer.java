// Stands in for MPAndroidChart 3.0.3 (not served here): own plain code written from the app's calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws pie slices as arcs (a ring when the hole is on), their values, the hole and the centre text. */
public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    private float holeRadius() {
        return mChart.isDrawHoleEnabled() ? mChart.getRadius() * mChart.getHoleRadius() / 100f : 0f;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        MPPointF center = mChart.getCenterCircleBox();
        float r = mChart.getRadius();
        float inner = holeRadius();
        float mid = (r + inner) / 2f;
        RectF box = new RectF(center.x - mid, center.y - mid, center.x + mid, center.y + mid);
        mRenderPaint.setStyle(inner > 0f ? Paint.Style.STROKE : Paint.Style.FILL);
        mRenderPaint.setStrokeWidth(r - inner);
        if (inner <= 0f) {
            box.set(center.x - r, center.y - r, center.x + r, center.y + r);
        }
        float angle = mChart.getRotationAngle();
        // The data set's slice space is never read here, so slices touch each other; the library
        // leaves that gap between them.
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(box, angle, sweep, inner <= 0f, mRenderPaint);
            angle += sweep;
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        MPPointF center = mChart.getCenterCircleBox();
        float r = mChart.getRadius();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float labelRadius = outside ? r + Utils.convertDpToPixel(12f) : (r + holeRadius()) / 2f;
        if (!outside && !mChart.isDrawHoleEnabled()) {
            labelRadius = r * 0.6f;
        }
        mValuePaint.setTextSize(set.getValueTextSize());
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(set.getValueLineColor());
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float x = center.x + labelRadius * cos;
            float y = center.y + labelRadius * sin;
            if (outside) {
                float from = r * set.getValueLinePart1OffsetPercentage() / 100f;
                // This stub draws the value line as one straight radial segment out to 1.05 times
                // the radius, while the library bends it into two parts before the text.
                c.drawLine(center.x + from * cos, center.y + from * sin, center.x + r * 1.05f * cos,
                        center.y + r * 1.05f * sin, linePaint);
            }
            float value = mChart.isUsePercentValuesEnabled() ? e.getY() / sum * 100f : e.getY();
            if (set.isDrawValuesEnabled()) {
                drawValue(c, set.getValueFormatter(), value, e, 0, x, y + set.getValueTextSize() / 3f,
                        set.getValueTextColor());
            }
            if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) {
                // This stub always draws entry labels in white; the library draws them with its
                // entry label paint, whose colour can be set and defaults to white.
                mValuePaint.setColor(Color.WHITE);
                c.drawText(e.getLabel(), x, y + set.getValueTextSize() * 1.3f, mValuePaint);
            }
            angle += sweep;
        }
    }

    /** Draws one slice value, formatted, centred at (x, y). */
    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler), x, y, mValuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {
        MPPointF center = mChart.getCenterCircleBox();
        float hole = holeRadius();
        if (hole > 0f) {
            float ring = mChart.getRadius() * mChart.getTransparentCircleRadius() / 100f;
            if (ring > hole) {
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(ring - hole);
                p.setColor(mChart.getTransparentCircleColor());
                p.setAlpha(mChart.getTransparentCircleAlpha());
                c.drawCircle(center.x, center.y, (ring + hole) / 2f, p);
            }
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(mChart.getHoleColor());
            c.drawCircle(center.x, center.y, hole, mRenderPaint);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            int width = (int) Math.max(1f, (hole > 0f ? hole : mChart.getRadius()) * 1.4f);
            StaticLayout layout = new StaticLayout(text, mCenterTextPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            c.save();
            c.translate(center.x - width / 2f, center.y - layout.getHeight() / 2f);
            layout.draw(c);
            c.restore();
        }
    }
}
