/*
 * Binds the item_arching_add_client row layout: a selection image, two text views, and llItem,
 * which is the root LinearLayout itself rather than a child. The inflate overloads create the tree
 * and call bind, which resolves ivSelect, tv_name and tvProductName by id in that order. bind
 * returns an instance only when all of them are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemArchingAddClientBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProductName;

    private ItemArchingAddClientBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull LinearLayout llItem, @NonNull TextView tvName, @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llItem = llItem;
        this.tvName = tvName;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArchingAddClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchingAddClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater size the row for that container without
        // adding it; the addView below does the attaching, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.item_arching_add_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchingAddClientBinding bind(@NonNull View rootView) {
        // On a missing child, break out and report the id that was not found.
        int id;
        missingId: {
            // Ids in this layout mix camelCase and snake_case names, and each must match the XML
            // exactly or the lookup returns null and the break fires.
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // The row container is the root, so this is a cast rather than a search; it throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            return new ItemArchingAddClientBinding((LinearLayout) rootView, ivSelect, llItem, tvName,
                    tvProductName);
        }
        // For example, if only tvProductName is absent, id still holds R.id.tvProductName here and
        // the message ends with id/tvProductName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
