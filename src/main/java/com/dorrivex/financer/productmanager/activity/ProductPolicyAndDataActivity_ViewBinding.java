/*
 * Binds the policy screen's list view and no-network view onto the activity's fields from a root
 * view, and nulls them on unbind. The one-argument constructor uses the window's decor view as the
 * root. A second unbind throws.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductPolicyAndDataActivity_ViewBinding implements Unbinder {
  private ProductPolicyAndDataActivity target;

  @UiThread
  public ProductPolicyAndDataActivity_ViewBinding(ProductPolicyAndDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductPolicyAndDataActivity_ViewBinding(ProductPolicyAndDataActivity target,
      View source) {
    this.target = target;

    target.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.noNetwork = Utils.findRequiredView(source, R.id.no_network, "field 'noNetwork'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken into a local and the field nulled first, so a repeated call fails the
    // null check instead of clearing the fields twice.
    ProductPolicyAndDataActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.noNetwork = null;
  }
}
