/*
 * Connects a supplier details activity to its layout. The constructor finds three progress bars
 * with their rows and counts, the status text, loading view, chart label, gallery and chart under
 * the given root, and stores them in the activity's fields. It routes the day menu, month menu and
 * detail button clicks to the activity. The clickable views are kept so unbind can detach their
 * listeners after clearing every bound field; unbind may run only once.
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
 * Binds the supplier details screen's progress bars, chart and gallery, and routes its menu and detail clicks.
 */
public class CityManagerSupplierDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Target whose fields are filled; a null here means unbind has already run.
   */
  private CityManagerSupplierDetailsActivity target;

  /**
   * Views with listeners, held so unbind can detach them and drop the activity captured by each
   * listener.
   */
  private View view2131363833;
  private View view2131363840;
  private View view2131362067;

  public CityManagerSupplierDetailsActivity_ViewBinding(CityManagerSupplierDetailsActivity target) {
    // Lookups start at the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerSupplierDetailsActivity_ViewBinding(final CityManagerSupplierDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of another class makes the lookup throw
    // IllegalStateException naming the quoted field.
    target.progressNewCar = Utils.findRequiredViewAsType(source, R.id.progress_new_car, "field 'progressNewCar'", ProgressBar.class);
    target.progressOldCar = Utils.findRequiredViewAsType(source, R.id.progress_old_car, "field 'progressOldCar'", ProgressBar.class);
    // A third progress bar, row and count sit beside the new and old ones, each bound the same
    // way.
    target.progressNewOldCar = Utils.findRequiredViewAsType(source, R.id.progress_car_new_old, "field 'progressNewOldCar'", ProgressBar.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.viewNew = Utils.findRequiredViewAsType(source, R.id.view_car_new, "field 'viewNew'", LinearLayout.class);
    target.viewOld = Utils.findRequiredViewAsType(source, R.id.view_car_old, "field 'viewOld'", LinearLayout.class);
    target.viewNewOld = Utils.findRequiredViewAsType(source, R.id.view_car_new_old, "field 'viewNewOld'", LinearLayout.class);
    target.textNewCount = Utils.findRequiredViewAsType(source, R.id.text_new_car_count, "field 'textNewCount'", TextView.class);
    target.textOldCount = Utils.findRequiredViewAsType(source, R.id.text_old_car_count, "field 'textOldCount'", TextView.class);
    target.textNewOldCount = Utils.findRequiredViewAsType(source, R.id.text_new_old_car_count, "field 'textNewOldCount'", TextView.class);
    // Bound as a plain View, so the loading indicator may be any view class.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.cityChartLabel = Utils.findRequiredViewAsType(source, R.id.city_chart_label, "field 'cityChartLabel'", CityChartLabelView.class);
    target.fancyCoverFlow = Utils.findRequiredViewAsType(source, R.id.fancy_cover_flow, "field 'fancyCoverFlow'", FancyCoverFlow.class);
    view = Utils.findRequiredView(source, R.id.menu_day, "field 'menuDay' and method 'onClickMenuDay'");
    // Found once and used both as the menuDay field and as the click source.
    target.menuDay = Utils.castView(view, R.id.menu_day, "field 'menuDay'", TextView.class);
    view2131363833 = view;
    // Debouncing stops a quick double tap from calling onClickMenuDay twice.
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
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChart.class);
    // The detail button has only a click handler and no field in the activity.
    view = Utils.findRequiredView(source, R.id.button_detail, "method 'onClickCityDetail'");
    view2131362067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCityDetail();
      }
    });
  }

  @Override
  public void unbind() {
    CityManagerSupplierDetailsActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a second unbind fails at the check above.
    this.target = null;

    target.progressNewCar = null;
    target.progressOldCar = null;
    target.progressNewOldCar = null;
    target.textStatus = null;
    target.viewNew = null;
    target.viewOld = null;
    target.viewNewOld = null;
    target.textNewCount = null;
    target.textOldCount = null;
    target.textNewOldCount = null;
    target.loadingView = null;
    target.cityChartLabel = null;
    target.fancyCoverFlow = null;
    target.menuDay = null;
    target.menuMonth = null;
    target.mChart = null;

    // Detaching the listeners removes the last references from these views to the activity.
    view2131363833.setOnClickListener(null);
    view2131363833 = null;
    view2131363840.setOnClickListener(null);
    view2131363840 = null;
    view2131362067.setOnClickListener(null);
    view2131362067 = null;
  }
}
