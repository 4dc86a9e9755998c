/*
 * Binds the six views of SelectCommercialActivity by id and clears them on unbind: the toolbar,
 * the no-data layout, the refresh layout, two recycler views and the letter text. The one-argument
 * constructor looks them up under the activity's decor view. findRequiredViewAsType throws if an
 * id is absent or the view is not of the expected type, so the layout must contain every one of
 * these ids.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectCommercialActivity_ViewBinding implements Unbinder {
  private SelectCommercialActivity target;

  public SelectCommercialActivity_ViewBinding(SelectCommercialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCommercialActivity_ViewBinding(SelectCommercialActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.smRertesh, "field 'sm'", SmartRefreshLayout.class);
    target.startList = Utils.findRequiredViewAsType(source, R.id.start_list, "field 'startList'", RecyclerView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCommercialActivity target = this.target;
    // The stored target is nulled after the first unbind, so a repeated call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.noData = null;
    target.recyclerView = null;
    target.sm = null;
    target.startList = null;
    target.tvLetter = null;
  }
}
