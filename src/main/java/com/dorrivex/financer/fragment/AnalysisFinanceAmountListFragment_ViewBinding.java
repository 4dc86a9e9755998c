/*
 * Binds AnalysisFinanceAmountListFragment's list, empty view, message and loading view from source
 * to its fields, and nulls them in unbind, which throws if the bindings were already cleared. No
 * listeners are attached here, so unbind only has fields to release.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.LoadListView;

public class AnalysisFinanceAmountListFragment_ViewBinding implements Unbinder {
  private AnalysisFinanceAmountListFragment target;

  public AnalysisFinanceAmountListFragment_ViewBinding(AnalysisFinanceAmountListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the layout lacks the id, naming the field in the message; the list
    // must also be a LoadListView for the cast to succeed.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", LoadListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    AnalysisFinanceAmountListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.emptyMessage = null;
    target.loadingView = null;
  }
}
