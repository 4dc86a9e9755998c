/*
 * Wraps one inflated item_approve_details_ddphoto_children view tree and exposes its content
 * image, a delete image and a click target as final, non-null fields. bind looks up content_img
 * and iv_delete below the root and throws on the first one absent, while the click target is the
 * root ConstraintLayout itself.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsDdphotoChildrenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView contentImg;

    @NonNull
    public final ConstraintLayout itemClick;

    @NonNull
    public final ImageView ivDelete;

    private ItemApproveDetailsDdphotoChildrenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView contentImg, @NonNull ConstraintLayout itemClick, @NonNull ImageView ivDelete) {
        this.rootView = rootView;
        this.contentImg = contentImg;
        this.itemClick = itemClick;
        this.ivDelete = ivDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApproveDetailsDdphotoChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApproveDetailsDdphotoChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns this layout's root, which bind casts and stores
        // twice; adding to parent is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_approve_details_ddphoto_children, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveDetailsDdphotoChildrenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_img;
            ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
            if (contentImg == null) {
                break missingId;
            }

            // The root layout itself is the clickable item.
            ConstraintLayout itemClick = (ConstraintLayout) rootView;

            // The root cast above has already run, so a root that is not a ConstraintLayout throws
            // ClassCastException before this lookup.
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // itemClick and rootView are one object, so a listener set on itemClick is the same as
            // one set on getRoot().
            return new ItemApproveDetailsDdphotoChildrenBinding((ConstraintLayout) rootView, contentImg, itemClick,
                    ivDelete);
        }
        // Example: if iv_delete is absent, content_img succeeded, id stays R.id.iv_delete, and the
        // message ends with "com.dorrivex.financer:id/iv_delete".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
