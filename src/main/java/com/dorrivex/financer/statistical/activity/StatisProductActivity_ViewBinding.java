/*
 * Assigns the view fields of StatisProductActivity from a source view tree and clears them again
 * on unbind. The one-argument constructor uses the activity window's decor view as the source, so
 * it only works once the activity's content has been set; the two-argument form accepts any view
 * tree. Each lookup goes through Utils.findRequiredViewAsType, which throws when a view is absent
 * or has the wrong type. unbind resets every field and the target so the activity no longer holds
 * the views.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class StatisProductActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as cleared.
     */
    private StatisProductActivity target;

    @UiThread
    public StatisProductActivity_ViewBinding(StatisProductActivity target) {
        // The decor view spans the whole window, so ids in both the drawer and the main content
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisProductActivity_ViewBinding(StatisProductActivity target, View source) {
        this.target = target;

        // Fields are assigned top to bottom, so if a later lookup throws, the fields above it stay
        // set on the target; the quoted string is used only to name the field in the error.
        target.drawerLayout = Utils.findRequiredViewAsType(source, 2131362420, "field 'drawerLayout'", DrawerLayout.class);
        target.carTypeView = Utils.findRequiredViewAsType(source, R.id.car_type_view, "field 'carTypeView'", LinearLayout.class);
        target.typeRecycler = Utils.findRequiredViewAsType(source, R.id.car_type_list, "field 'typeRecycler'", RecyclerView.class);
        target.cityView = Utils.findRequiredViewAsType(source, R.id.city_view, "field 'cityView'", LinearLayout.class);
        target.cityRecycler = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityRecycler'", RecyclerView.class);
        target.textProductFilter = Utils.findRequiredViewAsType(source, R.id.text_product_filter, "field 'textProductFilter'", TextView.class);
        target.tvBDFilter = Utils.findRequiredViewAsType(source, R.id.tv_BD_filter, "field 'tvBDFilter'", TextView.class);
        target.tvGroupFilter = Utils.findRequiredViewAsType(source, R.id.tv_group_filter, "field 'tvGroupFilter'", TextView.class);
        target.tvMyFilter = Utils.findRequiredViewAsType(source, R.id.tv_my_filter, "field 'tvMyFilter'", TextView.class);
        target.tvSupplierFilter = Utils.findRequiredViewAsType(source, R.id.tv_supplier_filter, "field 'tvSupplierFilter'", TextView.class);
        target.tvTrenchAll = Utils.findRequiredViewAsType(source, R.id.tv_trench_all, "field 'tvTrenchAll'", TextView.class);
        target.tvTrenchDirect = Utils.findRequiredViewAsType(source, R.id.tv_trench_direct, "field 'tvTrenchDirect'", TextView.class);
        target.tvTrenchKa = Utils.findRequiredViewAsType(source, R.id.tv_trench_ka, "field 'tvTrenchKa'", TextView.class);
        target.tvFuelAll = Utils.findRequiredViewAsType(source, R.id.tv_fuel_all, "field 'tvFuelAll'", TextView.class);
        target.tvFuelCar = Utils.findRequiredViewAsType(source, R.id.tv_fuel_car, "field 'tvFuelCar'", TextView.class);
        target.tvFuelnewEnergy = Utils.findRequiredViewAsType(source, R.id.tv_fuelnew_energy, "field 'tvFuelnewEnergy'", TextView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, 2131366542, "field 'tvConfirm'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisProductActivity target = this.target;
        // A second call throws instead of doing nothing, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so from this point on the check above treats the
        // binding as released.
        this.target = null;

        // Every field set in the constructor is reset here; a view added to the constructor needs
        // a matching line in this list, or the activity keeps a reference to it after unbind.
        target.drawerLayout = null;
        target.carTypeView = null;
        target.typeRecycler = null;
        target.cityView = null;
        target.cityRecycler = null;
        target.textProductFilter = null;
        target.tvBDFilter = null;
        target.tvGroupFilter = null;
        target.tvMyFilter = null;
        target.tvSupplierFilter = null;
        target.tvTrenchAll = null;
        target.tvTrenchDirect = null;
        target.tvTrenchKa = null;
        target.tvFuelAll = null;
        target.tvFuelCar = null;
        target.tvFuelnewEnergy = null;
        target.tvReset = null;
        target.tvConfirm = null;
        target.scrollView = null;
    }
}
