/*
 * Connects CityManagerSupplierFragment's annotated view fields to the views in its inflated
 * layout, and disconnects them later. The constructor looks up each view by id and assigns it
 * straight into the fragment's protected fields. unbind sets the same fields back to null.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CityManagerSupplierFragment_ViewBinding implements Unbinder {
    private CityManagerSupplierFragment target;

    /**
     * findRequiredView and findRequiredViewAsType throw an IllegalStateException that names the
     * field if the id is missing from the layout; the typed variant also fails when the view has
     * the wrong class.
     */
    public CityManagerSupplierFragment_ViewBinding(CityManagerSupplierFragment target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131364794, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.textDeadline = Utils.findRequiredViewAsType(source, R.id.text_deadline, "field 'textDeadline'", TextView.class);
        target.textSupplierCount = Utils.findRequiredViewAsType(source, R.id.text_supplier_count, "field 'textSupplierCount'", TextView.class);
        target.textVisitCount = Utils.findRequiredViewAsType(source, R.id.text_visit_count, "field 'textVisitCount'", TextView.class);
        target.textRecordCount = Utils.findRequiredViewAsType(source, R.id.text_record_count, "field 'textRecordCount'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes each binding usable once, so a second unbind throws instead
        // of silently doing nothing.
        CityManagerSupplierFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the fragment stops holding the old view
        // hierarchy.
        target.loadingView = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.textDeadline = null;
        target.textSupplierCount = null;
        target.textVisitCount = null;
        target.textRecordCount = null;
    }
}
