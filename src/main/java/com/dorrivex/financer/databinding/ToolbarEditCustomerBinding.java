package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

/**
 * Binding for toolbar_edit_customer; back, confirm and title are required children of a
 * FrameLayout root.
 */
public final class ToolbarEditCustomerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final TextView toolbarConfirm;

    @NonNull
    public final FocusTextView toolbarTitle;

    private ToolbarEditCustomerBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
            @NonNull TextView toolbarConfirm, @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarConfirm = toolbarConfirm;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarEditCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so bind always searches from its own root.
        View root = inflater.inflate(R.layout.toolbar_edit_customer, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarEditCustomerBinding bind(@NonNull View rootView) {
        int id;
        // On the first missing view the break carries its id to the error below, and the remaining
        // lookups are skipped.
        missingId: {
            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_confirm;
            TextView toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
            if (toolbarConfirm == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout root is not a FrameLayout.
            return new ToolbarEditCustomerBinding((FrameLayout) rootView, toolbarBack, toolbarConfirm, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
