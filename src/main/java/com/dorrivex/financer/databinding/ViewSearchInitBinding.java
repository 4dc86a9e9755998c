/*
 * Binds the view_search_init layout, a ConstraintLayout root holding a guideline and a search
 * icon, with the root also exposed as clSearchInit. inflate builds and optionally attaches the
 * view, then bind casts the root first and checks the two children, throwing as soon as one is
 * missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewSearchInitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearchInit;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivSearch;

    private ViewSearchInitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearchInit, @NonNull Guideline guideline1,
            @NonNull ImageView ivSearch) {
        this.rootView = rootView;
        this.clSearchInit = clSearchInit;
        this.guideline1 = guideline1;
        this.ivSearch = ivSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters; addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_search_init, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchInitBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when children are also missing.
        ConstraintLayout clSearchInit = (ConstraintLayout) rootView;

        // Without a labeled block, each missing child throws at once with its own resource name;
        // guideline1 is checked before iv_search, so when both are absent the message names
        // guideline1.
        int id = R.id.guideline1;
        Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
        if (guideline1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.iv_search;
        ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
        if (ivSearch == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewSearchInitBinding((ConstraintLayout) rootView, clSearchInit, guideline1,
                ivSearch);
    }
}
