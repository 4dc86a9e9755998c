/*
 * Assigns the six layout views that CustomerManagerApproveSearchActivity declares with @BindView,
 * looking each one up in the given source view, and nulls them again on unbind. The toolbar's
 * search box and buttons are not handled here, because the activity finds them itself in the
 * inflated toolbar. No click listeners are set, so unbind only clears fields.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerManagerApproveSearchActivity_ViewBinding implements Unbinder {
    private CustomerManagerApproveSearchActivity target;

    public CustomerManagerApproveSearchActivity_ViewBinding(CustomerManagerApproveSearchActivity target) {
        // Searching the window's decor view reaches every view of the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerManagerApproveSearchActivity_ViewBinding(CustomerManagerApproveSearchActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, 2131364320, "field 'recyclerView'", RecyclerView.class);
        target.initialView = Utils.findRequiredView(source, R.id.ll_initial_status, "field 'initialView'");
        target.noDateView = Utils.findRequiredView(source, R.id.ll_no_date_status, "field 'noDateView'");
        target.noNetworkView = Utils.findRequiredView(source, R.id.ll_network, "field 'noNetworkView'");
        target.parentView = Utils.findRequiredView(source, R.id.rl_root_manager_search, "field 'parentView'");
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, 2131364697, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CustomerManagerApproveSearchActivity target = this.target;
        // Calling unbind twice throws, since the first call sets target to null before clearing
        // the fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.initialView = null;
        target.noDateView = null;
        target.noNetworkView = null;
        target.parentView = null;
        target.smartRefreshLayout = null;
    }
}
