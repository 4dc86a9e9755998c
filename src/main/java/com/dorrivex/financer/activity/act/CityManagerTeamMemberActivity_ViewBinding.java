/*
 * Connects the four view fields of CityManagerTeamMemberActivity to views found by id and clears
 * them again. The one-argument constructor searches the window's decor view, the other searches
 * any root it is given. unbind sets the fields to null and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityManagerTeamMemberActivity_ViewBinding implements Unbinder {
    private CityManagerTeamMemberActivity target;

    public CityManagerTeamMemberActivity_ViewBinding(CityManagerTeamMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CityManagerTeamMemberActivity_ViewBinding(CityManagerTeamMemberActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is not found; the
        // AsType calls also cast the view to the given class.
        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
        target.startRecyclerView = Utils.findRequiredViewAsType(source, R.id.start_recycler_view, "field 'startRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CityManagerTeamMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.startRecyclerView = null;
    }
}
