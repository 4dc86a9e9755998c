/*
 * Binds the five @BindView fields of SupplierChooseContactActivity to views looked up by id under
 * a source view, and clears them again on unbind. The Utils.findRequired* lookups throw if a view
 * is missing or has the wrong type.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class SupplierChooseContactActivity_ViewBinding implements Unbinder {
    private SupplierChooseContactActivity target;

    public SupplierChooseContactActivity_ViewBinding(SupplierChooseContactActivity target) {
        // With only the activity, the lookup root is its window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SupplierChooseContactActivity_ViewBinding(SupplierChooseContactActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.startRecyclerView = Utils.findRequiredViewAsType(source, R.id.start_recycler_view, "field 'startRecyclerView'", RecyclerView.class);
        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    }

    @Override
    public void unbind() {
        SupplierChooseContactActivity target = this.target;
        // A second unbind finds target null and throws, so the bindings can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.startRecyclerView = null;
        target.tvLetter = null;
    }
}
