/*
 * Binds the leader picker's recycler list into the activity and clears it again on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first. A second unbind throws IllegalStateException.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CityManagerGroupEditLeaderActivity_ViewBinding implements Unbinder {
  private CityManagerGroupEditLeaderActivity target;

  public CityManagerGroupEditLeaderActivity_ViewBinding(CityManagerGroupEditLeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerGroupEditLeaderActivity_ViewBinding(CityManagerGroupEditLeaderActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CityManagerGroupEditLeaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
