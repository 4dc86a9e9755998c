/*
 * Holds typed references to the views of the header_plan_details_city layout: a LinearLayout root
 * containing a pager_view LinearLayout, a pie_chart PieChart from the charting library and a
 * view_pager ViewPager. inflate creates the view tree and passes its root to bind. bind looks up
 * the three children and either builds the binding or throws, naming the first id it could not
 * find.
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
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public final class HeaderPlanDetailsCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pagerView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ViewPager viewPager;

  private HeaderPlanDetailsCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pagerView, @NonNull PieChart pieChart, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pagerView = pagerView;
    this.pieChart = pieChart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPlanDetailsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPlanDetailsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.header_plan_details_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPlanDetailsCityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in a fixed order: pager_view, then pie_chart, then view_pager. The first one not
    // found ends the block. For example, with pager_view present and pie_chart absent, id holds
    // R.id.pie_chart at the break, and view_pager is never searched.
    missingId: {
      id = R.id.pager_view;
      LinearLayout pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HeaderPlanDetailsCityBinding((LinearLayout) rootView, pagerView, pieChart,
          viewPager);
    }
    // getResourceName returns the full package:type/entry name of the id, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
