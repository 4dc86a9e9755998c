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
 * Binding for toolbar_edit_compact; back, cancel, delete, submit and title must all exist, so
 * every field is non-null after bind.
 */
public final class ToolbarEditCompactBinding implements ViewBinding {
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

    private ToolbarEditCompactBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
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
    public static ToolbarEditCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarEditCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the layout root; attaching manually afterwards
        // gives the same result as letting the inflater attach it.
        View root = inflater.inflate(R.layout.toolbar_edit_compact, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature but must be non-null whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarEditCompactBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so the labelled break exits with the id of the view
        // that was not found.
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

            // The root must be a FrameLayout for this cast to succeed.
            return new ToolbarEditCompactBinding((FrameLayout) rootView, toolbarBack, toolbarCancel, toolbarDelete, toolbarSubmit, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning a partial binding, so callers
        // never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
