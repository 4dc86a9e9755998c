/*
 * Binds the item_archive_material layout, exposing an icon, a nested RecyclerView and two text
 * views below a LinearLayout root. Each inflate overload builds the tree and delegates to bind,
 * which finds each child by id and either returns a complete binding or throws a
 * NullPointerException naming the first absent view. bind only locates rcyArchive; it sets no
 * adapter or layout manager, so the caller must configure the list before it shows anything.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemArchiveMaterialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * A nested list inside this item; this class never configures it, so it has no adapter or
     * layout manager until a caller sets them.
     */
    @NonNull
    public final RecyclerView rcyArchive;

    @NonNull
    public final TextView tv32;

    @NonNull
    public final TextView tvName;

    private ItemArchiveMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull RecyclerView rcyArchive, @NonNull TextView tv32, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rcyArchive = rcyArchive;
        this.tv32 = tv32;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArchiveMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent params; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchiveMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here lets bind see this layout's own root; attaching is done explicitly below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_archive_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchiveMaterialBinding bind(@NonNull View rootView) {
        // On a missing child, break out and report the id that was not found.
        int id;
        missingId: {
            // Children are checked as iv_icon, rcy_archive, tv_32, tv_name, and the first missing
            // one decides the reported id.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rcy_archive;
            // findChildViewById is generic, so the target type comes from this assignment; a view
            // with this id of another class throws ClassCastException here instead of reaching the
            // null check.
            RecyclerView rcyArchive = ViewBindings.findChildViewById(rootView, id);
            if (rcyArchive == null) {
                break missingId;
            }

            id = R.id.tv_32;
            TextView tv32 = ViewBindings.findChildViewById(rootView, id);
            if (tv32 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a root that is not a
            // LinearLayout still fails with ClassCastException, but only once the lookups succeed.
            return new ItemArchiveMaterialBinding((LinearLayout) rootView, ivIcon, rcyArchive, tv32,
                    tvName);
        }
        // Reached only by a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
