/*
 * Binds the toolbar, month label, list and refresh layout of PreLoanTaskDetailActivity to its
 * fields, and clears them on unbind. Each lookup is required, so the layout must contain all four
 * ids. The one-argument constructor searches the window's decor view.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PreLoanTaskDetailActivity_ViewBinding implements Unbinder {
  private PreLoanTaskDetailActivity target;

  public PreLoanTaskDetailActivity_ViewBinding(PreLoanTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreLoanTaskDetailActivity_ViewBinding(PreLoanTaskDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PreLoanTaskDetailActivity target = this.target;
    // A null target means unbind already ran. Clearing it on the next line makes each binding
    // releasable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMonth = null;
    target.recyclerview = null;
    target.sm = null;
  }
}
