/*
 * Connects five view fields of WorkHandoverSearchActivity to views found by id inside a source
 * view, and clears them on unbind. The one-argument constructor uses the activity window's decor
 * view as that source. Every lookup is required, so an absent id fails at bind time with the field
 * name in the message.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class WorkHandoverSearchActivity_ViewBinding implements Unbinder {
  private WorkHandoverSearchActivity target;

  public WorkHandoverSearchActivity_ViewBinding(WorkHandoverSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkHandoverSearchActivity_ViewBinding(WorkHandoverSearchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.initialView = Utils.findRequiredView(source, R.id.ll_initial_status, "field 'initialView'");
    target.noDateView = Utils.findRequiredView(source, R.id.ll_no_date, "field 'noDateView'");
    target.noNetworkView = Utils.findRequiredView(source, R.id.ll_network, "field 'noNetworkView'");
    target.parentView = Utils.findRequiredView(source, R.id.parent_view, "field 'parentView'");
  }

  @Override
  public void unbind() {
    WorkHandoverSearchActivity target = this.target;
    // unbind works once: the target reference is nulled before the fields are cleared, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.initialView = null;
    target.noDateView = null;
    target.noNetworkView = null;
    target.parentView = null;
  }
}
