// Stands in for MPAndroidChart 3.0.3 (not served here): own plain code written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that keeps chart data and draws it plainly: subclasses draw the data, this class the
 * legend and the marker of the highlighted value. Animations are not run; they only redraw.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;
    /**
     * The description is kept but never drawn here, while MPAndroidChart draws its text in a
     * corner of the chart when it is enabled.
     */
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected IMarker mMarker;
    protected Highlight mHighlight;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTap = true;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Call after the data changed; the next draw uses it. */
    public void notifyDataSetChanged() {
        // This only redraws, while in MPAndroidChart this call recomputes the data ranges, the
        // legend and the offsets.
        invalidate();
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    public void setExtraBottomOffset(float bottom) {
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTap;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        // No animation runs here: the chart is redrawn at once in full, while MPAndroidChart
        // animates the values up from zero over the given time with the easing.
        invalidate();
    }

    /** Highlights the entry of the data set whose x is nearest to x. */
    public void highlightValue(float x, int dataSetIndex) {
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry e = set == null ? null : set.getEntryForXValue(x);
        mHighlight = e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex);
        invalidate();
    }

    /** Highlights the given values (only the first is marked); null clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        // MPAndroidChart keeps every highlight and draws a marker at each one, while here all but
        // the first are dropped.
        mHighlight = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public Highlight getHighlighted() {
        return mHighlight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        // With no data this draws nothing, while MPAndroidChart writes its no-data text in the
        // middle of the view.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        drawChart(canvas);
        drawMarker(canvas);
        if (mLegend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    /** Sets the content area and draws the data. */
    protected abstract void drawChart(Canvas canvas);

    /** The pixel position of an entry, or null when it is not drawn. */
    protected abstract float[] getPosition(Entry e, int dataSetIndex);

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        Entry e = set == null ? null : set.getEntryForXValue(mHighlight.getX());
        float[] pos = e == null ? null : getPosition(e, mHighlight.getDataSetIndex());
        if (pos != null) {
            mMarker.refreshContent(e, mHighlight);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    /** The labels and colours the legend lists: one per data set. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }

    private void drawLegend(Canvas canvas) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        Legend l = mLegend;
        mTextPaint.setTextSize(l.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean horizontal = l.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        boolean hasForm = l.getForm() != Legend.LegendForm.NONE;
        float lineHeight = Math.max(mTextPaint.getFontSpacing(), l.getFormSize());
        float[] widths = new float[labels.size()];
        float totalW = 0f, maxW = 0f;
        for (int i = 0; i < widths.length; i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            widths[i] = (hasForm ? l.getFormSize() + l.getFormToTextSpace() : 0f) + mTextPaint.measureText(label);
            totalW += widths[i] + (i > 0 ? l.getXEntrySpace() : 0f);
            maxW = Math.max(maxW, widths[i]);
        }
        float blockW = horizontal ? totalW : maxW;
        float blockH = horizontal ? lineHeight : widths.length * lineHeight + Math.max(0, widths.length - 1) * l.getYEntrySpace();
        float x = l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? l.getXOffset()
                : l.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - blockW - l.getXOffset()
                : (getWidth() - blockW) / 2f;
        float y = l.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? l.getYOffset()
                : l.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? getHeight() - blockH - l.getYOffset()
                : (getHeight() - blockH) / 2f + l.getYOffset();
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        form.setStrokeWidth(Utils.convertDpToPixel(2f));
        for (int i = 0; i < widths.length; i++) {
            float s = l.getFormSize(), cy = y + lineHeight / 2f;
            form.setColor(colors.get(i));
            if (l.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + s / 2f, cy, s / 2f, form);
            } else if (l.getForm() == Legend.LegendForm.LINE) {
                canvas.drawLine(x, cy, x + s, cy, form);
            } else if (hasForm) {
                canvas.drawRect(x, cy - s / 2f, x + s, cy + s / 2f, form);
            }
            mTextPaint.setColor(l.getTextColor());
            float tx = x + (hasForm ? s + l.getFormToTextSpace() : 0f);
            canvas.drawText(labels.get(i) == null ? "" : labels.get(i), tx, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            if (horizontal) {
                x += widths[i] + l.getXEntrySpace();
            } else {
                y += lineHeight + l.getYEntrySpace();
            }
        }
    }
}
