/*
 * Binds four views from the layout into the fields of StatisOrderRefusedOrderListActivity, and
 * clears them again on unbind. The fields must exist with these exact types.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisOrderRefusedOrderListActivity_ViewBinding implements Unbinder {
  private StatisOrderRefusedOrderListActivity target;

  /**
   * The decor view serves as the search root, so the activity's content must be set before this
   * binding is created.
   */
  public StatisOrderRefusedOrderListActivity_ViewBinding(StatisOrderRefusedOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisOrderRefusedOrderListActivity_ViewBinding(StatisOrderRefusedOrderListActivity target,
      View source) {
    this.target = target;

    // A missing id or a mismatched view type makes the lookup throw, naming the field.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    // Uses the same literal id as the @BindView annotation on swipeLayout.
    target.swipeLayout = Utils.findRequiredViewAsType(source, 2131364331, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatisOrderRefusedOrderListActivity target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.flEmpty = null;
    target.swipeLayout = null;
    target.rvList = null;
  }
}
