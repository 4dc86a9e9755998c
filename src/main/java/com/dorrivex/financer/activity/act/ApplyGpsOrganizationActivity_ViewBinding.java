/*
 * Looks up loadingView and mRecyclerView in a view tree, by default the activity window's decor
 * view, and assigns them to the activity; findRequiredViewAsType fails when a view is missing or
 * of the wrong type. unbind nulls both fields.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ApplyGpsOrganizationActivity_ViewBinding implements Unbinder {
    private ApplyGpsOrganizationActivity target;

    public ApplyGpsOrganizationActivity_ViewBinding(ApplyGpsOrganizationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyGpsOrganizationActivity_ViewBinding(ApplyGpsOrganizationActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ApplyGpsOrganizationActivity target = this.target;
        // A second unbind throws, since target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.mRecyclerView = null;
    }
}
