/*
 * Binds DetailFundActivity's total label, create button and list view from a source view, which
 * defaults to the window's decor view, and clears them on unbind. Each lookup throws if its id is
 * missing or has the wrong view type. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.dorrivex.financer.scancode.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class DetailFundActivity_ViewBinding implements Unbinder {
  private DetailFundActivity target;

  public DetailFundActivity_ViewBinding(DetailFundActivity target) {
    // Searches from the window's root view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DetailFundActivity_ViewBinding(DetailFundActivity target, View source) {
    this.target = target;

    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvCreateCode = Utils.findRequiredViewAsType(source, R.id.tv_create_code, "field 'tvCreateCode'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailFundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which marks the binding as used for any later
    // unbind call.
    this.target = null;

    target.tvTotalPrice = null;
    target.tvCreateCode = null;
    target.recyclerView = null;
  }
}
