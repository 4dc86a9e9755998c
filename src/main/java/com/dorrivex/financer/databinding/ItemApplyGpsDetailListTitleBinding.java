/*
 * Binds the item_apply_gps_detail_list_title layout, which holds an arrow icon and a title text.
 * Callers inflate it through either inflate method or pass an existing view to bind. bind requires
 * iv_arrow and tv_title, and it treats the root LinearLayout as the row container llItem instead
 * of looking it up. A NullPointerException naming the first missing id is thrown if either
 * required child is absent.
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

public final class ItemApplyGpsDetailListTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * This is the root view itself and not a child, so it equals rootView.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvTitle;

    private ItemApplyGpsDetailListTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow,
            @NonNull LinearLayout llItem,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llItem = llItem;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyGpsDetailListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyGpsDetailListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout parameters; whether to attach is decided
        // separately below.
        View root = inflater.inflate(R.layout.item_apply_gps_detail_list_title, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyGpsDetailListTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // Cast without a lookup; if the root is not a LinearLayout, this throws
            // ClassCastException before tv_title is checked.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // ivArrow and tvTitle are known non-null here, and llItem and rootView are the same
            // object.
            return new ItemApplyGpsDetailListTitleBinding((LinearLayout) rootView, ivArrow, llItem,
                    tvTitle);
        }
        // id is iv_arrow or tv_title, whichever lookup failed, and is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
