// Stands in for MPAndroidChart 3.0.3 (not served here): own plain code written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

/** Bars and lines in one chart, drawn in the draw order (bars first by default). */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    /**
     * The library's DrawOrder also has BUBBLE, CANDLE and SCATTER, and its default order lists all
     * five, while here only bars and lines exist.
     */
    public enum DrawOrder {
        BAR, LINE
    }

    protected DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.LINE};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected float getXPadding() {
        return mData.getBarData() == null ? 0f : mData.getBarData().getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas c, boolean values) {
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR && mData.getBarData() != null) {
                drawBars(c, mData.getBarData(), values);
            } else if (order == DrawOrder.LINE && mData.getLineData() != null) {
                drawLines(c, mData.getLineData(), values);
            }
        }
    }
}
