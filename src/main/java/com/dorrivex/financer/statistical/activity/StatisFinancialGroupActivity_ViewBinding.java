/*
 * Finds the activity's six views under a root view and stores them on its fields, then sets those
 * fields back to null on unbind. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches any root that is given. Each lookup must succeed before the
 * activity uses its fields.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisFinancialGroupActivity_ViewBinding implements Unbinder {
  private StatisFinancialGroupActivity target;

  public StatisFinancialGroupActivity_ViewBinding(StatisFinancialGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisFinancialGroupActivity_ViewBinding(StatisFinancialGroupActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // field name goes into that error message, so a failure names the field to check in the
    // layout.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, 2131362761, "field 'flEmpty'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, 2131364794, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, 2131364598, "field 'rvList'", RecyclerView.class);
    target.llPaihangbang = Utils.findRequiredViewAsType(source, R.id.ll_paihangbang, "field 'llPaihangbang'", LinearLayout.class);
    // This field is a plain View, so the lookup only checks that the view exists and does no type
    // check.
    target.viewPaihangbang = Utils.findRequiredView(source, R.id.view_paihangbang, "field 'viewPaihangbang'");
  }

  @Override
  public void unbind() {
    StatisFinancialGroupActivity target = this.target;
    // Target is cleared right after this check, so a second unbind throws instead of nulling
    // fields on an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.flEmpty = null;
    target.swipeLayout = null;
    target.rvList = null;
    target.llPaihangbang = null;
    target.viewPaihangbang = null;
  }
}
