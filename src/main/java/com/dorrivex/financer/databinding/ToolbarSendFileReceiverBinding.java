/*
 * Binds the toolbar_send_file_receiver layout: a FrameLayout root holding three ImageViews
 * (iv_arrow, iv_toolbar_back and toolbar_custom_img) and three TextViews for back, confirm and
 * title. Both inflate overloads inflate the layout and end in bind. bind finds the six children in
 * a fixed order and calls the private constructor only when all are found, so every public field
 * is non-null. A missing child ends binding with a NullPointerException that names its id.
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

public final class ToolbarSendFileReceiverBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final ImageView toolbarCustomImg;

    @NonNull
    public final TextView tvToolbarBack;

    @NonNull
    public final TextView tvToolbarConfirm;

    @NonNull
    public final TextView tvToolbarTitle;

    private ToolbarSendFileReceiverBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivToolbarBack,
            @NonNull ImageView toolbarCustomImg, @NonNull TextView tvToolbarBack,
            @NonNull TextView tvToolbarConfirm, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivToolbarBack = ivToolbarBack;
        this.toolbarCustomImg = toolbarCustomImg;
        this.tvToolbarBack = tvToolbarBack;
        this.tvToolbarConfirm = tvToolbarConfirm;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSendFileReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the returned root is detached and has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSendFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only shapes layout params, and the addView
        // below attaches the root when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.toolbar_send_file_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSendFileReceiverBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Six lookups run in order, with id updated before each one; if iv_arrow and
        // tv_toolbar_title are both missing, the first lookup breaks at once and the message names
        // iv_arrow.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            // Each result is cast to the declared type at assignment, so a view with this id that
            // is not an ImageView throws ClassCastException, not the missing-view error.
            id = R.id.toolbar_custom_img;
            ImageView toolbarCustomImg = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCustomImg == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_back;
            TextView tvToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarBack == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_confirm;
            TextView tvToolbarConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarConfirm == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // All six children are found before the root is cast; a root that is not a FrameLayout
            // throws ClassCastException here.
            return new ToolbarSendFileReceiverBinding((FrameLayout) rootView, ivArrow, ivToolbarBack,
                    toolbarCustomImg, tvToolbarBack, tvToolbarConfirm, tvToolbarTitle);
        }
        // id is guaranteed to be one of the six ids above when this runs, since the only way here
        // is a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
