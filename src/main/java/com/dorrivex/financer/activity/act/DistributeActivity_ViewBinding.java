/*
 * Binds DistributeActivity's RecyclerView and distribute button by id and routes button clicks to
 * btnDistribute through a DebouncingOnClickListener, which ignores rapid repeat taps. The button
 * view is kept in btnDistributeView so unbind can remove the listener as well as clear the fields.
 * Calling unbind a second time throws IllegalStateException.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class DistributeActivity_ViewBinding implements Unbinder {
  private DistributeActivity target;

  private View btnDistributeView;

  @UiThread
  public DistributeActivity_ViewBinding(DistributeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributeActivity_ViewBinding(final DistributeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // Lookup and type check are split into findRequiredView and castView, and the error text names
    // both the field and the click method that need this view.
    view = Utils.findRequiredView(source, R.id.btn_distribute, "field 'btnDistribute' and method 'btnDistribute'");
    target.btnDistribute = Utils.castView(view, R.id.btn_distribute, "field 'btnDistribute'", TextView.class);
    btnDistributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDistribute();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnDistribute = null;

    btnDistributeView.setOnClickListener(null);
    btnDistributeView = null;
  }
}
