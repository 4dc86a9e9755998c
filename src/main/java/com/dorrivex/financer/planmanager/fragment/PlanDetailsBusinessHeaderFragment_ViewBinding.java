/*
 * Connects PlanDetailsBusinessHeaderFragment to its views. The constructor looks up pie_chart and
 * text_count in the given view and writes them into the fragment's fields, and unbind clears those
 * fields again.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public class PlanDetailsBusinessHeaderFragment_ViewBinding implements Unbinder {
    private PlanDetailsBusinessHeaderFragment target;

    public PlanDetailsBusinessHeaderFragment_ViewBinding(PlanDetailsBusinessHeaderFragment target, View source) {
        this.target = target;

        // Throws if either id is missing or has the wrong type, naming the field in the message.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mChart'", PieChart.class);
        target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    }

    @Override
    public void unbind() {
        PlanDetailsBusinessHeaderFragment target = this.target;
        // Works once: a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChart = null;
        target.textCount = null;
    }
}
