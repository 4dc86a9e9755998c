/*
 * Binds the fragment's five view fields by id from the inflated layout and clears them again on
 * unbind. The constructor looks up each view and casts it to the field's type; unbind drops the
 * fragment reference first, so a second unbind throws IllegalStateException.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class SupplierRecordFragment_ViewBinding implements Unbinder {
    private SupplierRecordFragment target;

    public SupplierRecordFragment_ViewBinding(SupplierRecordFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails here instead of
        // leaving a null field.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.tvEditRecord = Utils.findRequiredViewAsType(source, R.id.tv_edit_record, "field 'tvEditRecord'", TextView.class);
    }

    @Override
    public void unbind() {
        SupplierRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.rvList = null;
        target.emptyView = null;
        target.emptyMessage = null;
        target.tvEditRecord = null;
    }
}
