/*
 * Butter Knife binding that fills the activity's @BindView fields from its view tree and later
 * clears them. The one-argument constructor uses the window's decor view as the lookup root. Each
 * lookup throws if the id is absent or the view has the wrong type, and the message names the
 * quoted field. unbind nulls every bound field and can run only once.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class OrganizationProductActivity_ViewBinding implements Unbinder {
  private OrganizationProductActivity target;

  @UiThread
  public OrganizationProductActivity_ViewBinding(OrganizationProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationProductActivity_ViewBinding(OrganizationProductActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivCalculator = Utils.findRequiredViewAsType(source, R.id.iv_calculator, "field 'ivCalculator'", ImageView.class);
    target.rcvCity = Utils.findRequiredViewAsType(source, R.id.rcv_city, "field 'rcvCity'", RecyclerView.class);
    target.textFilterCancel = Utils.findRequiredViewAsType(source, R.id.text_filter_cancel, "field 'textFilterCancel'", TextView.class);
    target.textFilterFinish = Utils.findRequiredViewAsType(source, R.id.text_filter_finish, "field 'textFilterFinish'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.business, "field 'tvBusiness'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'tvCity'", TextView.class);
    // screenNoData and viewNoData are bound as plain View, so no type cast is checked for them.
    target.screenNoData = Utils.findRequiredView(source, R.id.view_screen_no_data, "field 'screenNoData'");
    target.viewNoData = Utils.findRequiredView(source, R.id.view_no_data, "field 'viewNoData'");
    target.ivBusiness = Utils.findRequiredViewAsType(source, R.id.iv_business, "field 'ivBusiness'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationProductActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivCalculator = null;
    target.rcvCity = null;
    target.textFilterCancel = null;
    target.textFilterFinish = null;
    target.drawerLayout = null;
    target.tvBusiness = null;
    target.tvCity = null;
    target.screenNoData = null;
    target.viewNoData = null;
    target.ivBusiness = null;
  }
}
