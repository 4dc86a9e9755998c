/*
 * Connects VehicleNewCustomerActivity's @BindView fields to its layout. The constructor looks up
 * each field's view by id in a source view and assigns it to the activity. unbind nulls every one
 * of those fields and clears the stored target. findRequiredViewAsType fails when a view is
 * missing or has another type, so the layout must contain all eight ids.
 */
package com.dorrivex.financer.vehicle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class VehicleNewCustomerActivity_ViewBinding implements Unbinder {
  private VehicleNewCustomerActivity target;

  /**
   * With no source given, the views are looked up in the activity window's decor view.
   */
  public VehicleNewCustomerActivity_ViewBinding(VehicleNewCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VehicleNewCustomerActivity_ViewBinding(VehicleNewCustomerActivity target, View source) {
    this.target = target;

    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    target.etSupplierName = Utils.findRequiredViewAsType(source, R.id.et_supplier_name, "field 'etSupplierName'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvCreateCode = Utils.findRequiredViewAsType(source, R.id.tv_create_code, "field 'tvCreateCode'", TextView.class);
    target.llAdress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAdress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VehicleNewCustomerActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so later calls fail even though the views
    // are still being released.
    this.target = null;

    target.etCustomerName = null;
    target.etVin = null;
    target.etSupplierName = null;
    target.tvAddress = null;
    target.recyclerView = null;
    target.tvTotalPrice = null;
    target.tvCreateCode = null;
    target.llAdress = null;
  }
}
