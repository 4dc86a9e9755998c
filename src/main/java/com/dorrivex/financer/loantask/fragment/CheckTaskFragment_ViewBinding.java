/*
 * Wires CheckTaskFragment's seven view fields to views looked up by id in the inflated layout, and
 * clears them again when unbind is called.
 */
package com.dorrivex.financer.loantask.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckTaskFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null by unbind.
     */
    private CheckTaskFragment target;

    /**
     * Each lookup throws if the id is missing from the layout or the view has another type; the
     * message names the field.
     */
    public CheckTaskFragment_ViewBinding(CheckTaskFragment target, View source) {
        this.target = target;

        target.tvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tvMonthTime'", TextView.class);
        target.imgInfo = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'imgInfo'", ImageView.class);
        target.tvCheckDetail = Utils.findRequiredViewAsType(source, R.id.tv_check_detail, "field 'tvCheckDetail'", TextView.class);
        target.tv_get_task_ok = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tv_get_task_ok'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
        target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
    }

    /**
     * Clears target before nulling the fields, so a second call throws instead of running twice.
     */
    @Override
    public void unbind() {
        CheckTaskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMonthTime = null;
        target.imgInfo = null;
        target.tvCheckDetail = null;
        target.tv_get_task_ok = null;
        target.recycler = null;
        target.cons = null;
        target.sm = null;
    }
}
