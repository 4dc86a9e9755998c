/*
 * Binds the views of ApplayForArchivingActivity's layout to that activity's fields and clears them
 * again. The constructor looks up each view by id under a root view, checks its type, and stores
 * it on the target. unbind drops the target and nulls the same fields, and it may run only once
 * per binding.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

/**
 * Keeps the target until unbind, which is how a second unbind call is detected.
 */
public class ApplayForArchivingActivity_ViewBinding implements Unbinder {
  private ApplayForArchivingActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public ApplayForArchivingActivity_ViewBinding(ApplayForArchivingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and checked against the stated class, so a layout missing one of these
   * ids, or using a different view type, fails here. The quoted field name only labels the error.
   */
  public ApplayForArchivingActivity_ViewBinding(ApplayForArchivingActivity target, View source) {
    this.target = target;

    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.tvSelectDelivery = Utils.findRequiredViewAsType(source, R.id.tv_select_delivery, "field 'tvSelectDelivery'", TextView.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    target.llMeterial = Utils.findRequiredViewAsType(source, R.id.ll_material, "field 'llMeterial'", LinearLayout.class);
    target.rlExpressCompany = Utils.findRequiredViewAsType(source, R.id.rl_express_company, "field 'rlExpressCompany'", RelativeLayout.class);
    // viewCompany and viewExpressOrder are looked up as plain View, with no type cast.
    target.viewCompany = Utils.findRequiredView(source, R.id.view_company, "field 'viewCompany'");
    target.rlExpressOrder = Utils.findRequiredViewAsType(source, R.id.rl_express_order, "field 'rlExpressOrder'", RelativeLayout.class);
    target.viewExpressOrder = Utils.findRequiredView(source, R.id.view_express_order, "field 'viewExpressOrder'");
    target.edtOrderNumber = Utils.findRequiredViewAsType(source, R.id.edt_input_order_number, "field 'edtOrderNumber'", EditText.class);
    target.clMaterialType = Utils.findRequiredViewAsType(source, R.id.cl_material_type, "field 'clMaterialType'", ConstraintLayout.class);
    target.llDeliveryWay = Utils.findRequiredViewAsType(source, R.id.ll_delivery_way, "field 'llDeliveryWay'", LinearLayout.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // The recycler-view field is bound from the recycler_view_loan id, so its field name and id
    // differ.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_loan, "field 'mRecyclerView'", MaxRecyclerView.class);
    target.ivAadd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAadd'", ImageView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplayForArchivingActivity target = this.target;
    // A second unbind finds the target already null and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released while the activity object still exists.
    target.tvSelectType = null;
    target.tvSelectDelivery = null;
    target.cbAll = null;
    target.llMeterial = null;
    target.rlExpressCompany = null;
    target.viewCompany = null;
    target.rlExpressOrder = null;
    target.viewExpressOrder = null;
    target.edtOrderNumber = null;
    target.clMaterialType = null;
    target.llDeliveryWay = null;
    target.llImage = null;
    target.edtRemark = null;
    target.tvCompanyName = null;
    target.ivArrow = null;
    target.mRecyclerView = null;
    target.ivAadd = null;
    target.tvMaterial = null;
  }
}
