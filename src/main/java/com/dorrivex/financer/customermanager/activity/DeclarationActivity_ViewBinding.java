/*
 * Binds DeclarationActivity's grid and its preview and confirm labels to views in the layout, and
 * routes taps on the two labels to clickPreview and clickConfirm through debouncing listeners;
 * unbind clears the fields and the listeners.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class DeclarationActivity_ViewBinding implements Unbinder {
    private DeclarationActivity target;

    private View tvPreviewView;
    private View tvConfirmView;

    /**
     * Uses the window's decor view as the root that is searched for the bound ids.
     */
    public DeclarationActivity_ViewBinding(DeclarationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeclarationActivity_ViewBinding(final DeclarationActivity target, View source) {
        this.target = target;

        // The required lookups throw when the id is not in the layout, naming the field in the
        // message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_preview, "field 'tvPreview' and method 'clickPreview'");
        target.tvPreview = Utils.castView(view, R.id.tv_preview, "field 'tvPreview'", TextView.class);
        // The view is kept so that unbind can detach its listener.
        this.tvPreviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPreview();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'clickConfirm'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        this.tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        DeclarationActivity target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvPreview = null;
        target.tvConfirm = null;

        // Removing the listeners drops their references to the activity.
        this.tvPreviewView.setOnClickListener(null);
        this.tvPreviewView = null;
        this.tvConfirmView.setOnClickListener(null);
        this.tvConfirmView = null;
    }
}
