/*
 * Binds the toolbar_select_brand layout, whose FrameLayout root contains rlToolbar, a back image,
 * a confirm text and a FocusTextView title. inflate inflates the layout and passes the root to
 * bind. bind looks up four children by id and takes the toolbar field directly from the root. The
 * private constructor runs only after every lookup succeeds, so each field is non-null on a
 * returned instance.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarSelectBrandBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * Not looked up by id: bind stores the root itself here, so toolbar and getRoot() refer to the
     * same FrameLayout.
     */
    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final TextView toolbarConfirm;

    @NonNull
    public final FocusTextView toolbarTitle;

    private ToolbarSelectBrandBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout rlToolbar, @NonNull FrameLayout toolbar,
            @NonNull ImageView toolbarBack, @NonNull TextView toolbarConfirm,
            @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.rlToolbar = rlToolbar;
        this.toolbar = toolbar;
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
    public static ToolbarSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no container and no attach; the caller must place getRoot()
        // in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, when given, supplies layout params, and the branch below
        // attaches the root only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.toolbar_select_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSelectBrandBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // id tracks the lookup in progress; with rlToolbar present but toolbar_back absent,
        // control breaks with id equal to R.id.toolbar_back.
        missingId: {
            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            // The root is used as toolbar without a lookup, so this step never breaks; a root that
            // is not a FrameLayout throws ClassCastException here, before the remaining lookups
            // run.
            FrameLayout toolbar = (FrameLayout) rootView;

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
            // The result is cast to FocusTextView at this assignment, so a view with this id of
            // another type throws ClassCastException instead of the missing-view error.
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as the root and once as toolbar, so both fields refer
            // to the same FrameLayout.
            return new ToolbarSelectBrandBinding((FrameLayout) rootView, rlToolbar, toolbar,
                    toolbarBack, toolbarConfirm, toolbarTitle);
        }
        // Converts the failing id to its resource name for the message, for example one ending in
        // id/toolbar_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
