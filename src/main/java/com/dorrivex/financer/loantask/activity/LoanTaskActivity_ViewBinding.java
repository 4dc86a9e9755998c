/*
 * Looks up each view that LoanTaskActivity uses by its resource id and assigns it to the
 * activity's matching field. On unbind it forgets the activity and sets all those fields back to
 * null. The one-argument constructor searches the activity's window decor, and the two-argument
 * form searches any root view it is given. Every listed id must exist in the layout, and unbind
 * may be called once.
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
 * Implements ButterKnife's Unbinder, so the holder can release these views through that interface.
 */
public class LoanTaskActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. Set to null on unbind, which is how a repeated unbind is caught.
   */
  private LoanTaskActivity target;

  /**
   * Uses the window decor as the search root, so the activity's content view must already be in
   * place when this runs.
   */
  @UiThread
  public LoanTaskActivity_ViewBinding(LoanTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when its id is missing under source or the view is not of the requested
   * class. The quoted field text only labels that error.
   */
  @UiThread
  public LoanTaskActivity_ViewBinding(LoanTaskActivity target, View source) {
    this.target = target;

    target.tvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tvMonthTime'", TextView.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'imgInfo'", ImageView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.tvLoanCount = Utils.findRequiredViewAsType(source, R.id.tv_loan_count, "field 'tvLoanCount'", TextView.class);
    target.tvFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_finish_count, "field 'tvFinishCount'", TextView.class);
    // The order_detail view is bound here, and the activity uses it to open the detail screen.
    target.orderDetail = Utils.findRequiredViewAsType(source, R.id.order_detail, "field 'orderDetail'", TextView.class);
    target.tv_windfall_count = Utils.findRequiredViewAsType(source, R.id.tv_windfall_count, "field 'tv_windfall_count'", TextView.class);
    target.tv_pass_count = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tv_pass_count'", TextView.class);
    // mRecyclerView is filled from the swipe_target id, not from an id matching the field name, so
    // the layout must keep that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Ids ll_1, ll_2 and ll_3 feed fields ll1, ll2 and ll3. The id spellings carry an underscore
    // that the field names do not.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
    // The loading, empty-state and no-network views bound from here on make up the panels that
    // changeViewStatus shows and hides.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.loadingMessage = Utils.findRequiredViewAsType(source, R.id.loading_message, "field 'loadingMessage'", TextView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.iconEmptyNoNetwork = Utils.findRequiredViewAsType(source, R.id.icon_empty_no_network, "field 'iconEmptyNoNetwork'", ImageView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.tvResetLoading = Utils.findRequiredViewAsType(source, R.id.tv_reset_loading, "field 'tvResetLoading'", TextView.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", ConstraintLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanTaskActivity target = this.target;
    // The activity reference is read and cleared before the fields are touched, so a second call
    // reaches this check and throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields hold null, so any later code that reads them must
    // cope with null.
    target.tvMonthTime = null;
    target.imgInfo = null;
    target.tvTaskCount = null;
    target.tvLoanCount = null;
    target.tvFinishCount = null;
    target.orderDetail = null;
    target.tv_windfall_count = null;
    target.tv_pass_count = null;
    target.mRecyclerView = null;
    target.toolbar = null;
    target.ll1 = null;
    target.ll2 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.ll3 = null;
    target.sm = null;
    target.ivLoading = null;
    target.loadingMessage = null;
    target.llLoading = null;
    target.iconEmptyNoNetwork = null;
    target.emptyMessage = null;
    target.tvResetLoading = null;
    target.noNetwork = null;
    target.emptyImg = null;
    target.noData = null;
    target.tips = null;
  }
}
