/*
 * Binds rvList and tvPost in PreCheckEditActivity to their views by id. The one-argument
 * constructor searches the window's decor view. A missing view or a view of the wrong type makes
 * ButterKnife's required lookup throw. unbind clears both fields and refuses a second call.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreCheckEditActivity_ViewBinding implements Unbinder {
  private PreCheckEditActivity target;

  public PreCheckEditActivity_ViewBinding(PreCheckEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreCheckEditActivity_ViewBinding(PreCheckEditActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
  }

  @Override
  public void unbind() {
    PreCheckEditActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvPost = null;
  }
}
