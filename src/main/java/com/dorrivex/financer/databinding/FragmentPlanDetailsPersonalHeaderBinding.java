/*
 * Binds the fragment_plan_details_personal_header layout, a RelativeLayout root that must contain
 * a PieChart and a TextView. Either inflate overload builds the tree and hands the root to bind.
 * bind resolves both children by ID before constructing the binding, or throws a
 * NullPointerException carrying the resource name of the first missing one.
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

public final class FragmentPlanDetailsPersonalHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textCount;

  private FragmentPlanDetailsPersonalHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPlanDetailsPersonalHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDetailsPersonalHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent;
    // attaching, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_details_personal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDetailsPersonalHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the missing view; pie_chart is checked
    // first and wins if both are absent.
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

      // ClassCastException results here if the root is not a RelativeLayout, even when both
      // children were found.
      return new FragmentPlanDetailsPersonalHeaderBinding((RelativeLayout) rootView, pieChart,
          textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
