// Stands in for MPAndroidChart 3.0.3 (not served here): own plain code written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and two y axes. All data sets are scaled to the x axis and the left
 * y axis; each axis takes the data range unless a minimum or maximum was set.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    /** Draws the left axis's labels: those of the axis it holds, in the range of mAxisLeft. */
    protected YAxisRenderer mAxisRendererLeft;
    protected boolean mDrawGridBackground;
    protected int mGridBackgroundColor = Color.rgb(240, 240, 240);
    protected boolean mDrawBorders;
    /**
     * The drag, scale and pinch flags are only stored. No touch handling here reads them, so this
     * chart never pans or zooms, unlike the library's chart, which does on drag and pinch.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom;
    /**
     * Nothing here reads this flag, so no shadow is ever drawn. When it is on, the library paints
     * a grey full-height bar behind each bar.
     */
    protected boolean mDrawBarShadow;
    protected boolean mDrawValueAboveBar = true;
    protected float[] mViewPortOffsets;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Fixes the room around the content area, in pixels, instead of fitting it to the labels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
    }

    /** Half the room a bar takes on each side of its x, so that whole bars fit. */
    protected float getXPadding() {
        return 0f;
    }

    /** Draws the shapes of the data (clipped to the content area), or, with values, their texts. */
    protected abstract void drawData(Canvas c, boolean values);

    @Override
    protected void drawChart(Canvas canvas) {
        float pad = getXPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        // The minimum passed here is never above 0, so values 20 to 50 give min(0, 20) = 0 and a
        // line of positive values still starts at zero. The library instead fits the axis to the
        // data with a margin unless a minimum is set.
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        // The right axis takes the same range from all data sets, while the library gives it only
        // the sets that depend on the right axis.
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        YAxis leftAxis = mAxisRendererLeft.getAxis();
        if (mViewPortOffsets != null) {
            float[] o = mViewPortOffsets;
            mViewPortHandler.restrainViewPort(o[0], o[1], o[2], o[3]);
        } else {
            float base = Utils.convertDpToPixel(10f), gap = Utils.convertDpToPixel(4f);
            boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
            mTextPaint.setTextSize(mXAxis.getTextSize());
            float xLabelHeight = mTextPaint.getFontSpacing() + gap;
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            mViewPortHandler.restrainViewPort(mExtraLeft + base + labelWidth(leftAxis),
                    mExtraTop + base * 1.5f + (xLabels && !bottom ? xLabelHeight : 0f),
                    mExtraRight + base + labelWidth(mAxisRight),
                    mExtraBottom + base + (xLabels && bottom ? xLabelHeight : 0f));
        }
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(content, mPaint);
        }
        drawAxis(canvas, mXAxis, true);
        drawAxis(canvas, leftAxis, false);
        drawAxis(canvas, mAxisRight, false);
        int save = canvas.save();
        canvas.clipRect(content);
        drawData(canvas, false);
        canvas.restoreToCount(save);
        drawData(canvas, true);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(content, mPaint);
        }
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return width + Utils.convertDpToPixel(4f);
    }

    /** Grid lines, axis line, zero line and labels of one axis. */
    private void drawAxis(Canvas c, AxisBase axis, boolean isX) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        boolean left = axis == mAxisRendererLeft.getAxis();
        boolean bottom = isX && ((XAxis) axis).getPosition() == XAxis.XAxisPosition.BOTTOM;
        mPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(isX ? Paint.Align.CENTER : left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = Utils.convertDpToPixel(4f);
        for (int i = 0; i < axis.mEntries.length; i++) {
            float v = axis.mEntries[i];
            if (v < axis.mAxisMinimum - 1e-4f || v > axis.mAxisMaximum + 1e-4f) {
                continue;
            }
            float p = isX ? xPx(v) : yPx(v, (YAxis) axis);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(axis.getGridLineWidth());
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                Path line = new Path();
                line.moveTo(isX ? p : r.left, isX ? r.top : p);
                line.lineTo(isX ? p : r.right, isX ? r.bottom : p);
                c.drawPath(line, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                String text = axis.getFormattedLabel(i);
                if (isX) {
                    float half = mTextPaint.measureText(text) / 2f;
                    if (((XAxis) axis).isAvoidFirstLastClippingEnabled()) {
                        p = Math.max(half, Math.min(p, getWidth() - half));
                    }
                    c.drawText(text, p, bottom ? r.bottom + gap - mTextPaint.ascent() : r.top - gap - mTextPaint.descent(), mTextPaint);
                } else {
                    c.drawText(text, left ? r.left - gap : r.right + gap, p - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
                }
            }
        }
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(Color.GRAY);
        if (!isX && ((YAxis) axis).isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0f && axis.mAxisMaximum >= 0f) {
            float y = yPx(0f, (YAxis) axis);
            mPaint.setColor(((YAxis) axis).getZeroLineColor());
            c.drawLine(r.left, y, r.right, y, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            if (isX) {
                c.drawLine(r.left, bottom ? r.bottom : r.top, r.right, bottom ? r.bottom : r.top, mPaint);
            } else {
                c.drawLine(left ? r.left : r.right, r.top, left ? r.left : r.right, r.bottom, mPaint);
            }
        }
    }

    protected float xPx(float x) {
        RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * r.width();
    }

    protected float yPx(float y, YAxis axis) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum) * r.height() * mAnimator.getPhaseY();
    }

    @Override
    protected float[] getPosition(Entry e, int dataSetIndex) {
        return new float[]{xPx(e.getX()), yPx(e.getY(), mAxisLeft)};
    }

    /** Bars from 0 to each value, barWidth wide, with the value above (or inside) the bar. */
    protected void drawBars(Canvas c, BarData data, boolean values) {
        float half = data.getBarWidth() / 2f, gap = Utils.convertDpToPixel(4f);
        float base = yPx(Math.max(0f, mAxisLeft.mAxisMinimum), mAxisLeft);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(set.getValueTextColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = xPx(e.getX() - half), right = xPx(e.getX() + half), top = yPx(e.getY(), mAxisLeft);
                if (!values) {
                    mPaint.setColor(set.getColor(j));
                    c.drawRect(left, Math.min(top, base), right, Math.max(top, base), mPaint);
                } else if (set.isDrawValuesEnabled()) {
                    String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                    // Negative values get no case of their own. A negative bar's top lies below
                    // the base, so above-bar text lands inside the bar, while the library places a
                    // negative bar's value below it.
                    float y = mDrawValueAboveBar ? top - gap - mTextPaint.descent() : top + gap - mTextPaint.ascent();
                    c.drawText(text, (left + right) / 2f, y, mTextPaint);
                }
            }
        }
    }

    /** Each line data set as a path (straight or smoothed), with its fill, circles and values. */
    protected void drawLines(Canvas c, LineData data, boolean values) {
        RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            Path path = new Path();
            float[] xs = new float[n], ys = new float[n];
            for (int j = 0; j < n; j++) {
                xs[j] = xPx(set.getEntryForIndex(j).getX());
                ys[j] = yPx(set.getEntryForIndex(j).getY(), mAxisLeft);
                if (j == 0) {
                    path.moveTo(xs[j], ys[j]);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float cx = (xs[j - 1] + xs[j]) / 2f;
                    path.cubicTo(cx, ys[j - 1], cx, ys[j], xs[j], ys[j]);
                } else {
                    path.lineTo(xs[j], ys[j]);
                }
            }
            if (values) {
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setColor(set.getValueTextColor());
                for (int j = 0; j < n && set.isDrawValuesEnabled(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    c.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler), xs[j],
                            ys[j] - set.getCircleRadius() - mTextPaint.descent(), mTextPaint);
                }
                continue;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                // The fill always runs down to the bottom of the content area. The library's
                // default fill line is zero when the data crosses it, so with negative values this
                // fills below zero as well.
                fill.lineTo(xs[n - 1], r.bottom);
                fill.lineTo(xs[0], r.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                // The fill alpha is fixed at 85, the library's default, whereas the library lets
                // setFillAlpha change it per data set.
                mPaint.setAlpha(85);
                c.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setPathEffect(set.getDashPathEffect());
            c.drawPath(path, mPaint);
            mPaint.setPathEffect(null);
            mPaint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < n && set.isDrawCirclesEnabled(); j++) {
                mPaint.setColor(set.getCircleColor());
                c.drawCircle(xs[j], ys[j], set.getCircleRadius(), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(xs[j], ys[j], set.getCircleRadius() / 2f, mPaint);
                }
            }
        }
    }
}
