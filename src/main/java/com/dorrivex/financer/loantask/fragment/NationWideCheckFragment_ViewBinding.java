/*
 * Finds the seven views NationWideCheckFragment uses by id in the inflated layout and assigns them
 * to its fields, then clears those fields on unbind.
 */
package com.dorrivex.financer.loantask.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NationWideCheckFragment_ViewBinding implements Unbinder {
  private NationWideCheckFragment target;

  public NationWideCheckFragment_ViewBinding(NationWideCheckFragment target, View source) {
    // target is kept so that unbind can later clear the same fragment's fields.
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class; the quoted field name appears in that error.
    target.tvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tvMonthTime'", TextView.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'imgInfo'", ImageView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.tvCheckDetail = Utils.findRequiredViewAsType(source, R.id.tv_check_detail, "field 'tvCheckDetail'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
    target.tvGetTaskOk = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tvGetTaskOk'", TextView.class);
  }

  @Override
  public void unbind() {
    NationWideCheckFragment target = this.target;
    // Binding is one-shot: target is nulled next, so a second unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree once its view is gone.
    target.tvMonthTime = null;
    target.imgInfo = null;
    target.cons = null;
    target.tvCheckDetail = null;
    target.recycler = null;
    target.sm = null;
    target.tvGetTaskOk = null;
  }
}
