/*
 * Connects PlanDetailsCityHeaderFragment to its layout. The constructor finds pie_chart in the
 * given view and assigns it to mChart, throwing if it is absent or not a PieChart. unbind sets
 * mChart back to null.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public class PlanDetailsCityHeaderFragment_ViewBinding implements Unbinder {
    private PlanDetailsCityHeaderFragment target;

    public PlanDetailsCityHeaderFragment_ViewBinding(PlanDetailsCityHeaderFragment target, View source) {
        this.target = target;

        target.mChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mChart'", PieChart.class);
    }

    @Override
    public void unbind() {
        PlanDetailsCityHeaderFragment target = this.target;
        // Only one unbind is allowed; once target is cleared, a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChart = null;
    }
}
