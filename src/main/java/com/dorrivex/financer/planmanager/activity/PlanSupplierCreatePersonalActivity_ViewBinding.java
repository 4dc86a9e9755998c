/*
 * Looks up the activity's layout views by resource id, stores them in its fields, and routes taps
 * on the confirm text to the activity's onClickConfirm. The one-argument constructor searches from
 * the window's decor view, so the activity's content must already be set. The two-argument
 * constructor does the lookups. A single unbind call later nulls every bound field and removes the
 * click listener, and a second call throws.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierCreatePersonalActivity_ViewBinding implements Unbinder {
  private PlanSupplierCreatePersonalActivity target;

  /**
   * Kept so unbind can detach the listener after the target field has been nulled.
   */
  private View textConfirmView;

  public PlanSupplierCreatePersonalActivity_ViewBinding(
      PlanSupplierCreatePersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanSupplierCreatePersonalActivity_ViewBinding(
      final PlanSupplierCreatePersonalActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given class; the quoted text
    // names the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
    target.textVisitCount = Utils.findRequiredViewAsType(source, R.id.text_visit_count, "field 'textVisitCount'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.textAddCount = Utils.findRequiredViewAsType(source, R.id.text_add_count, "field 'textAddCount'", TextView.class);
    target.llIssue = Utils.findRequiredViewAsType(source, R.id.ll_issue, "field 'llIssue'", LinearLayout.class);
    target.textIssueCount = Utils.findRequiredViewAsType(source, R.id.text_issue_count, "field 'textIssueCount'", TextView.class);
    View view;
    // Found as a plain View first so the same instance can be cast into the field and also receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.text_confirm, "field 'textConfirm' and method 'onClickConfirm'");
    target.textConfirm = Utils.castView(view, R.id.text_confirm, "field 'textConfirm'", TextView.class);
    textConfirmView = view;
    // The debouncing listener suppresses rapid repeated taps, so a quick double tap triggers
    // onClickConfirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirm();
      }
    });
    // These two are stored uncast, as plain View.
    target.viewVisitLine = Utils.findRequiredView(source, R.id.view_visit_line, "field 'viewVisitLine'");
    target.viewAddLine = Utils.findRequiredView(source, R.id.view_add_line, "field 'viewAddLine'");
    target.llJihuaOk = Utils.findRequiredViewAsType(source, R.id.ll_jihua_ok, "field 'llJihuaOk'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlanSupplierCreatePersonalActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of touching
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.textName = null;
    target.llVisit = null;
    target.textVisitCount = null;
    target.llAdd = null;
    target.textAddCount = null;
    target.llIssue = null;
    target.textIssueCount = null;
    target.textConfirm = null;
    target.viewVisitLine = null;
    target.viewAddLine = null;
    target.llJihuaOk = null;

    // The listener captures the activity, so clearing it stops the view from referencing it.
    textConfirmView.setOnClickListener(null);
    textConfirmView = null;
  }
}
