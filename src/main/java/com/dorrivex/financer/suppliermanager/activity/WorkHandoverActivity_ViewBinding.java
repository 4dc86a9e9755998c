/*
 * Assigns each view field of WorkHandoverActivity from a view found by id under a root view, and
 * clears those fields again. The one-argument constructor uses the activity window's decor view as
 * the root. Every lookup is required, so a missing id or a view of the wrong type fails, and the
 * failure names the field. unbind sets each of those fields to null and works only once.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkHandoverActivity_ViewBinding implements Unbinder {
  private WorkHandoverActivity target;

  public WorkHandoverActivity_ViewBinding(WorkHandoverActivity target) {
    // Passes the decor view as the root, so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkHandoverActivity_ViewBinding(WorkHandoverActivity target, View source) {
    this.target = target;

    // Each lookup checks that the view exists and casts it to the field's type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAllotSupplierManager = Utils.findRequiredViewAsType(source, R.id.tv_allot_suppliermanager, "field 'tvAllotSupplierManager'", TextView.class);
    // noData is a plain View, so it is looked up without a type cast.
    target.noData = Utils.findRequiredView(source, R.id.noData, "field 'noData'");
    target.startRecyclerView = Utils.findRequiredViewAsType(source, R.id.startRecyclerView, "field 'startRecyclerView'", RecyclerView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvLeaveOffice = Utils.findRequiredViewAsType(source, R.id.tv_leave_office, "field 'tvLeaveOffice'", TextView.class);
    target.etHomeSupplierSearch = Utils.findRequiredViewAsType(source, R.id.etHomeSupplierSearch, "field 'etHomeSupplierSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkHandoverActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if this call fails partway, a later call sees
    // null and throws.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.tvAllotSupplierManager = null;
    target.noData = null;
    target.startRecyclerView = null;
    target.ivSelect = null;
    target.tvSelect = null;
    target.tvSelectCount = null;
    target.tvLetter = null;
    target.rlBottom = null;
    target.tvLeaveOffice = null;
    target.etHomeSupplierSearch = null;
  }
}
