/*
 * Binds the file-list screen's no-data view, no-network view and list view onto the activity's
 * fields from a root view, and clears those fields again on unbind. The one-argument constructor
 * uses the window's decor view as that root. Unbind can run only once per binding.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductFileListActivity_ViewBinding implements Unbinder {
  private ProductFileListActivity target;

  @UiThread
  public ProductFileListActivity_ViewBinding(ProductFileListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductFileListActivity_ViewBinding(ProductFileListActivity target, View source) {
    this.target = target;

    target.noData = Utils.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noNetwork = Utils.findRequiredView(source, R.id.no_network, "field 'noNetwork'");
    target.recycler =
        Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a second unbind call hits the
    // null check and throws.
    ProductFileListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.noData = null;
    target.noNetwork = null;
    target.recycler = null;
  }
}
