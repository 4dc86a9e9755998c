/*
 * Connects CityManagerProductFragment's six view fields to the views with matching ids in the
 * inflated layout, and clears them again. The constructor looks each one up in source, checking
 * all but loadingView against their expected class. A missing or wrongly typed view makes the
 * lookup throw, naming the field. unbind nulls the stored target before the fields, so a second
 * call finds no target and throws IllegalStateException.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CityManagerProductFragment_ViewBinding implements Unbinder {
    private CityManagerProductFragment target;

    @UiThread
    public CityManagerProductFragment_ViewBinding(CityManagerProductFragment target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.textDeadline = Utils.findRequiredViewAsType(source, R.id.text_deadline, "field 'textDeadline'", TextView.class);
        target.textProductCompany = Utils.findRequiredViewAsType(source, R.id.text_product_company, "field 'textProductCompany'", TextView.class);
        target.textProductProduct = Utils.findRequiredViewAsType(source, R.id.text_product_product, "field 'textProductProduct'", TextView.class);
    }

    @Override
    public void unbind() {
        CityManagerProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this binding cannot reach the fragment again after release.
        this.target = null;

        target.loadingView = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.textDeadline = null;
        target.textProductCompany = null;
        target.textProductProduct = null;
    }
}
