/*
 * Wires the loan-entry activity's view fields to views in its layout and attaches a click handler
 * to the group selector. Construction looks up each id under the given root, which by default is
 * the window's decor view, and throws if a view is missing or has the wrong type. The group
 * selector is looked up as a plain view and forwards clicks to clickSelectGroup. unbind can
 * succeed only once: it nulls the target and every field, detaches the group click listener, and
 * throws on a repeat call.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreCheckByJizhiAddLoanActivity_ViewBinding implements Unbinder {
  private PreCheckByJizhiAddLoanActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on it; the activity has no
   * field for this view.
   */
  private View btnSelectGroupView;

  public PreCheckByJizhiAddLoanActivity_ViewBinding(PreCheckByJizhiAddLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreCheckByJizhiAddLoanActivity_ViewBinding(final PreCheckByJizhiAddLoanActivity target, View source) {
    this.target = target;

    target.btnSelectCartype = Utils.findRequiredViewAsType(source, R.id.btn_select_cartype, "field 'btnSelectCartype'", LinearLayout.class);
    target.textCarType = Utils.findRequiredViewAsType(source, R.id.text_car_type, "field 'textCarType'", TextView.class);
    target.btnSelectSupplier = Utils.findRequiredViewAsType(source, R.id.btn_select_supplier, "field 'btnSelectSupplier'", LinearLayout.class);
    target.textSupplier = Utils.findRequiredViewAsType(source, R.id.text_supplier, "field 'textSupplier'", TextView.class);
    target.btnSelectBrand = Utils.findRequiredViewAsType(source, R.id.btn_select_brand, "field 'btnSelectBrand'", LinearLayout.class);
    target.textBrand = Utils.findRequiredViewAsType(source, R.id.text_brand, "field 'textBrand'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    target.editLoan = Utils.findRequiredViewAsType(source, R.id.edit_loan, "field 'editLoan'", EditText.class);
    target.btnSelectPeriods = Utils.findRequiredViewAsType(source, R.id.btn_select_periods, "field 'btnSelectPeriods'", LinearLayout.class);
    target.textPeriods = Utils.findRequiredViewAsType(source, R.id.text_periods, "field 'textPeriods'", TextView.class);
    target.btnSelectProduct = Utils.findRequiredViewAsType(source, R.id.btn_select_product, "field 'btnSelectProduct'", LinearLayout.class);
    target.textProduct = Utils.findRequiredViewAsType(source, R.id.text_product, "field 'textProduct'", TextView.class);
    target.btnSelectFeilv = Utils.findRequiredViewAsType(source, R.id.btn_select_feilv, "field 'btnSelectFeilv'", LinearLayout.class);
    target.textFeilv = Utils.findRequiredViewAsType(source, R.id.text_feilv, "field 'textFeilv'", TextView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.textGroup = Utils.findRequiredViewAsType(source, R.id.text_group, "field 'textGroup'", TextView.class);
    // The description names the method rather than a field, so a missing id reports
    // clickSelectGroup as the failed binding.
    View view = Utils.findRequiredView(source, R.id.btn_select_group, "method 'clickSelectGroup'");
    btnSelectGroupView = view;
    // The debouncing listener ignores further clicks until the main thread runs its re-enable
    // post, so a quick double tap on the selector calls clickSelectGroup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSelectGroup();
      }
    });
  }

  @Override
  public void unbind() {
    PreCheckByJizhiAddLoanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelectCartype = null;
    target.textCarType = null;
    target.btnSelectSupplier = null;
    target.textSupplier = null;
    target.btnSelectBrand = null;
    target.textBrand = null;
    target.editPrice = null;
    target.editLoan = null;
    target.btnSelectPeriods = null;
    target.textPeriods = null;
    target.btnSelectProduct = null;
    target.textProduct = null;
    target.btnSelectFeilv = null;
    target.textFeilv = null;
    target.editRemark = null;
    target.tvNext = null;
    target.textGroup = null;

    // Removing the listener detaches the anonymous class, which holds the activity, from the view.
    btnSelectGroupView.setOnClickListener(null);
    btnSelectGroupView = null;
  }
}
