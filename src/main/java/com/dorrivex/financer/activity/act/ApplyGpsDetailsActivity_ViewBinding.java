/*
 * Binds the views of ApplyGpsDetailsActivity's layout into its protected fields, and clears them
 * again. The one-argument constructor searches the window's decor view; the two-argument one
 * searches a given root. Each lookup fails with the quoted field name when the id is missing or
 * has the wrong type. unbind nulls every bound field and can run only once.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ExpandableLayout;

public class ApplyGpsDetailsActivity_ViewBinding implements Unbinder {
    private ApplyGpsDetailsActivity target;

    @UiThread
    public ApplyGpsDetailsActivity_ViewBinding(ApplyGpsDetailsActivity target) {
        // The decor view holds what setContentView installed, which is why the activity binds
        // after setting its layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyGpsDetailsActivity_ViewBinding(ApplyGpsDetailsActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.applyExpandableView = Utils.findRequiredViewAsType(source, R.id.apply_expandable_view, "field 'applyExpandableView'", ExpandableLayout.class);
        target.sendView = Utils.findRequiredViewAsType(source, R.id.send_view, "field 'sendView'", LinearLayout.class);
        target.noPassView = Utils.findRequiredViewAsType(source, R.id.no_pass_view, "field 'noPassView'", LinearLayout.class);
        target.sendRecyclerView = Utils.findRequiredViewAsType(source, R.id.send_list, "field 'sendRecyclerView'", RecyclerView.class);
        target.reasonText = Utils.findRequiredViewAsType(source, R.id.text_gps_apply_details_no_pass_reason, "field 'reasonText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyGpsDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw instead of silently running
        // again.
        this.target = null;

        target.loadingView = null;
        target.mSwipeRefreshLayout = null;
        target.applyExpandableView = null;
        target.sendView = null;
        target.noPassView = null;
        target.sendRecyclerView = null;
        target.reasonText = null;
    }
}
