/*
 * Swaps the chart's left axis for RateYAxis during init and rebuilds the left renderer on it, so
 * left-axis labels come from RateYAxis.getFormattedLabel.
 */
package com.dorrivex.financer.statistical.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrivex.financer.util.DoubleUtil;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;

/**
 * 柱状+折线组合图：左轴刻度显示变化率（RateYAxis.rates，按刻度顺序，显示为百分数），未设置时显示数值
 */
public class MyCombinedChart extends CombinedChart {

    public MyCombinedChart(Context context) {
        super(context);
    }

    public MyCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new RateYAxis(YAxis.AxisDependency.LEFT);
        // The renderer is built with the axis it draws, so it has to be recreated after the swap
        // or it would keep drawing the old axis.
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    }

    @Override
    public RateYAxis getAxisLeft() {
        return (RateYAxis) mAxisLeft;
    }

    public static class RateYAxis extends YAxis {
        /**
         * 每个刻度对应的变化率，如0.25显示为"25%"
         */
        public Float[] rates;

        public RateYAxis(AxisDependency position) {
            super(position);
        }

        @Override
        public String getFormattedLabel(int index) {
            // Entries line up with tick indexes; an index past the array end or a null entry falls
            // back to the plain numeric label.
            if (rates != null && index >= 0 && index < rates.length && rates[index] != null) {
                return DoubleUtil.formatDouble(rates[index] * 100, 1) + "%";
            }
            return super.getFormattedLabel(index);
        }
    }
}
