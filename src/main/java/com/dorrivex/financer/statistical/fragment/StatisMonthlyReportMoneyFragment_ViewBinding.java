/*
 * ButterKnife binder for the report fragment: its constructor looks up each bound view in the
 * inflated layout and stores it in the fragment's field, and unbind clears those fields again.
 */
package com.dorrivex.financer.statistical.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dorrivex.financer.R;

public class StatisMonthlyReportMoneyFragment_ViewBinding implements Unbinder {
  private StatisMonthlyReportMoneyFragment target;

  /**
   * Each required lookup throws if the id is missing from source or has the wrong type, and the
   * quoted field name appears in that error.
   */
  public StatisMonthlyReportMoneyFragment_ViewBinding(StatisMonthlyReportMoneyFragment target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTotalMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_total_money_1, "field 'tvTotalMoney1'", TextView.class);
    target.tvTotalNum1 = Utils.findRequiredViewAsType(source, R.id.tv_total_num_1, "field 'tvTotalNum1'", TextView.class);
    // These two fields are plain View, so no type cast is checked.
    target.viewBenYue = Utils.findRequiredView(source, R.id.view_benyue, "field 'viewBenYue'");
    target.viewShangYue = Utils.findRequiredView(source, R.id.view_shangyue, "field 'viewShangYue'");
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barChart'", BarChart.class);
  }

  /**
   * Can run only once per binding: target is cleared first, so a second call throws instead of
   * nulling fields twice.
   */
  @Override
  public void unbind() {
    StatisMonthlyReportMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that no longer exist.
    target.ivImg = null;
    target.tvTitle = null;
    target.llBg = null;
    target.tvTotalMoney = null;
    target.tvTotalNum = null;
    target.tvTotalMoney1 = null;
    target.tvTotalNum1 = null;
    target.viewBenYue = null;
    target.viewShangYue = null;
    target.barChart = null;
  }
}
