/*
 * A ButterKnife binding that fills StatisArchiveActivity's three @BindView fields from a view
 * hierarchy and clears them again on unbind.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public class StatisArchiveActivity_ViewBinding implements Unbinder {
  private StatisArchiveActivity target;

  @UiThread
  public StatisArchiveActivity_ViewBinding(StatisArchiveActivity target) {
    // When no view is given, the bindings are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisArchiveActivity_ViewBinding(StatisArchiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // string argument names the field in that error message.
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tlTabs, "field 'tlTabs'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vpPager, "field 'vpPager'", ViewPager.class);
    target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisArchiveActivity target = this.target;
    // unbind works only once. A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.vpPager = null;
    target.llPage = null;
  }
}
