/*
 * Binds the item_settlement_apply_list row: a RelativeLayout root with one ImageView and three
 * TextViews. inflate turns the layout into views and passes the root to bind. bind resolves each
 * required child by id in turn and stops at the first one that is missing. Callers then read the
 * public final fields instead of calling findViewById again. Because only the private constructor
 * sets those fields, a binding always refers to the views of the single tree it was built from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSettlementApplyListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemAssociatedOrderListMore;

    @NonNull
    public final TextView tvItemAssociatedOrderListContent;

    @NonNull
    public final TextView tvItemAssociatedOrderListMoney;

    @NonNull
    public final TextView tvItemAssociatedOrderListName;

    private ItemSettlementApplyListBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView ivItemAssociatedOrderListMore,
                                           @NonNull TextView tvItemAssociatedOrderListContent,
                                           @NonNull TextView tvItemAssociatedOrderListMoney,
                                           @NonNull TextView tvItemAssociatedOrderListName) {
        this.rootView = rootView;
        this.ivItemAssociatedOrderListMore = ivItemAssociatedOrderListMore;
        this.tvItemAssociatedOrderListContent = tvItemAssociatedOrderListContent;
        this.tvItemAssociatedOrderListMoney = tvItemAssociatedOrderListMoney;
        this.tvItemAssociatedOrderListName = tvItemAssociatedOrderListName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettlementApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching. The row comes back detached, and the caller
        // must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettlementApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater build LayoutParams of the
        // parent's type without adding the view. The manual addView then appends the row as the
        // parent's last child.
        View root = inflater.inflate(R.layout.item_settlement_apply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettlementApplyListBinding bind(@NonNull View rootView) {

        // One id variable is reused for every lookup, so the failure message always names the id
        // that was actually missing. The checks follow field order: if both the ImageView and the
        // money TextView are absent, only ivItemAssociatedOrderListMore is reported.
        int id = R.id.ivItemAssociatedOrderListMore;
        ImageView ivItemAssociatedOrderListMore = ViewBindings.findChildViewById(rootView, id);
        if (ivItemAssociatedOrderListMore == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemAssociatedOrderListContent;
        // findChildViewById is generic, so the expected type comes from this local variable. A
        // view with the right id but the wrong class throws ClassCastException at the assignment,
        // not at the null check.
        TextView tvItemAssociatedOrderListContent = ViewBindings.findChildViewById(rootView, id);
        if (tvItemAssociatedOrderListContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemAssociatedOrderListMoney;
        TextView tvItemAssociatedOrderListMoney = ViewBindings.findChildViewById(rootView, id);
        if (tvItemAssociatedOrderListMoney == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R
                .id.tvItemAssociatedOrderListName;
        TextView tvItemAssociatedOrderListName = ViewBindings.findChildViewById(rootView, id);
        if (tvItemAssociatedOrderListName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        // The root is cast only after all four children are found. A layout whose children are
        // correct but whose root is not a RelativeLayout therefore fails here with
        // ClassCastException, not with the NullPointerException above.
        return new ItemSettlementApplyListBinding((RelativeLayout) rootView, ivItemAssociatedOrderListMore,
                tvItemAssociatedOrderListContent, tvItemAssociatedOrderListMoney, tvItemAssociatedOrderListName);
    }
}
