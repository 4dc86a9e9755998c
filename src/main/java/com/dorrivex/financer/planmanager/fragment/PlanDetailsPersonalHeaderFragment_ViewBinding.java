/*
 * Connects PlanDetailsPersonalHeaderFragment to its views. The constructor resolves pie_chart and
 * text_count from the source view into the fragment's fields, and unbind nulls both fields so the
 * fragment stops referencing them.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public class PlanDetailsPersonalHeaderFragment_ViewBinding implements Unbinder {
    private PlanDetailsPersonalHeaderFragment target;

    public PlanDetailsPersonalHeaderFragment_ViewBinding(PlanDetailsPersonalHeaderFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the id is missing or the view is not a
        // PieChart.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mChart'", PieChart.class);
        target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    }

    @Override
    public void unbind() {
        PlanDetailsPersonalHeaderFragment target = this.target;
        // Guards against a double unbind: target is nulled on the first call, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChart = null;
        target.textCount = null;
    }
}
