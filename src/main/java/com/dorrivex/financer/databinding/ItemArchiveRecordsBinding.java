/*
 * Binds the item_archive_records layout, whose root is a ConstraintLayout holding a content
 * container, three text views and four plain Views. The inflate overloads build the tree and
 * delegate to bind, which resolves all eight children in a fixed order. bind produces an instance
 * only when every child exists, so callers can use each field without null checks; otherwise it
 * throws a NullPointerException naming the first missing id. The circle and the top and bottom
 * line views are typed only as View, so callers can change their visibility or background but not
 * call widget-specific methods.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemArchiveRecordsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View because the binding needs no widget methods from it; its field name
     * simply matches the XML id view.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewCircle;

    @NonNull
    public final View viewLineBottom;

    @NonNull
    public final View viewLineTop;

    private ItemArchiveRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContent, @NonNull TextView tvPayStatus, @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull View view, @NonNull View viewCircle, @NonNull View viewLineBottom, @NonNull View viewLineTop) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvPayStatus = tvPayStatus;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.view = view;
        this.viewCircle = viewCircle;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArchiveRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchiveRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps bind working on this item's ConstraintLayout rather than the parent;
        // attaching is done below and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_archive_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchiveRecordsBinding bind(@NonNull View rootView) {
        // On a missing child, break out and report the id that was not found.
        int id;
        missingId: {
            // Eight lookups follow, in order ll_content, tv_pay_status, tv_status, tv_time, view,
            // view_circle, view_line_bottom, view_line_top; the first one that returns null ends
            // the block.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The id named view is looked up like any other; for plain View targets the generic
            // assignment needs no subtype, so only a missing id can fail here.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_circle;
            View viewCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewCircle == null) {
                break missingId;
            }

            id = R.id.view_line_bottom;
            View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBottom == null) {
                break missingId;
            }

            id = R.id.view_line_top;
            View viewLineTop = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTop == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only now, so a root of another type throws
            // ClassCastException only after all eight children have been found.
            return new ItemArchiveRecordsBinding((ConstraintLayout) rootView, llContent, tvPayStatus,
                    tvStatus, tvTime, view, viewCircle, viewLineBottom, viewLineTop);
        }
        // For example, if view_circle and view_line_top are both absent, the loop stopped at
        // view_circle, so only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
