/*
 * Binds LoanGalleryActivity's title text view and RecyclerViewPager by id, and routes clicks on
 * the back button to btnBack. It uses a DebouncingOnClickListener, which ignores clicks that
 * arrive too soon after one another. unbind nulls both fields, removes the click listener, and
 * throws if called a second time.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;

public class LoanGalleryActivity_ViewBinding implements Unbinder {
    private LoanGalleryActivity target;

    /**
     * The back button view is kept so unbind can remove its click listener.
     */
    private View btnBackView;

    public LoanGalleryActivity_ViewBinding(LoanGalleryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoanGalleryActivity_ViewBinding(LoanGalleryActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'mRecyclerView'", RecyclerViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'btnBack'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBack();
            }
        });
    }

    @Override
    public void unbind() {
        LoanGalleryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.mRecyclerView = null;

        // Removing the listener drops the anonymous class's reference to the target activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
