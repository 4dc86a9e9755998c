/*
 * Binds the header_plan_create_business layout, holding its root LinearLayout, a PieChart from the
 * charting library and two TextViews. inflate inflates the layout without letting the inflater
 * attach it, adds it to the parent if asked, and passes the root to bind. bind looks up the three
 * children in order and throws naming the first absent one, so a binding always holds all three.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;

public final class HeaderPlanCreateBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart is only referenced here. This class sets no chart data or styling.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textCarType;

  @NonNull
  public final TextView textEditGroup;

  /**
   * Private, so instances exist only after bind has found every view. The two TextViews share a
   * type, so the argument order in bind must match this list.
   */
  private HeaderPlanCreateBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart pieChart, @NonNull TextView textCarType, @NonNull TextView textEditGroup) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.textCarType = textCarType;
    this.textEditGroup = textEditGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPlanCreateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPlanCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the returned view as the
    // layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.header_plan_create_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPlanCreateBusinessBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.text_car_type;
      TextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      id = R.id.text_edit_group;
      TextView textEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (textEditGroup == null) {
        break missingId;
      }

      return new HeaderPlanCreateBusinessBinding((LinearLayout) rootView, pieChart, textCarType,
          textEditGroup);
    }
    // Example: if pie_chart is found but text_car_type is not, id holds R.id.text_car_type here
    // and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
