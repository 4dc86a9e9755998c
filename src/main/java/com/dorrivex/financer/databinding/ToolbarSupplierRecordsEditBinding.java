/*
 * Binds the toolbar_supplier_records_edit layout, a FrameLayout root holding a back ImageView,
 * cancel, confirm and delete TextViews, and a FocusTextView title. inflate inflates the layout and
 * hands the root to bind. bind looks up all five children in a fixed order, and the private
 * constructor runs only when none is missing. Callers get a non-null field for every view, or bind
 * throws naming the first absent id.
 */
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

public final class ToolbarSupplierRecordsEditBinding implements ViewBinding {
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
    public final FocusTextView toolbarTitle;

    private ToolbarSupplierRecordsEditBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView toolbarBack, @NonNull TextView toolbarCancel,
            @NonNull TextView toolbarConfirm, @NonNull TextView toolbarDelete,
            @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarCancel = toolbarCancel;
        this.toolbarConfirm = toolbarConfirm;
        this.toolbarDelete = toolbarDelete;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSupplierRecordsEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the returned root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSupplierRecordsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always detaches; when attachToParent is true, the addView call attaches the
        // root, so parent must be non-null then.
        View root = inflater.inflate(R.layout.toolbar_supplier_records_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSupplierRecordsEditBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // id tracks the current lookup; with cancel and delete both missing, back succeeds, the
        // cancel lookup breaks, and the message names toolbar_cancel rather than toolbar_delete.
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

            // Like the other text lookups, the result is cast to TextView at assignment; a view
            // with this id of another type throws ClassCastException instead of breaking.
            id = R.id.toolbar_delete;
            TextView toolbarDelete = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDelete == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all five lookups succeed; another root
            // type throws ClassCastException here.
            return new ToolbarSupplierRecordsEditBinding((FrameLayout) rootView, toolbarBack,
                    toolbarCancel, toolbarConfirm, toolbarDelete, toolbarTitle);
        }
        // Reached only by a break, so id is always one of the five ids above; getResourceName
        // converts it for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
