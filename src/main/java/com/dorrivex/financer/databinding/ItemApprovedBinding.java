/*
 * Binds the item_approved row layout by keeping its root, a header image, three text views and
 * llClick as final fields. Each inflate overload creates the tree and delegates to bind, which
 * searches below the root for each id in a fixed order and stops with a NullPointerException at
 * the first absent view. llClick is not looked up: it is the root itself, so getRoot() and llClick
 * return the same LinearLayout.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApprovedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemApprovedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader, @NonNull LinearLayout llClick, @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.llClick = llClick;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent layout params; attaching is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the explicit addView below, never by the inflater, so bind
        // always receives the row's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_approved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApprovedBinding bind(@NonNull View rootView) {
        // On a missing child, break out and report the id that was not found.
        int id;
        missingId: {
            // Lookups run iv_header, tv_status, tv_time, tv_title; the first null result exits the
            // block with id still holding that view's id, so later views are never searched.
            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            // llClick is the root cast to LinearLayout, so it cannot be missing and leaves id
            // unchanged; a root of another type throws ClassCastException here.
            LinearLayout llClick = (LinearLayout) rootView;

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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemApprovedBinding((LinearLayout) rootView, ivHeader, llClick, tvStatus,
                    tvTime, tvTitle);
        }
        // Reached only through a break; if the id were unknown to these resources, getResourceName
        // would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
