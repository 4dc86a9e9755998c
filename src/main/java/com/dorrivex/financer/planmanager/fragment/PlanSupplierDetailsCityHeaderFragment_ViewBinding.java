/*
 * Connects the mChart field of PlanSupplierDetailsCityHeaderFragment to the pie_chart view found
 * in a given view, and clears it again on unbind.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public class PlanSupplierDetailsCityHeaderFragment_ViewBinding implements Unbinder {
  private PlanSupplierDetailsCityHeaderFragment target;

  public PlanSupplierDetailsCityHeaderFragment_ViewBinding(PlanSupplierDetailsCityHeaderFragment target,
      View source) {
    this.target = target;

    // Throws if source holds no view with id pie_chart or if that view is not a PieChart.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mChart'", PieChart.class);
  }

  @Override
  public void unbind() {
    PlanSupplierDetailsCityHeaderFragment target = this.target;
    // A second unbind call throws instead of passing silently, because target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
  }
}
