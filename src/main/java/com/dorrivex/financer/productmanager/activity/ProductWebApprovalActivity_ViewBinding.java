/*
 * Binds the web_view view of ProductWebApprovalActivity to its webView field and clears it on
 * unbind. The one-argument constructor searches under the activity window's decor view.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductWebApprovalActivity_ViewBinding implements Unbinder {
    private ProductWebApprovalActivity target;

    public ProductWebApprovalActivity_ViewBinding(ProductWebApprovalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductWebApprovalActivity_ViewBinding(ProductWebApprovalActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        ProductWebApprovalActivity target = this.target;
        // Guards against a second unbind, since target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
