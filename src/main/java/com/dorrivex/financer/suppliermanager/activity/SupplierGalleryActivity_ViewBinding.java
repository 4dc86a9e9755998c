/*
 * Connects SupplierGalleryActivity to its layout. The constructor finds the title and pager views
 * under the given root and makes the back button call btnBack. unbind undoes this, so the activity
 * drops its view references.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;

public class SupplierGalleryActivity_ViewBinding implements Unbinder {
    private SupplierGalleryActivity target;

    /**
     * Kept so unbind can detach the back button listener.
     */
    private View view7f0a0dc2;

    public SupplierGalleryActivity_ViewBinding(SupplierGalleryActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public SupplierGalleryActivity_ViewBinding(final SupplierGalleryActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'btnBack'");
        view7f0a0dc2 = view;
        // DebouncingOnClickListener ignores further clicks until the current one is handled, so a
        // rapid double tap calls btnBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
    }

    @Override
    public void unbind() {
        SupplierGalleryActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.mRecyclerView = null;

        view7f0a0dc2.setOnClickListener(null);
        view7f0a0dc2 = null;
    }
}
