/*
 * Connects AnalysisFinanceOrderFragment's annotated view fields to views in the inflated layout
 * and sends clicks on btn_right to btnRight. The constructor does the binding, and unbind reverses
 * it once, clearing the fields and removing the click listener.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;

public class AnalysisFinanceOrderFragment_ViewBinding implements Unbinder {
  private AnalysisFinanceOrderFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same button.
   */
  private View view7f0a0118;

  public AnalysisFinanceOrderFragment_ViewBinding(final AnalysisFinanceOrderFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout change breaks
    // binding at once rather than later with a null field.
    target.headerView = Utils.findRequiredView(source, R.id.header, "field 'headerView'");
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'btnRight'");
    view7f0a0118 = view;
    // A DebouncingOnClickListener drops clicks that come right after one it has already handled,
    // so btnRight is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRight();
      }
    });
  }

  @Override
  public void unbind() {
    AnalysisFinanceOrderFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.textTime = null;
    target.textNum = null;
    target.tabLayout = null;
    target.viewPager = null;

    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
  }
}
