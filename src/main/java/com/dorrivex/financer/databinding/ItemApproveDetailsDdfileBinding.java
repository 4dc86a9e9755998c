/*
 * Wraps one inflated item_approve_details_ddfile view tree rooted in a FrameLayout and exposes
 * five descendant views as final, non-null fields. inflate builds the tree, bind looks up each id
 * in order and either constructs the object or throws on the first missing view, and the private
 * constructor only stores the references.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsDdfileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Needs a layout manager and an adapter set by the caller before it shows any rows.
     */
    @NonNull
    public final RecyclerView fileRecycler;

    @NonNull
    public final LinearLayout itemClick;

    @NonNull
    public final ImageView ivAddFile;

    @NonNull
    public final TextView tvLable;

    @NonNull
    public final TextView tvStart;

    private ItemApproveDetailsDdfileBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView fileRecycler,
            @NonNull LinearLayout itemClick, @NonNull ImageView ivAddFile, @NonNull TextView tvLable,
            @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.fileRecycler = fileRecycler;
        this.itemClick = itemClick;
        this.ivAddFile = ivAddFile;
        this.tvLable = tvLable;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApproveDetailsDdfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApproveDetailsDdfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns this layout's root for bind; the attachToParent
        // branch then adds it by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_approve_details_ddfile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveDetailsDdfileBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block past the return, so id still names the missing
        // view when the throw runs.
        missingId: {
            id = R.id.file_recycler;
            RecyclerView fileRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fileRecycler == null) {
                break missingId;
            }

            id = R.id.item_click;
            LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
            if (itemClick == null) {
                break missingId;
            }

            id = R.id.iv_add_file;
            ImageView ivAddFile = ViewBindings.findChildViewById(rootView, id);
            if (ivAddFile == null) {
                break missingId;
            }

            id = R.id.tv_lable;
            TextView tvLable = ViewBindings.findChildViewById(rootView, id);
            if (tvLable == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new ItemApproveDetailsDdfileBinding((FrameLayout) rootView, fileRecycler, itemClick, ivAddFile,
                    tvLable, tvStart);
        }
        // Example: with file_recycler present but item_click absent, lookups stop at the second
        // one and the message ends with "com.dorrivex.financer:id/item_click".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
