/*
 * Binds PlanCreateTeamActivity's loading view and list to views found by ID, and clears both on
 * unbind.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanCreateTeamActivity_ViewBinding implements Unbinder {
    private  PlanCreateTeamActivity target;

    public PlanCreateTeamActivity_ViewBinding(PlanCreateTeamActivity target){
        this(target,target.getWindow().getDecorView());
    }

    /**
     * Both lookups throw IllegalStateException if the ID is missing or the view has the wrong
     * type.
     */
    public PlanCreateTeamActivity_ViewBinding(PlanCreateTeamActivity target, View view) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType(view, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind(){
        PlanCreateTeamActivity target = this.target;
        // Calling unbind a second time throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.loadingView = null;
        target.mRecyclerView = null;

    }
}
