/*
 * Binds the member picker's loading view, recycler list and swipe layout into the activity by id,
 * and sets them to null on unbind. The one-argument constructor searches the window's decor view,
 * so setContentView must run first. A missing id fails at bind time, and a second unbind throws
 * IllegalStateException.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CityManagerGroupEditMemberActivity_ViewBinding implements Unbinder {
  private CityManagerGroupEditMemberActivity target;

  public CityManagerGroupEditMemberActivity_ViewBinding(CityManagerGroupEditMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerGroupEditMemberActivity_ViewBinding(CityManagerGroupEditMemberActivity target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.progress_layout, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiper_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CityManagerGroupEditMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a later unbind fails the null check at once.
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
