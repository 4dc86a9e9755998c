/*
 * Binds the tab strip, pager and page container of StatisArchiveKAActivity to its fields by id,
 * and clears them on unbind.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public class StatisArchiveKAActivity_ViewBinding implements Unbinder {

    private StatisArchiveKAActivity target;

    @UiThread
    public StatisArchiveKAActivity_ViewBinding(StatisArchiveKAActivity target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisArchiveKAActivity_ViewBinding(StatisArchiveKAActivity target, View source) {
        this.target = target;
        target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tlTabs'", TabLayout.class);
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vpViewPager, "field 'vpPager'", ViewPager.class);
        target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StatisArchiveKAActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tlTabs = null;
        target.vpPager = null;
        target.llPage = null;
    }
}
