/*
 * Connects GpsManagerOrganListActivity's annotated fields and its guide button to the views of a
 * layout, and releases them later. The constructors look up each view by id and cast it, and the
 * dismiss button gets a debouncing listener that calls clickGpsOraganGuide. unbind clears both the
 * fields and the listener.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GpsManagerOrganListActivity_ViewBinding implements Unbinder {
  private GpsManagerOrganListActivity target;

  private View view2131366527;

  public GpsManagerOrganListActivity_ViewBinding(GpsManagerOrganListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GpsManagerOrganListActivity_ViewBinding(final GpsManagerOrganListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.imgv_empty, "field 'emptyImg'", ImageView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'emptyMessage'", TextView.class);
    target.rlGpsOraganGuide = Utils.findRequiredViewAsType(source, R.id.rl_gps_oragan_guide, "field 'rlGpsOraganGuide'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gps_oragan_guide_know, "method 'clickGpsOraganGuide'");
    // Kept so that unbind can detach the listener.
    view2131366527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGpsOraganGuide();
      }
    });
  }

  @Override
  public void unbind() {
    GpsManagerOrganListActivity target = this.target;
    // A second unbind fails, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadingView = null;
    target.emptyView = null;
    target.emptyImg = null;
    target.emptyMessage = null;
    target.rlGpsOraganGuide = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131366527.setOnClickListener(null);
    view2131366527 = null;
  }
}
