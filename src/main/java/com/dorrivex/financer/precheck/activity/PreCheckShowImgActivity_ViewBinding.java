/*
 * Binds the back arrow, toolbar title, name caption and pager of PreCheckShowImgActivity to its
 * fields, and clears them again on unbind, which may run only once.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;

public class PreCheckShowImgActivity_ViewBinding implements Unbinder {
  private PreCheckShowImgActivity target;

  @UiThread
  public PreCheckShowImgActivity_ViewBinding(PreCheckShowImgActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreCheckShowImgActivity_ViewBinding(PreCheckShowImgActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type.
    target.toolBarBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'toolBarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The pager view must be a RecyclerViewPager, matching the activity's field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerViewPager.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreCheckShowImgActivity target = this.target;
    // A repeat call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarBack = null;
    target.toolbarTitle = null;
    target.mRecyclerView = null;
    target.tvName = null;
  }
}
