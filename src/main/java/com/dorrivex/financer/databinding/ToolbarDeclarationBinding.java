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

/**
 * Holds the views of the toolbar_declaration layout; all four children are required, so a layout
 * missing any of them cannot be bound.
 */
public final class ToolbarDeclarationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final ImageView toolbarCancel;

    @NonNull
    public final TextView toolbarChooseCount;

    @NonNull
    public final TextView toolbarTitle;

    private ToolbarDeclarationBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
            @NonNull ImageView toolbarCancel, @NonNull TextView toolbarChooseCount, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarCancel = toolbarCancel;
        this.toolbarChooseCount = toolbarChooseCount;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root rather than the
        // parent, which bind depends on.
        View root = inflater.inflate(R.layout.toolbar_declaration, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDeclarationBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in declaration order; only the first missing id is reported, even if
        // several are absent.
        missingId: {
            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_cancel;
            ImageView toolbarCancel = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCancel == null) {
                break missingId;
            }

            id = R.id.toolbar_choose_count;
            TextView toolbarChooseCount = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChooseCount == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a FrameLayout, otherwise the cast throws.
            return new ToolbarDeclarationBinding((FrameLayout) rootView, toolbarBack, toolbarCancel, toolbarChooseCount, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing view, resolved from its id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
