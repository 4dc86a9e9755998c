/*
 * Binds the item_associated_order_select_order_pop layout: a RelativeLayout root containing a
 * CardView, a delete image and three text views, all exposed as final fields. Both inflate
 * overloads create the tree and hand it to bind, which looks up the five children by id in the
 * order they are declared. bind either returns a complete instance or throws a
 * NullPointerException naming the first absent id, so no field is ever null after construction.
 * Unlike some of the other item bindings, none of the fields aliases the root; the root is
 * reachable only through getRoot().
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemAssociatedOrderSelectOrderPopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A child CardView rather than the root, so it is found by id and can be absent, unlike a
     * root-aliased field.
     */
    @NonNull
    public final CardView cvItemAssociatedOrderSelectPopType;

    @NonNull
    public final ImageView ivItemAssociatedOrderPopDelete;

    @NonNull
    public final TextView tvItemAssociatedOrderPopContent;

    @NonNull
    public final TextView tvItemAssociatedOrderPopName;

    @NonNull
    public final TextView tvItemAssociatedOrderPopType;

    private ItemAssociatedOrderSelectOrderPopBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvItemAssociatedOrderSelectPopType, @NonNull ImageView ivItemAssociatedOrderPopDelete, @NonNull TextView tvItemAssociatedOrderPopContent, @NonNull TextView tvItemAssociatedOrderPopName, @NonNull TextView tvItemAssociatedOrderPopType) {
        this.rootView = rootView;
        this.cvItemAssociatedOrderSelectPopType = cvItemAssociatedOrderSelectPopType;
        this.ivItemAssociatedOrderPopDelete = ivItemAssociatedOrderPopDelete;
        this.tvItemAssociatedOrderPopContent = tvItemAssociatedOrderPopContent;
        this.tvItemAssociatedOrderPopName = tvItemAssociatedOrderPopName;
        this.tvItemAssociatedOrderPopType = tvItemAssociatedOrderPopType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssociatedOrderSelectOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssociatedOrderSelectOrderPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done explicitly below and throws if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_associated_order_select_order_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssociatedOrderSelectOrderPopBinding bind(@NonNull View rootView) {
        // On a missing child, break out and report the id that was not found.
        int id;
        missingId: {
            // These ids are camelCase and must match the XML exactly; lookups run in declaration
            // order, so a missing CardView is reported before any missing text view.
            id = R.id.cvItemAssociatedOrderSelectPopType;
            CardView cvItemAssociatedOrderSelectPopType = ViewBindings.findChildViewById(rootView, id);
            if (cvItemAssociatedOrderSelectPopType == null) {
                break missingId;
            }

            id = R.id.ivItemAssociatedOrderPopDelete;
            // The delete icon is a child searched like the others; if another view class used this
            // id, the generic assignment would throw ClassCastException before the null check.
            ImageView ivItemAssociatedOrderPopDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivItemAssociatedOrderPopDelete == null) {
                break missingId;
            }

            id = R.id.tvItemAssociatedOrderPopContent;
            TextView tvItemAssociatedOrderPopContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAssociatedOrderPopContent == null) {
                break missingId;
            }

            id = R.id.tvItemAssociatedOrderPopName;
            TextView tvItemAssociatedOrderPopName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAssociatedOrderPopName == null) {
                break missingId;
            }

            id = R.id.tvItemAssociatedOrderPopType;
            TextView tvItemAssociatedOrderPopType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAssociatedOrderPopType == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every lookup has succeeded, so a
            // root of another type fails with ClassCastException rather than the missing-view
            // error.
            return new ItemAssociatedOrderSelectOrderPopBinding((RelativeLayout) rootView,
                    cvItemAssociatedOrderSelectPopType, ivItemAssociatedOrderPopDelete,
                    tvItemAssociatedOrderPopContent, tvItemAssociatedOrderPopName,
                    tvItemAssociatedOrderPopType);
        }
        // Reached only after a break; id still holds the value assigned just before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
