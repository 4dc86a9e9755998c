/*
 * Binds the pre-check list activity's seven fields from a view tree and releases them on unbind.
 * Each view is looked up with findRequiredViewAsType, so a missing id or a wrong view class fails
 * while binding instead of later in the activity. The activity then uses these fields for its
 * loading, empty, list and create-button states.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PreCheckActivity_ViewBinding implements Unbinder {
  private PreCheckActivity target;

  @UiThread
  public PreCheckActivity_ViewBinding(PreCheckActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreCheckActivity_ViewBinding(PreCheckActivity target, View source) {
    this.target = target;

    // Loading view, empty view and list are bound before any presenter callback can reach them,
    // because those callbacks assume the fields are not null.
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
    PreCheckActivity target = this.target;
    // A second unbind throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, callbacks that still arrive would find them null, so
    // unbinding needs to happen once the activity stops using them.
    target.loadingView = null;
    target.emptyView = null;
    target.emptyImg = null;
    target.emptyMessage = null;
    target.swipeLayout = null;
    target.rvList = null;
    target.tvCreatePreCheck = null;
  }
}
