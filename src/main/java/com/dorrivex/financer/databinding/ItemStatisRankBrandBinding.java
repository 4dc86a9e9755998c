/*
 * Binds the item_statis_rank_brand row: a LinearLayout root, also exposed as llItem, holding one
 * ImageView and four TextViews. inflate creates the row and passes it to bind. bind looks up the
 * five children in order, takes the root directly as llItem between the second and third lookups,
 * and throws a NullPointerException naming the first ID not found. A returned binding therefore
 * has all six public fields set.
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

public final class ItemStatisRankBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView ivSaleMoney;
    /**
     * The same object as rootView, not a separate child view.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;

    private ItemStatisRankBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView ivSaleMoney, @NonNull LinearLayout llItem, @NonNull TextView tvCount,
            @NonNull TextView tvName, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivSaleMoney = ivSaleMoney;
        this.llItem = llItem;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatisRankBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisRankBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the row itself. Attaching is then done by hand and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_statis_rank_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisRankBrandBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the ID that was not found.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // Stored as a TextView despite the field name. A view of another class with this ID
            // throws a ClassCastException here, not the missing-view error.
            id = R.id.iv_sale_money;
            TextView ivSaleMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivSaleMoney == null) {
                break missingId;
            }

            // llItem is the root itself, so this step has no null check. It sits between two
            // lookups and does not change id, so it cannot affect which ID is reported.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // rootView is passed as both the root and llItem.
            return new ItemStatisRankBrandBinding((LinearLayout) rootView, ivLogo, ivSaleMoney, llItem, tvCount,
                    tvName, tvRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if iv_logo is present but iv_sale_money is missing, the message names
        // iv_sale_money and the remaining three lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
