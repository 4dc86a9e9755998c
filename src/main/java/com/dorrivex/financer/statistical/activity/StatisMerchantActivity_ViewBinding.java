/*
 * Fills four views of StatisMerchantActivity by resource id, checking each type, and sets them
 * back to null on unbind. unbind can succeed only once; a second call throws.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisMerchantActivity_ViewBinding implements Unbinder {
  private StatisMerchantActivity target;

  public StatisMerchantActivity_ViewBinding(StatisMerchantActivity target) {
    // Looks up the views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StatisMerchantActivity_ViewBinding(StatisMerchantActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws an exception that names the field.
    target.list = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'list'", RecyclerView.class);
    target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SmartRefreshLayout.class);
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", FrameLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StatisMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared first, so any later unbind call fails the null check
    // above.
    this.target = null;

    target.list = null;
    target.swipeRefreshWidget = null;
    target.flEmptyView = null;
    target.loadingView = null;
  }
}
