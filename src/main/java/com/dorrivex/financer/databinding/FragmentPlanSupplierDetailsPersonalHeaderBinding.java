/*
 * Binds the fragment_plan_supplier_details_personal_header layout, whose RelativeLayout root must
 * hold a PieChart and a TextView. inflate produces the view tree and calls bind, which looks up
 * pie_chart and then text_count. When both are found, bind builds the binding through the private
 * constructor; otherwise it throws a NullPointerException that names the first ID not found.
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

public final class FragmentPlanSupplierDetailsPersonalHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textCount;

  private FragmentPlanSupplierDetailsPersonalHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPlanSupplierDetailsPersonalHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanSupplierDetailsPersonalHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is done
    // separately so the method still returns the inflated root.
    View root = inflater.inflate(R.layout.fragment_plan_supplier_details_personal_header, parent, false);
    // A null parent combined with attachToParent true is dereferenced here, so callers must pass a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanSupplierDetailsPersonalHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten just before each search, the message below names exactly the
    // lookup that failed, for example text_count when only the TextView is absent.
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

      // Only reached with both children found; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentPlanSupplierDetailsPersonalHeaderBinding((RelativeLayout) rootView,
          pieChart, textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
