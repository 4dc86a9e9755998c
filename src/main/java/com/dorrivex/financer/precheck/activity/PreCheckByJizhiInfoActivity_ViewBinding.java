/*
 * Binds the activity's eight step-indicator views by id from a source view into its fields, and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * the source, so the layout must already be set. Each lookup fails at bind time if the id is
 * missing or, for the four labels, not a TextView.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreCheckByJizhiInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null.
   */
  private PreCheckByJizhiInfoActivity target;

  public PreCheckByJizhiInfoActivity_ViewBinding(PreCheckByJizhiInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreCheckByJizhiInfoActivity_ViewBinding(PreCheckByJizhiInfoActivity target, View source) {
    this.target = target;

    target.tvCardInfoBg = Utils.findRequiredView(source, R.id.tv_card_info_bg, "field 'tvCardInfoBg'");
    target.tvCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
    target.tvWorkInfoBg = Utils.findRequiredView(source, R.id.tv_work_info_bg, "field 'tvWorkInfoBg'");
    target.tvWorkInfo = Utils.findRequiredViewAsType(source, R.id.tv_work_info, "field 'tvWorkInfo'", TextView.class);
    target.tvResultInfoBg = Utils.findRequiredView(source, R.id.tv_result_info_bg, "field 'tvResultInfoBg'");
    target.tvResultInfo = Utils.findRequiredViewAsType(source, R.id.tv_result_info, "field 'tvResultInfo'", TextView.class);
    target.tvCompleteInfoBg = Utils.findRequiredView(source, R.id.tv_complete_info_bg, "field 'tvCompleteInfoBg'");
    target.tvCompleteInfo = Utils.findRequiredViewAsType(source, R.id.tv_complete_info, "field 'tvCompleteInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    PreCheckByJizhiInfoActivity target = this.target;
    // A second unbind throws here, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardInfoBg = null;
    target.tvCardInfo = null;
    target.tvWorkInfoBg = null;
    target.tvWorkInfo = null;
    target.tvResultInfoBg = null;
    target.tvResultInfo = null;
    target.tvCompleteInfoBg = null;
    target.tvCompleteInfo = null;
  }
}
