/*
 * Connects the mChart and textCount fields of PlanSupplierDetailsPersonalHeaderFragment to the
 * pie_chart and text_count views found in a given view, and sets both back to null on unbind.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public class PlanSupplierDetailsPersonalHeaderFragment_ViewBinding implements Unbinder {
  private PlanSupplierDetailsPersonalHeaderFragment target;

  public PlanSupplierDetailsPersonalHeaderFragment_ViewBinding(
      PlanSupplierDetailsPersonalHeaderFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has the wrong type, so the
    // layout must contain both views.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mChart'", PieChart.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanSupplierDetailsPersonalHeaderFragment target = this.target;
    // unbind works only once; a second call throws IllegalStateException because target was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.textCount = null;
  }
}
