/*
 * Wires a CompanyContactFragment to its layout: the constructor finds five views by resource id
 * under the given root view and stores them in the fragment's fields, and unbind sets those fields
 * back to null. The constructor must run before unbind, and each instance can be unbound only
 * once.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CompanyContactFragment_ViewBinding implements Unbinder {
  private CompanyContactFragment target;

  @UiThread
  public CompanyContactFragment_ViewBinding(CompanyContactFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is not found, and the
    // typed lookups also check that the view has the expected class.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.startRecyclerView = Utils.findRequiredViewAsType(source, R.id.start_recyclerview, "field 'startRecyclerView'", RecyclerView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call reaches the exception above
    // instead of repeating the work.
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.startRecyclerView = null;
    target.tvLetter = null;
  }
}
