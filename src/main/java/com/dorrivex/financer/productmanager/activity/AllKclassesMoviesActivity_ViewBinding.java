/*
 * Binds the six @BindView fields of AllKclassesMoviesActivity, including the SmartRefreshLayout,
 * by finding each one by id in a root view, and sets them back to null on unbind. The one-argument
 * constructor takes the window's decor view as the root.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllKclassesMoviesActivity_ViewBinding implements Unbinder {
  private AllKclassesMoviesActivity target;

  public AllKclassesMoviesActivity_ViewBinding(AllKclassesMoviesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllKclassesMoviesActivity_ViewBinding(AllKclassesMoviesActivity target, View source) {
    this.target = target;

    // Lookups run in field order. A missing or mistyped view stops binding with an exception at
    // that point, and the fields already bound stay set.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    AllKclassesMoviesActivity target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field is null, so activity code that reads them needs a new
    // binding first.
    target.loadingView = null;
    target.swipeLayout = null;
    target.rvList = null;
    target.emptyView = null;
    target.emptyImg = null;
    target.emptyMessage = null;
  }
}
