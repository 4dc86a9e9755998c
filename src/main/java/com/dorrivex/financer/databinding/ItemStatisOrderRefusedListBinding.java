/*
 * Binds the item_statis_order_refused_list row, whose LinearLayout root doubles as the clickable
 * view and holds two TextViews. inflate builds the row and calls bind, which looks up the two text
 * views and throws a NullPointerException naming whichever is missing first. After that, clickView
 * and getRoot both return the same root object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisOrderRefusedListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same object as rootView; bind passes the root in both places.
     */
    @NonNull
    public final LinearLayout clickView;
    @NonNull
    public final TextView tvRefusedCishu;
    @NonNull
    public final TextView tvRefusedContent;

    private ItemStatisOrderRefusedListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
            @NonNull TextView tvRefusedCishu, @NonNull TextView tvRefusedContent) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.tvRefusedCishu = tvRefusedCishu;
        this.tvRefusedContent = tvRefusedContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatisOrderRefusedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisOrderRefusedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here returns the row itself; attaching is done by hand below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_statis_order_refused_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisOrderRefusedListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clickView is the root itself rather than a looked-up child, so it needs no null
            // check and can never cause the error below. The cast throws a ClassCastException if
            // the root is not a LinearLayout.
            LinearLayout clickView = (LinearLayout) rootView;

            // The first lookup sets id, so the error path always has a real ID to report.
            id = R.id.tv_refused_cishu;
            TextView tvRefusedCishu = ViewBindings.findChildViewById(rootView, id);
            if (tvRefusedCishu == null) {
                break missingId;
            }

            id = R.id.tv_refused_content;
            TextView tvRefusedContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRefusedContent == null) {
                break missingId;
            }

            // rootView and clickView are passed as the same object.
            return new ItemStatisOrderRefusedListBinding((LinearLayout) rootView, clickView, tvRefusedCishu,
                    tvRefusedContent);
        }
        // Builds the message from the missing ID's resource name, either tv_refused_cishu or
        // tv_refused_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
