/*
 * Binds rvList and btnAddLoan in PreCheckDetailActivity to their views by id. The one-argument
 * constructor searches the window's decor view. ButterKnife's required lookup throws when a view
 * is missing or has the wrong type. unbind nulls both fields and throws if it is called a second
 * time.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreCheckDetailActivity_ViewBinding implements Unbinder {
  private PreCheckDetailActivity target;

  public PreCheckDetailActivity_ViewBinding(PreCheckDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreCheckDetailActivity_ViewBinding(PreCheckDetailActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.btnAddLoan = Utils.findRequiredViewAsType(source, R.id.btn_add_loan, "field 'btnAddLoan'", TextView.class);
  }

  @Override
  public void unbind() {
    PreCheckDetailActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.btnAddLoan = null;
  }
}
