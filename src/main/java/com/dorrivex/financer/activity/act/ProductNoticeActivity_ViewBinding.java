/*
 * Binds ProductNoticeActivity's loading view and list: the one-argument constructor searches the
 * window's decor view, the other searches a given view, and each lookup fails if the view is
 * missing or has the wrong type. unbind clears both fields, and a second call throws because
 * target is already null.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductNoticeActivity_ViewBinding implements Unbinder {
    private ProductNoticeActivity target;

    public ProductNoticeActivity_ViewBinding(ProductNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductNoticeActivity_ViewBinding(ProductNoticeActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType(source, R.id.message_manager_loading_view, "field 'loadingView'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProductNoticeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.mRecyclerView = null;
    }
}
