/*
 * Finds each @BindView field of NationWideTaskActivity in a view tree and assigns it, then sets
 * them all back to null on unbind. The one-argument constructor searches the activity window's
 * decor view. The whole layout must contain every listed id with the matching type, because each
 * lookup here is a required one.
 */
package com.dorrivex.financer.loantask.nationwide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NationWideTaskActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the activity's fields; it is null once unbind has run.
   */
  private NationWideTaskActivity target;

  @UiThread
  public NationWideTaskActivity_ViewBinding(NationWideTaskActivity target) {
    // Searching from the decor view covers everything the activity has inflated into its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NationWideTaskActivity_ViewBinding(NationWideTaskActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view is of another type; the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.loadingMessage = Utils.findRequiredViewAsType(source, R.id.loading_message, "field 'loadingMessage'", TextView.class);
    // llLoading, noNetwork and noData are the three placeholders that changeViewStatus switches,
    // so all three must exist in the layout even though only one shows at a time.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.iconEmptyNoNetwork = Utils.findRequiredViewAsType(source, R.id.icon_empty_no_network, "field 'iconEmptyNoNetwork'", ImageView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.tvResetLoading = Utils.findRequiredViewAsType(source, R.id.tv_reset_loading, "field 'tvResetLoading'", TextView.class);
    target.guideline1 = Utils.findRequiredViewAsType(source, R.id.guideline1, "field 'guideline1'", Guideline.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", ConstraintLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    // tvMonthTime is both the month label and the button that opens the month picker once a
    // response brings a month list.
    target.tvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tvMonthTime'", TextView.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'imgInfo'", ImageView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.tvLoanCount = Utils.findRequiredViewAsType(source, R.id.tv_loan_count, "field 'tvLoanCount'", TextView.class);
    target.tvFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_finish_count, "field 'tvFinishCount'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvWindfallCount = Utils.findRequiredViewAsType(source, R.id.tv_windfall_count, "field 'tvWindfallCount'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    // recycler and sm must both be present, because setRecycler configures them during
    // initBaseView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
    // tips is used both as the click target and as the anchor whose window position places the
    // tips popup.
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NationWideTaskActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above catches any repeat call.
    this.target = null;

    // Every bound field is reset to null, so activity code that runs after unbind and touches a
    // view gets a NullPointerException rather than a stale view.
    target.toolbar = null;
    target.ivLoading = null;
    target.loadingMessage = null;
    target.llLoading = null;
    target.iconEmptyNoNetwork = null;
    target.emptyMessage = null;
    target.tvResetLoading = null;
    target.guideline1 = null;
    target.noNetwork = null;
    target.emptyImg = null;
    target.noData = null;
    target.tvMonthTime = null;
    target.imgInfo = null;
    target.ll1 = null;
    target.tvTaskCount = null;
    target.tvLoanCount = null;
    target.tvFinishCount = null;
    target.ll2 = null;
    target.tv1 = null;
    target.tvWindfallCount = null;
    target.tv2 = null;
    target.tvPassCount = null;
    target.ll3 = null;
    target.recycler = null;
    target.sm = null;
    target.tips = null;
  }
}
