/*
 * Binds the item_apply_for_archiving_details_list layout and exposes a selection icon, a row
 * container and two text views. The inflate methods create the view and pass it to bind. bind
 * checks three child ids in order and throws a NullPointerException naming the first one it cannot
 * find. llItem is not looked up, because it is the root view itself, so the root must be a
 * LinearLayout.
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

public final class ItemApplyForArchivingDetailsListBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * This is the same object as rootView, so a listener or background set on it applies to the
     * whole item.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStar;

    private ItemApplyForArchivingDetailsListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelect,
            @NonNull LinearLayout llItem,
            @NonNull TextView tvName,
            @NonNull TextView tvStar) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llItem = llItem;
        this.tvName = tvName;
        this.tvStar = tvStar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyForArchivingDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyForArchivingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent passed here only supplies layout parameters; attachment happens in the next
        // step, so the returned binding still wraps the item root.
        View root = inflater.inflate(R.layout.item_apply_for_archiving_details_list, parent, false);
        // If attachToParent is true and parent is null, the call to addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyForArchivingDetailsListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // No lookup is needed because the row container is the root; if the root is some other
            // type, this cast throws ClassCastException before tv_name is checked.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = ViewBindings.findChildViewById(rootView, id);
            if (tvStar == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llItem, so both fields refer
            // to one view.
            return new ItemApplyForArchivingDetailsListBinding((LinearLayout) rootView, ivSelect,
                    llItem, tvName, tvStar);
        }
        // id holds whichever of iv_select, tv_name or tv_star failed, and the message reports its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
