/*
 * Binds AnalysisFinanceAmountFragment's header, texts, tabs and pager to its fields and routes
 * taps on the left button to btnLeft. unbind nulls those fields, removes the click listener, and
 * throws if it is called a second time.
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

public class AnalysisFinanceAmountFragment_ViewBinding implements Unbinder {
  private AnalysisFinanceAmountFragment target;

  private View btnLeftView;

  public AnalysisFinanceAmountFragment_ViewBinding(final AnalysisFinanceAmountFragment target,
      View source) {
    this.target = target;

    View view;
    // The header is stored as a plain View, since the fragment only reads its height and
    // translation.
    target.headerView = Utils.findRequiredView(source, R.id.header, "field 'headerView'");
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'btnLeft'");
    btnLeftView = view;
    // Debounced, so rapid repeat taps call btnLeft once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLeft();
      }
    });
  }

  @Override
  public void unbind() {
    AnalysisFinanceAmountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.textTime = null;
    target.textNum = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The button reference is kept only so its listener can be cleared here.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
