/*
 * Binds the fragment's webview field to the view with id web_view_statistic_info_1 when
 * constructed, and fails if that view is missing or of another type. unbind clears the field and
 * throws if called twice.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.tencent.smtt.sdk.WebView;

public class SupplierStatisticsFragment_ViewBinding implements Unbinder {
  private SupplierStatisticsFragment target;

  public SupplierStatisticsFragment_ViewBinding(SupplierStatisticsFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.web_view_statistic_info_1, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    SupplierStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
