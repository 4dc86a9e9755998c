/*
 * Holds direct references to the root and the four named children of the
 * item_approve_waite_type_list layout, so callers can reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, and bind also works on a tree that
 * was inflated elsewhere. bind resolves each child by id and either returns a fully populated
 * instance or throws, so no field is ever left null. The root doubles as itemClick, so those two
 * fields reference one LinearLayout.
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

public final class ItemApproveWaiteTypeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemClick;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTypeTitle;

    private ItemApproveWaiteTypeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemClick, @NonNull ImageView ivArrow, @NonNull TextView tvCount, @NonNull TextView tvNumber, @NonNull TextView tvTypeTitle) {
        this.rootView = rootView;
        this.itemClick = itemClick;
        this.ivArrow = ivArrow;
        this.tvCount = tvCount;
        this.tvNumber = tvNumber;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApproveWaiteTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the row no container layout params, and false keeps it detached; the
        // caller adds getRoot() to a parent later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApproveWaiteTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, while false
        // defers attaching; the row is attached just below when requested, so parent must be
        // non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_approve_waite_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApproveWaiteTypeListBinding bind(@NonNull View rootView) {
        // On a missing child, break out and report the id that was not found.
        int id;
        missingId: {
            // No lookup is needed here because the clickable row is the root itself; the cast
            // throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout itemClick = (LinearLayout) rootView;

            // id is set before each lookup so that after a break it still names the view that
            // failed; since lookups run in this order, a layout lacking both tvCount and tv_number
            // reports tvCount.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            return new ItemApproveWaiteTypeListBinding((LinearLayout) rootView, itemClick, ivArrow,
                    tvCount, tvNumber, tvTypeTitle);
        }
        // getResourceName gives the package:type/entry form, for example a name ending in
        // id/tv_number, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
