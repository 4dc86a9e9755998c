/*
 * ButterKnife-style view binding for AnalysisSupplierAmountFragment. The constructor looks up each
 * required view by id in the inflated layout and assigns it to the matching protected field of the
 * fragment. unbind later clears those fields.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public class AnalysisSupplierAmountFragment_ViewBinding implements Unbinder {
    private AnalysisSupplierAmountFragment target;

    @UiThread
    public AnalysisSupplierAmountFragment_ViewBinding(AnalysisSupplierAmountFragment target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw when the layout lacks the id, naming the field in
        // the message.
        target.headerView = Utils.findRequiredView(source, R.id.header, "field 'headerView'");
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AnalysisSupplierAmountFragment target = this.target;
        // A second unbind fails here, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.textTime = null;
        target.textNum = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
