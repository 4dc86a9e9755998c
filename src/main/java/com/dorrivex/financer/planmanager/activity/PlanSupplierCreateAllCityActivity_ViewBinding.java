/*
 * Generated ButterKnife binder for PlanSupplierCreateAllCityActivity. It stores the time button (a
 * LinearLayout), its TextView and a RecyclerView on the activity, and sends clicks on the button
 * to the activity's btnPlanTime method. It keeps its own reference to the clicked view so unbind
 * can remove the listener after clearing the activity's fields. Like other ButterKnife binders, it
 * allows only one unbind, and a second call throws IllegalStateException.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierCreateAllCityActivity_ViewBinding implements Unbinder {
    private PlanSupplierCreateAllCityActivity target;

    /**
     * Held here so unbind can detach the click listener after target.btnPlanTime is set to null.
     */
    private View btnPlanTimeView;

    public PlanSupplierCreateAllCityActivity_ViewBinding(PlanSupplierCreateAllCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlanSupplierCreateAllCityActivity_ViewBinding(final PlanSupplierCreateAllCityActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_plan_time, "field 'btnPlanTime' and method 'btnPlanTime'");
        target.btnPlanTime = Utils.castView(view, R.id.btn_plan_time, "field 'btnPlanTime'", LinearLayout.class);
        btnPlanTimeView = view;
        // DebouncingOnClickListener passes only the first of several rapid clicks to doClick, so
        // btnPlanTime is not run twice by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnPlanTime();
            }
        });

        target.textPlanTime = Utils.findRequiredViewAsType(source, R.id.text_plan_time, "field 'textPlanTime'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PlanSupplierCreateAllCityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnPlanTime = null;
        target.textPlanTime = null;
        target.rvList = null;

        // Removing the listener frees the anonymous listener's reference to the activity captured
        // through the final target parameter.
        btnPlanTimeView.setOnClickListener(null);
        btnPlanTimeView = null;
    }
}
