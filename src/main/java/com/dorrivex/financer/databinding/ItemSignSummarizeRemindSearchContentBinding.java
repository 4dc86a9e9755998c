/*
 * Binds the item_sign_summarize_remind_search_content row: a LinearLayout root with two ImageViews
 * and three TextViews. inflate builds the tree and delegates to bind. bind resolves the five
 * children by id in field order and stops at the first one missing. Only a fully resolved set
 * reaches the private constructor, which fixes the views in public final fields for callers to
 * read.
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

public final class ItemSignSummarizeRemindSearchContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemRemindSearchContentCheck;

    @NonNull
    public final ImageView ivItemRemindSearchContentPeople;

    @NonNull
    public final TextView tvItemRemindSearchContentDetails;

    @NonNull
    public final TextView tvItemRemindSearchContentName;

    @NonNull
    public final TextView tvItemSignSummarizeRemindSearchTop;

    private ItemSignSummarizeRemindSearchContentBinding(@NonNull LinearLayout rootView,
                                                        @NonNull ImageView ivItemRemindSearchContentCheck,
                                                        @NonNull ImageView ivItemRemindSearchContentPeople,
                                                        @NonNull TextView tvItemRemindSearchContentDetails,
                                                        @NonNull TextView tvItemRemindSearchContentName,
                                                        @NonNull TextView tvItemSignSummarizeRemindSearchTop) {
        this.rootView = rootView;
        this.ivItemRemindSearchContentCheck = ivItemRemindSearchContentCheck;
        this.ivItemRemindSearchContentPeople = ivItemRemindSearchContentPeople;
        this.tvItemRemindSearchContentDetails = tvItemRemindSearchContentDetails;
        this.tvItemRemindSearchContentName = tvItemRemindSearchContentName;
        this.tvItemSignSummarizeRemindSearchTop = tvItemSignSummarizeRemindSearchTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast from its argument, typed so callers need no
        // cast of their own.
        return rootView;
    }

    @NonNull
    public static ItemSignSummarizeRemindSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false. The root's XML size attributes are left
        // without LayoutParams until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignSummarizeRemindSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. parent only selects the LayoutParams type, and the
        // explicit addView below appends the row, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_sign_summarize_remind_search_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignSummarizeRemindSearchContentBinding bind(@NonNull View rootView) {

        // The shared id variable is reassigned before each lookup, so the failure message always
        // names the id that was just missing. Because the check order is fixed, a layout missing
        // both ImageViews reports only ivItemRemindSearchContentCheck.
        int id = R.id.ivItemRemindSearchContentCheck;
        // The generic lookup is typed by this variable. A view with this id that is not an
        // ImageView throws ClassCastException at the assignment.
        ImageView ivItemRemindSearchContentCheck = ViewBindings.findChildViewById(rootView, id);
        if (ivItemRemindSearchContentCheck == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.ivItemRemindSearchContentPeople;
        ImageView ivItemRemindSearchContentPeople = ViewBindings.findChildViewById(rootView, id);
        if (ivItemRemindSearchContentPeople == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemRemindSearchContentDetails;
        TextView tvItemRemindSearchContentDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvItemRemindSearchContentDetails == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemRemindSearchContentName;
        TextView tvItemRemindSearchContentName = ViewBindings.findChildViewById(rootView, id);
        if (tvItemRemindSearchContentName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSignSummarizeRemindSearchTop;
        TextView tvItemSignSummarizeRemindSearchTop = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSignSummarizeRemindSearchTop == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The text is built from getResourceName, so it reads as a full resource name ending
            // in id/tvItemSignSummarizeRemindSearchTop rather than as an integer.
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        // The root cast happens after all five lookups. A root that is not a LinearLayout passes
        // the null checks and then throws ClassCastException here.
        return new ItemSignSummarizeRemindSearchContentBinding((LinearLayout) rootView,
                ivItemRemindSearchContentCheck, ivItemRemindSearchContentPeople,
                tvItemRemindSearchContentDetails, tvItemRemindSearchContentName,
                tvItemSignSummarizeRemindSearchTop);
    }
}
