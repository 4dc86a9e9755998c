/*
 * Connects CityManagerRiskFragment's eight view fields to the views with matching ids in the
 * inflated layout, and clears them on release. The constructor finds each view in source.
 * loadingView is taken as a plain View, and the rest are checked against SwipeRefreshLayout,
 * RecyclerView or TextView. The lookup throws, naming the field, when a view is absent or of
 * another class. unbind must run at most once: it drops the stored target before nulling the
 * fields, and a second call throws IllegalStateException.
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

public class CityManagerRiskFragment_ViewBinding implements Unbinder {
    private CityManagerRiskFragment target;

    @UiThread
    public CityManagerRiskFragment_ViewBinding(CityManagerRiskFragment target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.textDeadline = Utils.findRequiredViewAsType(source, R.id.text_deadline, "field 'textDeadline'", TextView.class);
        target.textRiskAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.text_risk_advance_money, "field 'textRiskAdvanceMoney'", TextView.class);
        target.textRiskAdvanceCount = Utils.findRequiredViewAsType(source, R.id.text_risk_advance_count, "field 'textRiskAdvanceCount'", TextView.class);
        target.textRiskAdvanceOrganization = Utils.findRequiredViewAsType(source, R.id.text_risk_advance_organization, "field 'textRiskAdvanceOrganization'", TextView.class);
        target.textRiskReturnCount = Utils.findRequiredViewAsType(source, R.id.text_risk_return_count, "field 'textRiskReturnCount'", TextView.class);
    }

    @Override
    public void unbind() {
        CityManagerRiskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so any code running after release must
        // not touch them.
        target.loadingView = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.textDeadline = null;
        target.textRiskAdvanceMoney = null;
        target.textRiskAdvanceCount = null;
        target.textRiskAdvanceOrganization = null;
        target.textRiskReturnCount = null;
    }
}
