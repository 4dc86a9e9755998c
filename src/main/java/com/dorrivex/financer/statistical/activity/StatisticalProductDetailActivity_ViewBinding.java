/*
 * Assigns the nine view fields of StatisticalProductDetailActivity, the filter TextViews plus the
 * drawer and scroll view, from a source view and clears them on unbind. Construction and release
 * follow the same rules as in StatisProductActivity_ViewBinding: lookups that throw on a missing
 * view, and an unbind that works only once.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class StatisticalProductDetailActivity_ViewBinding implements Unbinder {
    private StatisticalProductDetailActivity target;

    @UiThread
    public StatisticalProductDetailActivity_ViewBinding(StatisticalProductDetailActivity target) {
        // Needs the activity's content to be set already, since the views are searched under the
        // window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisticalProductDetailActivity_ViewBinding(StatisticalProductDetailActivity target, View source) {
        this.target = target;

        // If a lookup fails partway through, the fields assigned before it remain on the target.
        target.drawerLayout = Utils.findRequiredViewAsType(source, 2131362420, "field 'drawerLayout'", DrawerLayout.class);
        target.tvBDFilter = Utils.findRequiredViewAsType(source, R.id.tv_BD_filter, "field 'tvBDFilter'", TextView.class);
        target.tvGroupFilter = Utils.findRequiredViewAsType(source, R.id.tv_group_filter, "field 'tvGroupFilter'", TextView.class);
        target.tvMyFilter = Utils.findRequiredViewAsType(source, R.id.tv_my_filter, "field 'tvMyFilter'", TextView.class);
        target.tvSupplierFilter = Utils.findRequiredViewAsType(source, R.id.tv_supplier_filter, "field 'tvSupplierFilter'", TextView.class);
        target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, 2131366542, "field 'tvConfirm'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticalProductDetailActivity target = this.target;
        // A repeated unbind is reported as an error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list must mirror the constructor's assignments so that no view stays referenced by
        // the activity.
        target.drawerLayout = null;
        target.tvBDFilter = null;
        target.tvGroupFilter = null;
        target.tvMyFilter = null;
        target.tvSupplierFilter = null;
        target.tvVehicleType = null;
        target.tvReset = null;
        target.tvConfirm = null;
        target.scrollView = null;
    }
}
