/*
 * Connects the activity's bound view fields to views in its layout and later releases them. The
 * one-argument constructor uses the window's decor view as the lookup root. Each lookup throws if
 * the id is absent or the view has another type, and the message names the field. unbind clears
 * the target and every field, and a second call throws because the target is already null.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PreCheckByJizhiActivity_ViewBinding implements Unbinder {
  private PreCheckByJizhiActivity target;

  public PreCheckByJizhiActivity_ViewBinding(PreCheckByJizhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreCheckByJizhiActivity_ViewBinding(PreCheckByJizhiActivity target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvCreatePreCheck = Utils.findRequiredViewAsType(source, R.id.tv_create_precheck, "field 'tvCreatePreCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    PreCheckByJizhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above instead of
    // running again.
    this.target = null;

    target.loadingView = null;
    target.emptyView = null;
    target.emptyImg = null;
    target.emptyMessage = null;
    target.swipeLayout = null;
    target.rvList = null;
    target.tvCreatePreCheck = null;
  }
}
