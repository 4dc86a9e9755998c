/*
 * Attaches a CityManagerAnalysisSupplierActivity's fields to the views found by id under a source
 * view, and routes clicks on the three menu TextViews to the activity's own handlers. The
 * constructor fails at once if any required view is missing or has the wrong type. The three
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind may run only once: it clears target first, so a second call throws.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public class CityManagerAnalysisSupplierActivity_ViewBinding implements Unbinder {
  private CityManagerAnalysisSupplierActivity target;

  private View view7f0901aa;

  private View view7f0901a8;

  private View view7f0901ab;

  public CityManagerAnalysisSupplierActivity_ViewBinding(CityManagerAnalysisSupplierActivity target) {
    // This form searches the activity's whole decor view, so it only works after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerAnalysisSupplierActivity_ViewBinding(final CityManagerAnalysisSupplierActivity target,
      View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.sr_loading_rl, "field 'loadingView'");
    target.viewMenu = Utils.findRequiredViewAsType(source, R.id.view_menu, "field 'viewMenu'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.menu_new_car, "field 'menuNewCar' and method 'onClickMenuNewCar'");
    target.menuNewCar = Utils.castView(view, R.id.menu_new_car, "field 'menuNewCar'", TextView.class);
    // Keeping this exact view lets unbind remove its listener later.
    view7f0901aa = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled, so a quick double tap calls onClickMenuNewCar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuNewCar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_old_car, "field 'menuOldCar' and method 'onClickMenuOldCar'");
    target.menuOldCar = Utils.castView(view, R.id.menu_old_car, "field 'menuOldCar'", TextView.class);
    view7f0901a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuOldCar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_new_old_car, "field 'menuNewOldCar' and method 'onClickMenuNewOldCar'");
    target.menuNewOldCar = Utils.castView(view, R.id.menu_new_old_car, "field 'menuNewOldCar'", TextView.class);
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuNewOldCar(p0);
      }
    });
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CityManagerAnalysisSupplierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check instead of
    // running twice.
    this.target = null;

    target.loadingView = null;
    target.viewMenu = null;
    target.menuNewCar = null;
    target.menuOldCar = null;
    target.menuNewOldCar = null;
    target.textCount = null;
    target.textStatus = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners releases the anonymous classes, which each hold a reference to the
    // activity.
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f0901a8.setOnClickListener(null);
    view7f0901a8 = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
  }
}
