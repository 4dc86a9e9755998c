/*
 * Attaches CityManagerCheckActivity's tab layout and view pager by id from the given view, and
 * throws if either is missing or has the wrong type. unbind nulls both fields again. A second
 * unbind call throws, because the first call clears target.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public class CityManagerCheckActivity_ViewBinding implements Unbinder {
  private CityManagerCheckActivity target;

  public CityManagerCheckActivity_ViewBinding(CityManagerCheckActivity target) {
    // Looks inside the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerCheckActivity_ViewBinding(CityManagerCheckActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CityManagerCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
