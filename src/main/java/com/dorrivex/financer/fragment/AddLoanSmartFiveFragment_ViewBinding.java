/*
 * Connects the fragment's btn_back view to its btnBack() method through a debouncing click
 * listener, and removes that listener again on unbind.
 */
package com.dorrivex.financer.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class AddLoanSmartFiveFragment_ViewBinding implements Unbinder {
  private AddLoanSmartFiveFragment target;

  private View btnBackView;

  public AddLoanSmartFiveFragment_ViewBinding(final AddLoanSmartFiveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_back is absent from the inflated layout, so the layout must
    // contain it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
