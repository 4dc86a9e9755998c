/*
 * Connects the activity's @BindView fields to their views by resource id and clears them again on
 * unbind, using ButterKnife's helper calls.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisSupplierRefusedActivity_ViewBinding implements Unbinder {
  private StatisSupplierRefusedActivity target;

  /**
   * Uses the window's decor view as the root, so each id is looked up across the whole activity
   * layout.
   */
  public StatisSupplierRefusedActivity_ViewBinding(StatisSupplierRefusedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisSupplierRefusedActivity_ViewBinding(StatisSupplierRefusedActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type; the
    // description string names the field in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.typeRecycler = Utils.findRequiredViewAsType(source, R.id.car_type_list, "field 'typeRecycler'", RecyclerView.class);
    target.cityRecycler = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityRecycler'", RecyclerView.class);
    target.textProductFilter = Utils.findRequiredViewAsType(source, R.id.text_product_filter, "field 'textProductFilter'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    StatisSupplierRefusedActivity target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.drawerLayout = null;
    target.typeRecycler = null;
    target.cityRecycler = null;
    target.textProductFilter = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.loadingView = null;
    target.flEmpty = null;
    target.swipeLayout = null;
    target.rvList = null;
    target.scrollView = null;
  }
}
