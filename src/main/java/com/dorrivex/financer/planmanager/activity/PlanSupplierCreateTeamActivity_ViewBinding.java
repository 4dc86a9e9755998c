/*
 * Looks up the loading overlay and the list view of a PlanSupplierCreateTeamActivity by resource
 * id and stores them in the activity's fields, then clears those fields on unbind. The lookups run
 * inside the constructor, so it has to be created after the activity's content view exists; each
 * required view that is missing makes the lookup throw.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierCreateTeamActivity_ViewBinding implements Unbinder {
    private PlanSupplierCreateTeamActivity target;

    @UiThread
    public PlanSupplierCreateTeamActivity_ViewBinding(PlanSupplierCreateTeamActivity target) {
        // With no source view given, it searches the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanSupplierCreateTeamActivity_ViewBinding(PlanSupplierCreateTeamActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'loadingView'" , RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'" , RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanSupplierCreateTeamActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the target reference has
        // already been set to null by the first call.
        if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.loadingView = null;
            target.mRecyclerView = null;
        }
    }
}
