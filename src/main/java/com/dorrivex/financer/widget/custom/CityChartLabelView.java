/*
 * Horizontal row of equal-width labels: setStringList rebuilds one TextView per string, and
 * setSelectItem recolours them so the label at the given index is highlighted.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 图表下方的一行等宽标签，选中项高亮
 */
public class CityChartLabelView extends LinearLayout {
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#1DC6BC");

    public CityChartLabelView(Context context) {
        this(context, null);
    }

    public CityChartLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Removes all previous labels and adds new ones in normal colour, so any earlier selection is
     * lost; call setSelectItem afterwards.
     */
    public void setStringList(List<String> list) {
        removeAllViews();
        for (String label : list) {
            TextView textView = new TextView(getContext());
            textView.setText(label);
            textView.setTextSize(11);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextColor(COLOR_NORMAL);
            // Width 0 with weight 1 splits the row evenly among the labels.
            addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setSelectItem(int position) {
        // A position outside the list, such as -1, leaves every label normal. The cast holds
        // because setStringList adds only TextViews.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
