/*
 * Binds the views and click handlers of CityManagerRiskCityActivity. The constructor looks up each
 * view in the source view, which is the window's decor view by default, stores it in the
 * activity's fields, and hooks the two car-type tabs to onClickMenuNewCar and onClickMenuOldCar.
 * unbind reverses this by nulling those fields and detaching the two listeners, and it can run
 * only once.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityManagerRiskCityActivity_ViewBinding implements Unbinder {
  private CityManagerRiskCityActivity target;

  /**
   * The two tab views are kept so that unbind can remove their click listeners.
   */
  private View view7f0a0863;

  private View view7f0a0865;

  public CityManagerRiskCityActivity_ViewBinding(CityManagerRiskCityActivity target) {
    // Searching from the decor view lets the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerRiskCityActivity_ViewBinding(final CityManagerRiskCityActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, naming the field in the message, so a layout
    // missing any of these views stops binding.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.viewMenu = Utils.findRequiredViewAsType(source, R.id.view_menu, "field 'viewMenu'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.menu_new_car, "field 'menuNewCar' and method 'onClickMenuNewCar'");
    target.menuNewCar = Utils.castView(view, R.id.menu_new_car, "field 'menuNewCar'", TextView.class);
    view7f0a0863 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuNewCar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_old_car, "field 'menuOldCar' and method 'onClickMenuOldCar'");
    target.menuOldCar = Utils.castView(view, R.id.menu_old_car, "field 'menuOldCar'", TextView.class);
    view7f0a0865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuOldCar(p0);
      }
    });
    target.textRiskAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.text_risk_advance_money, "field 'textRiskAdvanceMoney'", TextView.class);
    target.textRiskAdvanceCount = Utils.findRequiredViewAsType(source, R.id.text_risk_advance_count, "field 'textRiskAdvanceCount'", TextView.class);
    target.textRiskAdvanceOrganization = Utils.findRequiredViewAsType(source, R.id.text_risk_advance_organization, "field 'textRiskAdvanceOrganization'", TextView.class);
    target.textRiskReturnCount = Utils.findRequiredViewAsType(source, R.id.text_risk_return_count, "field 'textRiskReturnCount'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CityManagerRiskCityActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.viewMenu = null;
    target.menuNewCar = null;
    target.menuOldCar = null;
    target.textRiskAdvanceMoney = null;
    target.textRiskAdvanceCount = null;
    target.textRiskAdvanceOrganization = null;
    target.textRiskReturnCount = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // Detaching the listeners stops them from calling into the released activity.
    view7f0a0863.setOnClickListener(null);
    view7f0a0863 = null;
    view7f0a0865.setOnClickListener(null);
    view7f0a0865 = null;
  }
}
