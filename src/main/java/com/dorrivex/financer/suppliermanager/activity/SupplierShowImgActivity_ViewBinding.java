/*
 * Binds SupplierShowImgActivity's toolbar title and image pager into its fields, wires the back
 * view to btnBack through a debouncing click listener, and undoes all of it on unbind.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;

public class SupplierShowImgActivity_ViewBinding implements Unbinder {
    private SupplierShowImgActivity target;

    /**
     * Kept so unbind can detach the click listener that still points at the activity.
     */
    private View btnBackView;

    @UiThread
    public SupplierShowImgActivity_ViewBinding(SupplierShowImgActivity target) {
        // Looks views up from the window's decor view, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplierShowImgActivity_ViewBinding(SupplierShowImgActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131364598, "field 'mRecyclerView'", RecyclerViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back, "method 'btnBack'");
        btnBackView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so a double
        // tap calls btnBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplierShowImgActivity target = this.target;
        // Calling unbind twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.mRecyclerView = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
