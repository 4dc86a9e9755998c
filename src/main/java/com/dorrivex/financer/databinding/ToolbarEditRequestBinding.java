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
 * Binding for toolbar_edit_request; it has the same view set as the compact edit toolbar but is
 * bound to its own layout.
 */
public final class ToolbarEditRequestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final TextView toolbarCancel;

    @NonNull
    public final TextView toolbarDelete;

    @NonNull
    public final TextView toolbarSubmit;

    @NonNull
    public final FocusTextView toolbarTitle;

    private ToolbarEditRequestBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
            @NonNull TextView toolbarCancel, @NonNull TextView toolbarDelete, @NonNull TextView toolbarSubmit,
            @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarCancel = toolbarCancel;
        this.toolbarDelete = toolbarDelete;
        this.toolbarSubmit = toolbarSubmit;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarEditRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarEditRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value the layout root; attaching, if requested, happens
        // on the next lines.
        View root = inflater.inflate(R.layout.toolbar_edit_request, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarEditRequestBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to that view's id, which names it in the
        // exception.
        missingId: {
            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_cancel;
            TextView toolbarCancel = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCancel == null) {
                break missingId;
            }

            id = R.id.toolbar_delete;
            TextView toolbarDelete = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDelete == null) {
                break missingId;
            }

            id = R.id.toolbar_submit;
            TextView toolbarSubmit = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSubmit == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast throws if the layout root is not a FrameLayout.
            return new ToolbarEditRequestBinding((FrameLayout) rootView, toolbarBack, toolbarCancel, toolbarDelete, toolbarSubmit, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a binding is never built with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
