/*
 * Binds the fragment_plan_details_business_header layout: a RelativeLayout root holding a PieChart
 * and a TextView. inflate creates the tree and calls bind, which finds both children by ID and
 * passes them to the private constructor. If a child is missing, bind throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public final class FragmentPlanDetailsBusinessHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textCount;

  private FragmentPlanDetailsBusinessHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart pieChart, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanDetailsBusinessHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDetailsBusinessHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated root, not the parent, is returned; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_plan_details_business_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDetailsBusinessHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // pie_chart is looked up before text_count, so if both are missing, the message names
    // pie_chart, because id keeps the value set just before the failing lookup.
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout gives ClassCastException here instead of the
      // missing-ID error.
      return new FragmentPlanDetailsBusinessHeaderBinding((RelativeLayout) rootView, pieChart,
          textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
