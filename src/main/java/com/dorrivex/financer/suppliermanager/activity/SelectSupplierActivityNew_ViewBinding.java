/*
 * Finds the refresh layout, both recycler views, the loading overlay and the letter bubble by id
 * in the activity's view tree and assigns them to its package-private fields. Each lookup fails if
 * the view is missing or of another type. unbind nulls all five fields and throws if it is called
 * a second time.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectSupplierActivityNew_ViewBinding implements Unbinder {
    private SelectSupplierActivityNew target;

    public SelectSupplierActivityNew_ViewBinding(SelectSupplierActivityNew target) {
        // The decor view is the search root, so the activity's layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectSupplierActivityNew_ViewBinding(SelectSupplierActivityNew target, View source) {
        this.target = target;

        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.rvStartList = Utils.findRequiredViewAsType(source, R.id.rv_start_list, "field 'rvStartList'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectSupplierActivityNew target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call fails at the check above.
        this.target = null;

        target.swipeLayout = null;
        target.rvList = null;
        target.rvStartList = null;
        target.loadingView = null;
        target.tvLetter = null;
    }
}
