/*
 * ButterKnife-style view binding for AnalysisSupplierAmountListFragment. The constructor finds the
 * list, empty view, empty message and loading view by id and assigns them to the fragment's
 * fields. unbind sets them back to null.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.LoadListView;

public class AnalysisSupplierAmountListFragment_ViewBinding implements Unbinder {
    private AnalysisSupplierAmountListFragment target;

    @UiThread
    public AnalysisSupplierAmountListFragment_ViewBinding(AnalysisSupplierAmountListFragment target, View source) {
        this.target = target;

        // The list must be a LoadListView, since the lookup checks the view's type.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", LoadListView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.message_empty, "field 'emptyMessage'", TextView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        AnalysisSupplierAmountListFragment target = this.target;
        // Throws if bindings were already cleared, so unbind runs at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.emptyView = null;
        target.emptyMessage = null;
        target.loadingView = null;
    }
}
