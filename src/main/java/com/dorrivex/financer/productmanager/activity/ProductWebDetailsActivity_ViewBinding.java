/*
 * Binds the WebView and the no-data and no-network views of ProductWebDetailsActivity to its
 * fields, and clears all three on unbind. findRequired lookups throw if an id is missing from the
 * layout. The one-argument constructor searches under the activity window's decor view.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductWebDetailsActivity_ViewBinding implements Unbinder {
    private ProductWebDetailsActivity target;

    public ProductWebDetailsActivity_ViewBinding(ProductWebDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductWebDetailsActivity_ViewBinding(ProductWebDetailsActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.noData = Utils.findRequiredView(source, R.id.no_data, "field 'noData'");
        target.noNetwork = Utils.findRequiredView(source, R.id.no_network, "field 'noNetwork'");
    }

    @Override
    public void unbind() {
        ProductWebDetailsActivity target = this.target;
        // A second unbind throws because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.noData = null;
        target.noNetwork = null;
    }
}
