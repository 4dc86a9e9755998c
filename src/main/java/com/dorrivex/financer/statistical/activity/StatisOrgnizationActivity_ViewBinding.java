/*
 * Butter Knife view binding for StatisOrgnizationActivity: it assigns the tab layout and pager to
 * the activity's fields and clears them in unbind.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public class StatisOrgnizationActivity_ViewBinding implements Unbinder {
    private StatisOrgnizationActivity target;

    @UiThread
    public StatisOrgnizationActivity_ViewBinding(StatisOrgnizationActivity target) {
        // Searches the window's decor view when no root is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisOrgnizationActivity_ViewBinding(StatisOrgnizationActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view has another type; the quoted field
        // name goes into that message.
        target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        StatisOrgnizationActivity target = this.target;
        // Only the first unbind succeeds; the target is cleared before its fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tlTabs = null;
        target.vpPager = null;
    }
}
