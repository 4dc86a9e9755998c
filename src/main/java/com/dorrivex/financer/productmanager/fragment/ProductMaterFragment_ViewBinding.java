/*
 * Connects ProductMaterFragment's llContent and flEmptyView to their views by id and releases them
 * in unbind; the lookup throws if either view is absent or of another type.
 */
package com.dorrivex.financer.productmanager.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductMaterFragment_ViewBinding implements Unbinder {
    private ProductMaterFragment target;

    public ProductMaterFragment_ViewBinding(ProductMaterFragment target, View source) {
        this.target = target;

        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ProductMaterFragment target = this.target;
        // A cleared target marks the binding as already released, so unbind may run only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContent = null;
        target.flEmptyView = null;
    }
}
