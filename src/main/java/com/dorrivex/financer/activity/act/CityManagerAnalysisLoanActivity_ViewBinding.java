/*
 * Looks up each view of CityManagerAnalysisLoanActivity by id in the given root, writes it into
 * the activity's fields, and hooks the three menu views to their click handlers. The constructor
 * does every lookup at once, so an id absent from the layout makes binding fail immediately, with
 * the field named in the message. unbind reverses this work: it clears the activity's fields,
 * detaches the listeners from the three views it kept, and refuses a second call.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the loan analysis screen's menus, pager, chart and staff list, and routes the three menu clicks.
 */
public class CityManagerAnalysisLoanActivity_ViewBinding implements Unbinder {
  /**
   * A null here marks the binding as released.
   */
  private CityManagerAnalysisLoanActivity target;

  /**
   * The clickable views are kept here rather than read back from the activity, because unbind
   * clears the activity's fields before detaching the listeners.
   */
  private View view2131363841;
  private View view2131363844;
  private View view2131363835;

  public CityManagerAnalysisLoanActivity_ViewBinding(CityManagerAnalysisLoanActivity target) {
    // With only the activity given, the whole window's decor view is the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerAnalysisLoanActivity_ViewBinding(final CityManagerAnalysisLoanActivity target, View source) {
    this.target = target;

    View view;
    target.viewCar = Utils.findRequiredViewAsType(source, R.id.view_car, "field 'viewCar'", RelativeLayout.class);
    // findRequiredView fails when the id is missing, and castView fails when the view is not a
    // TextView; the description names both the field and the handler for that message.
    view = Utils.findRequiredView(source, R.id.menu_new_car, "field 'menuNewCar' and method 'onClickMenuNewCar'");
    target.menuNewCar = Utils.castView(view, R.id.menu_new_car, "field 'menuNewCar'", TextView.class);
    view2131363841 = view;
    // The debouncing listener turns a fast double tap into one call of onClickMenuNewCar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuNewCar(p0);
      }
    });
    // Same pattern for the old car menu here and for the hr menu further down.
    view = Utils.findRequiredView(source, R.id.menu_old_car, "field 'menuOldCar' and method 'onClickMenuOldCar'");
    target.menuOldCar = Utils.castView(view, R.id.menu_old_car, "field 'menuOldCar'", TextView.class);
    view2131363844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuOldCar(p0);
      }
    });
    // Views without handlers are found and cast in one step.
    target.viewMenu = Utils.findRequiredViewAsType(source, R.id.view_menu, "field 'viewMenu'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewHr = Utils.findRequiredViewAsType(source, R.id.view_hr, "field 'viewHr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.menu_hr, "field 'menuHr' and method 'onClickMenuHr'");
    target.menuHr = Utils.castView(view, R.id.menu_hr, "field 'menuHr'", TextView.class);
    view2131363835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuHr(p0);
      }
    });
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mChart'", PieChart.class);
    // loadingView is bound as a plain View, so no type is checked.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    CityManagerAnalysisLoanActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second call trips the check above.
    this.target = null;

    // Nulling every field stops the activity from referring to the released views.
    target.viewCar = null;
    target.menuNewCar = null;
    target.menuOldCar = null;
    target.viewMenu = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.viewHr = null;
    target.menuHr = null;
    target.textCount = null;
    target.textStatus = null;
    target.mRecyclerView = null;
    target.mChart = null;
    target.loadingView = null;

    // Each kept view loses its listener, which would otherwise still call into the activity.
    view2131363841.setOnClickListener(null);
    view2131363841 = null;
    view2131363844.setOnClickListener(null);
    view2131363844 = null;
    view2131363835.setOnClickListener(null);
    view2131363835 = null;
  }
}
