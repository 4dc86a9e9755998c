/*
 * Binds the item_archive_material_son layout: a status image and three text views under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which looks up iv_status,
 * tv_start, tv_status and tv_values in that order. bind returns an instance only when all four are
 * present; otherwise it throws a NullPointerException that names the first id not found, so a
 * partially bound object never escapes. The root is exposed only through getRoot().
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

public final class ItemArchiveMaterialSonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvValues;

    private ItemArchiveMaterialSonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus, @NonNull TextView tvStart, @NonNull TextView tvStatus, @NonNull TextView tvValues) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvValues = tvValues;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArchiveMaterialSonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the row gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchiveMaterialSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params; the row is added below only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_archive_material_son, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchiveMaterialSonBinding bind(@NonNull View rootView) {
        // On a missing child, break out and report the id that was not found.
        int id;
        missingId: {
            // Each assignment to id comes before its lookup, so a break leaves id naming exactly
            // the view that was absent; for example, a layout with no tv_start reports tv_start,
            // and tv_status and tv_values are never searched.
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_values;
            TextView tvValues = ViewBindings.findChildViewById(rootView, id);
            if (tvValues == null) {
                break missingId;
            }

            // Unlike the bindings that alias the root to a click field, this one casts the root
            // only for rootView, and it throws ClassCastException if the root is not a
            // LinearLayout.
            return new ItemArchiveMaterialSonBinding((LinearLayout) rootView, ivStatus, tvStart,
                    tvStatus, tvValues);
        }
        // Converts the failing numeric id to its resource name for the message; an id unknown to
        // these resources would make getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
