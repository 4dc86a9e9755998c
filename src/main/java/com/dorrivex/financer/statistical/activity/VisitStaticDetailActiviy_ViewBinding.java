/*
 * Binds the RecyclerView, SmartRefreshLayout and the empty and loading FrameLayouts of
 * VisitStaticDetailActiviy into its fields, and nulls those four fields on unbind.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitStaticDetailActiviy_ViewBinding implements Unbinder {
  private VisitStaticDetailActiviy target;

  /**
   * Looks up views inside the window's decor view, so the content view must already be set.
   */
  public VisitStaticDetailActiviy_ViewBinding(VisitStaticDetailActiviy target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitStaticDetailActiviy_ViewBinding(VisitStaticDetailActiviy target, View source) {
    this.target = target;

    // A missing id or a mismatched view class throws an exception that names the field from the
    // quoted string.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VisitStaticDetailActiviy target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeLayout = null;
    target.emptyView = null;
    target.loadingView = null;
  }
}
