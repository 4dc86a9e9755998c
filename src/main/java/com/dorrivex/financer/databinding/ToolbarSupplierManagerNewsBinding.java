/*
 * Binds the toolbar_supplier_manager_news layout, whose FrameLayout root holds a back ImageView, a
 * filter ImageView and a FocusTextView title. Both inflate overloads inflate the layout and call
 * bind. bind finds the three children in order and builds the instance through the private
 * constructor only when all exist. A missing child makes bind throw with its id's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarSupplierManagerNewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final ImageView toolbarFilter;

    @NonNull
    public final FocusTextView toolbarTitle;

    private ToolbarSupplierManagerNewsBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView toolbarBack, @NonNull ImageView toolbarFilter,
            @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarFilter = toolbarFilter;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSupplierManagerNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSupplierManagerNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only provides layout params, and the branch below
        // adds the root, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_supplier_manager_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSupplierManagerNewsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // The lookup order is back, filter, title; id holds the current id, so a break reports the
        // first missing one, e.g. R.id.toolbar_filter when only that view is missing.
        missingId: {
            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_filter;
            ImageView toolbarFilter = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFilter == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            // The title is cast to FocusTextView at assignment; a matching id on another view type
            // throws ClassCastException here.
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast, which runs only after all three
            // children are found.
            return new ToolbarSupplierManagerNewsBinding((FrameLayout) rootView, toolbarBack,
                    toolbarFilter, toolbarTitle);
        }
        // Resolves the failing id to a name for the message, such as one ending in
        // id/toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
