/*
 * Looks up GpsManagerRollOutActivity's five annotated views by id and assigns them to its fields,
 * then clears them again in unbind; no listeners are set.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GpsManagerRollOutActivity_ViewBinding implements Unbinder {
  private GpsManagerRollOutActivity target;

  public GpsManagerRollOutActivity_ViewBinding(GpsManagerRollOutActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GpsManagerRollOutActivity_ViewBinding(GpsManagerRollOutActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.imgv_empty, "field 'emptyImg'", ImageView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    GpsManagerRollOutActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on.
    target.rvList = null;
    target.loadingView = null;
    target.emptyView = null;
    target.emptyImg = null;
    target.emptyMessage = null;
  }
}
