/*
 * Looks up each view that GroupTaskActivity uses by its resource id and stores it in the
 * activity's matching field. On unbind it drops its reference to the activity and sets every one
 * of those fields back to null. The one-argument constructor searches the activity's whole window.
 * The two-argument form searches any root view it is given. An instance can be unbound only once.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bound views
 * through that interface.
 */
public class GroupTaskActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private GroupTaskActivity target;

  /**
   * Passes the window's decor view on as the search root, so the activity's content view must
   * already be set, or the lookups below fail.
   */
  @UiThread
  public GroupTaskActivity_ViewBinding(GroupTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view is not of the requested
   * class. The quoted field text is used only in that error message.
   */
  @UiThread
  public GroupTaskActivity_ViewBinding(GroupTaskActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The recycler field is filled from the swipe_target id, not from an id named after the field,
    // so the layout must keep that id.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recycler'", RecyclerView.class);
    target.tv_month_time = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tv_month_time'", TextView.class);
    target.tv_task_count = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tv_task_count'", TextView.class);
    target.tv_loan_count = Utils.findRequiredViewAsType(source, R.id.tv_loan_count, "field 'tv_loan_count'", TextView.class);
    target.tv_finish_count = Utils.findRequiredViewAsType(source, R.id.tv_finish_count, "field 'tv_finish_count'", TextView.class);
    target.tv_windfall_count = Utils.findRequiredViewAsType(source, R.id.tv_windfall_count, "field 'tv_windfall_count'", TextView.class);
    target.tv_pass_count = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tv_pass_count'", TextView.class);
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
    target.img_info = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'img_info'", ImageView.class);
    target.img_group = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'img_group'", ImageView.class);
    // Ids ll_1, ll_2 and ll_3 fill fields ll1, ll2 and ll3, so the id spellings carry an
    // underscore that the field names do not.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
    target.cons_address = Utils.findRequiredViewAsType(source, R.id.cons_address, "field 'cons_address'", ConstraintLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", ConstraintLayout.class);
    target.tvResetLoading = Utils.findRequiredViewAsType(source, R.id.tv_reset_loading, "field 'tvResetLoading'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTaskActivity target = this.target;
    // Reading the stored activity and clearing it before anything else means a repeated call
    // reaches this check and throws, instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's fields no longer hold its views, and any code that reads
    // them sees null.
    target.toolbar = null;
    target.recycler = null;
    target.tv_month_time = null;
    target.tv_task_count = null;
    target.tv_loan_count = null;
    target.tv_finish_count = null;
    target.tv_windfall_count = null;
    target.tv_pass_count = null;
    target.tv_group = null;
    target.img_info = null;
    target.img_group = null;
    target.ll1 = null;
    target.ll2 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.ll3 = null;
    target.sm = null;
    target.cons_address = null;
    target.llLoading = null;
    target.noData = null;
    target.noNetwork = null;
    target.tvResetLoading = null;
    target.tips = null;
  }
}
