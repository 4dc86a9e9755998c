/*
 * Binds six views of LoanRequestListActivity and clears them on unbind: the loading and empty
 * containers, the empty message, the list, a total text and a confirm text. No click handlers are
 * attached, so this class gives tvConfirm no click behaviour.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class LoanRequestListActivity_ViewBinding implements Unbinder {
    private LoanRequestListActivity target;

    /**
     * Lookups start at the decor view, so this only works once the content view is set.
     */
    public LoanRequestListActivity_ViewBinding(LoanRequestListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoanRequestListActivity_ViewBinding(LoanRequestListActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
        // flEmpty is looked up by a numeric id literal rather than an R.id constant. It binds only
        // if that number matches an id present in the inflated layout; otherwise the required
        // lookup throws.
        target.flEmpty = Utils.findRequiredViewAsType(source, 2131362761, "field 'flEmpty'", FrameLayout.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        // rvList must be a RecyclerView or a subclass, or the typed lookup throws with rvList
        // named.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        LoanRequestListActivity target = this.target;
        // A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same six fields the constructor set, so the views are no longer held through
        // the activity.
        target.loadingView = null;
        target.flEmpty = null;
        target.emptyMessage = null;
        target.rvList = null;
        target.tvTotal = null;
        target.tvConfirm = null;
    }
}
