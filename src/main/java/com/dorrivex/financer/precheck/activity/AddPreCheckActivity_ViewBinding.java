/*
 * Binds the activity's list and post button fields from a view tree and releases them on unbind.
 * findRequiredViewAsType is used, so a layout lacking either id fails during binding.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class AddPreCheckActivity_ViewBinding implements Unbinder {
  private AddPreCheckActivity target;

  @UiThread
  public AddPreCheckActivity_ViewBinding(AddPreCheckActivity target) {
    // With no root given, the window's decor view is searched, so binding has to wait until the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPreCheckActivity_ViewBinding(AddPreCheckActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
  }

  @Override
  public void unbind() {
    AddPreCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvPost = null;
  }
}
