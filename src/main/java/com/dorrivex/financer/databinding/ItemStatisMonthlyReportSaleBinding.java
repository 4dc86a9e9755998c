/*
 * Holds references to the LinearLayout root of item_statis_monthly_report_sale and to the views
 * inside it: a MyCombinedChart, four TextViews and the plain view viewShangyue, plus clickView.
 * inflate builds the tree and passes it to bind. bind takes clickView from the root itself, then
 * looks up the other six children by id and throws naming the first missing one.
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.view.MyCombinedChart;

public final class ItemStatisMonthlyReportSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final MyCombinedChart combindedchart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final TextView tvPerCapita;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class under R.id.view_shangyue satisfies the lookup.
   */
  @NonNull
  public final View viewShangyue;

  private ItemStatisMonthlyReportSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull MyCombinedChart combindedchart,
      @NonNull TextView tvAmount, @NonNull TextView tvPassRate, @NonNull TextView tvPerCapita,
      @NonNull TextView tvTitle, @NonNull View viewShangyue) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.combindedchart = combindedchart;
    this.tvAmount = tvAmount;
    this.tvPassRate = tvPassRate;
    this.tvPerCapita = tvPerCapita;
    this.tvTitle = tvTitle;
    this.viewShangyue = viewShangyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisMonthlyReportSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlyReportSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so root refers to the layout's own top view, which bind casts.
    View root = inflater.inflate(R.layout.item_statis_monthly_report_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlyReportSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of another type fails with
      // ClassCastException, not the missing-view exception, and id is never read on that path.
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.combindedchart;
      // The view under R.id.combindedchart must be a MyCombinedChart, otherwise this assignment
      // throws ClassCastException.
      MyCombinedChart combindedchart = ViewBindings.findChildViewById(rootView, id);
      if (combindedchart == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pass_rate;
      TextView tvPassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRate == null) {
        break missingId;
      }

      id = R.id.tv_per_capita;
      TextView tvPerCapita = ViewBindings.findChildViewById(rootView, id);
      if (tvPerCapita == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shangyue;
      View viewShangyue = ViewBindings.findChildViewById(rootView, id);
      if (viewShangyue == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same instance as clickView.
      return new ItemStatisMonthlyReportSaleBinding((LinearLayout) rootView, clickView,
          combindedchart, tvAmount, tvPassRate, tvPerCapita, tvTitle, viewShangyue);
    }
    // Names the first missing id in lookup order, e.g. com.dorrivex.financer:id/tv_amount if the
    // chart exists but tv_amount does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
