/*
 * Binds the header_plan_details_all layout to a holder for its LinearLayout root and its single
 * PieChart. Either inflate path ends in bind, which finds the chart under the root and returns the
 * binding, or throws NullPointerException with the resource name when the chart is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public final class HeaderPlanDetailsAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor and never null, because bind refuses to construct a binding
   * without it.
   */
  @NonNull
  public final PieChart pieChart;

  private HeaderPlanDetailsAllBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart pieChart) {
    this.rootView = rootView;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPlanDetailsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPlanDetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only a non-null parent's layout params are used here. Attaching is done by hand below, so
    // this call returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.header_plan_details_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing chart throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static HeaderPlanDetailsAllBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      return new HeaderPlanDetailsAllBinding((LinearLayout) rootView, pieChart);
    }
    // Reached only when the chart lookup broke out of the block. The thrown message carries the
    // full resource name for pie_chart rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
