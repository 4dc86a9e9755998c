/*
 * Chart marker that shows the highlighted entry's Y value in a formatted string and sits centered
 * above the point.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dorrivex.financer.R;

public class ProductMarkerView  extends MarkerView {

    private TextView textMarker;

    public ProductMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        textMarker = findViewById(R.id.text_marker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates toward zero, so 12.9 shows as 12.
        int intVal = (int) e.getY();
        textMarker.setText(getContext().getString(R.string.text_city_manage_amount_count, intVal));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally and lifts it by its height less half the point size; a
        // 100 by 60 marker with a 10 px point gets (-50, -55).
        return new MPPointF(-(getWidth() / 2), -getHeight() + getResources().getDimensionPixelOffset(R.dimen.custom_marker_point_size) / 2);
    }
}
