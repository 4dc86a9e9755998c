/*
 * Finds the tab strip and the pager of StatisKAActivity under a root view, by default the window's
 * decor view, and sets both fields to null on unbind.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public class StatisKAActivity_ViewBinding implements Unbinder {
  private StatisKAActivity target;

  public StatisKAActivity_ViewBinding(StatisKAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisKAActivity_ViewBinding(StatisKAActivity target, View source) {
    this.target = target;

    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StatisKAActivity target = this.target;
    // Clearing target right after this check makes a second unbind fail loudly instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.vpPager = null;
  }
}
