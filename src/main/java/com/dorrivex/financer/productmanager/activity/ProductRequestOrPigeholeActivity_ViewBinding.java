/*
 * Binds three views of ProductRequestOrPigeholeActivity from a layout root into its fields and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root, so it needs the content view to be set first.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductRequestOrPigeholeActivity_ViewBinding implements Unbinder {
    private ProductRequestOrPigeholeActivity target;

    public ProductRequestOrPigeholeActivity_ViewBinding(ProductRequestOrPigeholeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductRequestOrPigeholeActivity_ViewBinding(ProductRequestOrPigeholeActivity target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.noNetwork = Utils.findRequiredView(source, R.id.no_network, "field 'noNetwork'");
        target.noData = Utils.findRequiredView(source, R.id.no_data, "field 'noData'");
    }

    @Override
    public void unbind() {
        ProductRequestOrPigeholeActivity target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.noNetwork = null;
        target.noData = null;
    }
}
