/*
 * Connects VehicleQRCodeActivity's five @BindView fields to its layout. The constructor looks up
 * each view by id in the source view and assigns it to the activity. unbind nulls those fields and
 * clears the stored target. A missing or mistyped view makes the required lookup fail, so all five
 * ids must be in the layout.
 */
package com.dorrivex.financer.vehicle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class VehicleQRCodeActivity_ViewBinding implements Unbinder {
  private VehicleQRCodeActivity target;

  public VehicleQRCodeActivity_ViewBinding(VehicleQRCodeActivity target) {
    // Without a source view, the activity's decor view is used.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleQRCodeActivity_ViewBinding(VehicleQRCodeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleQRCodeActivity target = this.target;
    // Unbinding twice throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTotalPrice = null;
    target.imgQr = null;
    target.tvEndTime = null;
    target.tvBackHome = null;
  }
}
