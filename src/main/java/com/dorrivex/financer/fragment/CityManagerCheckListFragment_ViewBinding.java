/*
 * Binds the fragment's three @BindView fields to views in its inflated layout, and clears them
 * again on unbind. The constructor looks each view up by id and throws if one is missing, or if a
 * typed lookup finds a view of the wrong class.
 */
package com.dorrivex.financer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityManagerCheckListFragment_ViewBinding implements Unbinder {
    private CityManagerCheckListFragment target;

    public CityManagerCheckListFragment_ViewBinding(CityManagerCheckListFragment target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CityManagerCheckListFragment target = this.target;
        // A second unbind call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
