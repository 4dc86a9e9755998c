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
 * Binding for toolbar_edit_loan, the widest edit toolbar: back, cancel, confirm, delete, menu and
 * title are all required, so none of the fields is ever null.
 */
public final class ToolbarEditLoanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final TextView toolbarCancel;

    @NonNull
    public final TextView toolbarConfirm;

    @NonNull
    public final TextView toolbarDelete;

    @NonNull
    public final ImageView toolbarMenu;

    @NonNull
    public final FocusTextView toolbarTitle;

    private ToolbarEditLoanBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
            @NonNull TextView toolbarCancel, @NonNull TextView toolbarConfirm, @NonNull TextView toolbarDelete,
            @NonNull ImageView toolbarMenu, @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarCancel = toolbarCancel;
        this.toolbarConfirm = toolbarConfirm;
        this.toolbarDelete = toolbarDelete;
        this.toolbarMenu = toolbarMenu;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarEditLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarEditLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the view passed to bind is the layout root and not the
        // parent.
        View root = inflater.inflate(R.layout.toolbar_edit_loan, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or adding the view throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarEditLoanBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in order; id always holds the last id tried, which is the missing one
        // when the block is left by break.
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

            id = R.id.toolbar_confirm;
            TextView toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
            if (toolbarConfirm == null) {
                break missingId;
            }

            id = R.id.toolbar_delete;
            TextView toolbarDelete = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDelete == null) {
                break missingId;
            }

            id = R.id.toolbar_menu;
            ImageView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMenu == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Only reached when all six views were found; the root must be a FrameLayout for the
            // cast to succeed.
            return new ToolbarEditLoanBinding((FrameLayout) rootView, toolbarBack, toolbarCancel, toolbarConfirm,
                    toolbarDelete, toolbarMenu, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the resource name of the first missing view only, not every absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
