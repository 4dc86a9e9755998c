/*
 * Attaches the two views of PlanSupplierDetailsBusinessHeaderFragment. The constructor finds
 * pie_chart and text_count in the source view and stores them in the fragment's fields. unbind
 * releases them and refuses to run a second time.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public class PlanSupplierDetailsBusinessHeaderFragment_ViewBinding implements Unbinder {
    private PlanSupplierDetailsBusinessHeaderFragment target;

    public PlanSupplierDetailsBusinessHeaderFragment_ViewBinding(PlanSupplierDetailsBusinessHeaderFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is absent or the view has another
        // type.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mChart'", PieChart.class);
        target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    }

    @Override
    public void unbind() {
        PlanSupplierDetailsBusinessHeaderFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChart = null;
        target.textCount = null;
    }
}
