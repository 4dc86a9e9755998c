/*
 * Connects a loan details activity to its layout. The constructor looks up each required view
 * under the given root and stores it in the activity's fields. It also attaches click listeners
 * that forward the day menu, month menu and action button to the activity. The three clickable
 * views are kept here so unbind can later detach their listeners and clear every field it filled;
 * unbind is meant to run once, after which those fields are null.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CityChartLabelView;
import com.dorrivex.financer.widget.custom.fancycoverflow.FancyCoverFlow;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds the loan details screen's progress bars, chart and gallery, and routes its menu and action clicks.
 */
public class CityManagerLoanDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private CityManagerLoanDetailsActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; each anonymous listener
   * captures the target, so leaving them attached keeps the activity reachable from its views.
   */
  private View view2131363833;
  private View view2131363840;
  private View view2131361907;

  public CityManagerLoanDetailsActivity_ViewBinding(CityManagerLoanDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerLoanDetailsActivity_ViewBinding(final CityManagerLoanDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing from the tree or the view is not of the requested class.
    target.progressNewCar = Utils.findRequiredViewAsType(source, R.id.progress_new_car, "field 'progressNewCar'", ProgressBar.class);
    target.progressOldCar = Utils.findRequiredViewAsType(source, R.id.progress_old_car, "field 'progressOldCar'", ProgressBar.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textNewCount = Utils.findRequiredViewAsType(source, R.id.text_new_car_count, "field 'textNewCount'", TextView.class);
    target.textOldCount = Utils.findRequiredViewAsType(source, R.id.text_old_car_count, "field 'textOldCount'", TextView.class);
    target.viewNew = Utils.findRequiredViewAsType(source, R.id.view_car_new, "field 'viewNew'", LinearLayout.class);
    target.viewOld = Utils.findRequiredViewAsType(source, R.id.view_car_old, "field 'viewOld'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.menu_day, "field 'menuDay' and method 'onClickMenuDay'");
    // The same view serves as both the field and the click target, so it is found once and then
    // cast.
    target.menuDay = Utils.castView(view, R.id.menu_day, "field 'menuDay'", TextView.class);
    view2131363833 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onClickMenuDay once.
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
    target.fancyCoverFlow = Utils.findRequiredViewAsType(source, R.id.fancy_cover_flow, "field 'fancyCoverFlow'", FancyCoverFlow.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChart.class);
    target.cityChartLabel = Utils.findRequiredViewAsType(source, R.id.city_chart_label, "field 'cityChartLabel'", CityChartLabelView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // The action button has a click handler but no field in the activity, so only this binding
    // holds a reference to it.
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickCityDetail'");
    view2131361907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCityDetail();
      }
    });
  }

  @Override
  public void unbind() {
    CityManagerLoanDetailsActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later unbind call hits the check above.
    this.target = null;

    target.progressNewCar = null;
    target.progressOldCar = null;
    target.textStatus = null;
    target.textNewCount = null;
    target.textOldCount = null;
    target.viewNew = null;
    target.viewOld = null;
    target.menuDay = null;
    target.menuMonth = null;
    target.fancyCoverFlow = null;
    target.mChart = null;
    target.cityChartLabel = null;
    target.loadingView = null;

    // Detaching the listeners drops the views' references to the activity held through the
    // anonymous listener classes.
    view2131363833.setOnClickListener(null);
    view2131363833 = null;
    view2131363840.setOnClickListener(null);
    view2131363840 = null;
    view2131361907.setOnClickListener(null);
    view2131361907 = null;
  }
}
