/*
 * Chart marker that shows a highlighted point's y value, truncated to an int, through a string
 * resource, and places itself above the point.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 图表选中点的提示：显示车商数（取整）
 */
public class SupplierMarkerView extends MarkerView {

    private final TextView textMarker;

    public SupplierMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        textMarker = findViewById(R.id.text_marker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates toward zero, so 12.9 shows as 12.
        textMarker.setText(getContext().getString(R.string.text_city_manage_supplier_count, (int) e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Same offset as LoanMarkerView: centred horizontally, with the bottom edge half a marker
        // dot below the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() + getResources().getDimensionPixelOffset(R.dimen.custom_marker_point_size) / 2);
    }
}
