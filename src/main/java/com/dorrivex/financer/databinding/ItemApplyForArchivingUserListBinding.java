/*
 * Binds the item_apply_for_archiving_user_list layout: a delete icon, a row container and two text
 * views. inflate creates the view from the layout and defers to bind. bind resolves four child ids
 * in order and fails with a NullPointerException naming the first one missing. Here llItem is a
 * child found by id, so it is a separate view from the root, unlike in the details-list binding,
 * where the row is the root itself.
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

public final class ItemApplyForArchivingUserListBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the item; getRoot returns it so it can be placed in a list or
     * a parent.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDeleteUser;

    /**
     * Found by id as a child, so it is a different view from rootView and a listener set on it
     * covers only that subtree.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvUserName;

    private ItemApplyForArchivingUserListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDeleteUser,
            @NonNull LinearLayout llItem,
            @NonNull TextView tvProductName,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivDeleteUser = ivDeleteUser;
        this.llItem = llItem;
        this.tvProductName = tvProductName;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyForArchivingUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, so the caller must set
        // the layout parameters if they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyForArchivingUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_apply_for_archiving_user_list, parent, false);
        // The view is attached after inflation rather than by the inflater, so bind always
        // receives the item's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyForArchivingUserListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Order matters only for the error: the first lookup that returns null decides which id
        // the message names.
        missingId: {
            id = R.id.iv_delete_user;
            ImageView ivDeleteUser = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteUser == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // All four children are non-null here; the root cast still requires a LinearLayout
            // root.
            return new ItemApplyForArchivingUserListBinding((LinearLayout) rootView, ivDeleteUser,
                    llItem, tvProductName, tvUserName);
        }
        // Converts the failing id to its resource name, so the message identifies the view by name
        // rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
