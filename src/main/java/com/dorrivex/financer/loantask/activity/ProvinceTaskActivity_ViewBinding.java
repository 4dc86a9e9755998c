/*
 * Binds the list and the return and OK buttons of ProvinceTaskActivity to its fields and nulls
 * them on unbind. All three views must exist in the layout under these ids.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProvinceTaskActivity_ViewBinding implements Unbinder {
  private ProvinceTaskActivity target;

  public ProvinceTaskActivity_ViewBinding(ProvinceTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProvinceTaskActivity_ViewBinding(ProvinceTaskActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  public void unbind() {
    ProvinceTaskActivity target = this.target;
    // A null target signals an earlier unbind, so each binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvReturn = null;
    target.tvOk = null;
  }
}
