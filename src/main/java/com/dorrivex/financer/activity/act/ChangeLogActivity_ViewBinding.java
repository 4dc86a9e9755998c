/*
 * Binds the single WebView field of a ChangeLogActivity, by default from the window's decor view,
 * so the layout must be set first. unbind nulls the field and the held target, so a second call
 * throws.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ChangeLogActivity_ViewBinding implements Unbinder {
    private ChangeLogActivity target;

    public ChangeLogActivity_ViewBinding(ChangeLogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeLogActivity_ViewBinding(ChangeLogActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        ChangeLogActivity target = this.target;
        // After the first unbind the target is null, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
