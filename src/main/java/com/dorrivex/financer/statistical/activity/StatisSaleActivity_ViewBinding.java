/*
 * Connects the three views annotated in StatisSaleActivity to their ids in a root view, and clears
 * those fields again on unbind.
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

public class StatisSaleActivity_ViewBinding implements Unbinder {
  private StatisSaleActivity target;

  @UiThread
  public StatisSaleActivity_ViewBinding(StatisSaleActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisSaleActivity_ViewBinding(StatisSaleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong view type; the quoted
    // field name is used in that error message.
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tlTabs, "field 'tlTabs'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vpPager, "field 'vpPager'", ViewPager.class);
    target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisSaleActivity target = this.target;
    // Unbinding twice throws; the target reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.vpPager = null;
    target.llPage = null;
  }
}
