/*
 * Binds WebViewCreditReportActivity's webview field to the web_view view and clears it on unbind.
 * A second unbind throws.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewCreditReportActivity_ViewBinding implements Unbinder {
  private WebViewCreditReportActivity target;

  @UiThread
  public WebViewCreditReportActivity_ViewBinding(WebViewCreditReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewCreditReportActivity_ViewBinding(WebViewCreditReportActivity target, View source) {
    this.target = target;

    // The view must be a com.tencent.smtt.sdk.WebView rather than the platform WebView, or the
    // lookup throws.
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewCreditReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field, so any later call detects the cleared state.
    this.target = null;

    target.webview = null;
  }
}
