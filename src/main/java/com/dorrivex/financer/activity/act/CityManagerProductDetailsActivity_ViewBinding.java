/*
 * Connects a product details activity to its layout. The constructor finds the chart, gallery,
 * chart label, list, loading view and two period menus under the given root, and stores them in
 * the activity's fields. Clicks on the menus are forwarded to onClickMenuDay and onClickMenuMonth.
 * unbind clears those fields and detaches the two menu listeners, and may run only once.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CityChartLabelView;
import com.dorrivex.financer.widget.custom.fancycoverflow.FancyCoverFlow;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds the product details screen's chart, gallery and list, and routes the day and month menu clicks.
 */
public class CityManagerProductDetailsActivity_ViewBinding implements Unbinder {
  private CityManagerProductDetailsActivity target;

  /**
   * Only the two menus carry listeners, so only they are kept for unbind to detach.
   */
  private View view2131363833;
  private View view2131363840;

  public CityManagerProductDetailsActivity_ViewBinding(CityManagerProductDetailsActivity target) {
    // The decor view is the lookup root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerProductDetailsActivity_ViewBinding(final CityManagerProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw IllegalStateException with
    // the quoted field in its message.
    target.fancyCoverFlow = Utils.findRequiredViewAsType(source, R.id.fancy_cover_flow, "field 'fancyCoverFlow'", FancyCoverFlow.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChart.class);
    target.cityChartLabel = Utils.findRequiredViewAsType(source, R.id.city_chart_label, "field 'cityChartLabel'", CityChartLabelView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.menu_day, "field 'menuDay' and method 'onClickMenuDay'");
    target.menuDay = Utils.castView(view, R.id.menu_day, "field 'menuDay'", TextView.class);
    view2131363833 = view;
    // Debounced, so a rapid second tap on the day menu does not call onClickMenuDay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuDay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_month, "field 'menuMonth' and method 'onClickMenuMonth'");
    target.menuMonth = Utils.castView(view, R.id.menu_month, "field 'menuMonth'", TextView.class);
    view2131363840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuMonth(p0);
      }
    });
    // Looked up without a type, so any view class is accepted for the loading indicator.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    CityManagerProductDetailsActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind fails at the check above instead of clearing fields
    // again.
    this.target = null;

    target.fancyCoverFlow = null;
    target.mChart = null;
    target.cityChartLabel = null;
    target.mRecyclerView = null;
    target.menuDay = null;
    target.menuMonth = null;
    target.loadingView = null;

    // Removing the listeners releases the activity captured by the anonymous click handlers.
    view2131363833.setOnClickListener(null);
    view2131363833 = null;
    view2131363840.setOnClickListener(null);
    view2131363840 = null;
  }
}
