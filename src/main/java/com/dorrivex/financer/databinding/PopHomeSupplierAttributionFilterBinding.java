/*
 * Holds the views of the pop_home_supplier_attribution_filter layout: three RecyclerViews and
 * three TextViews under a LinearLayout root. inflate creates the tree and hands the root to bind,
 * which finds the six children by ID in a fixed order. It only constructs the binding when all are
 * found, so callers can use the public fields directly without null checks.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopHomeSupplierAttributionFilterBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind; getRoot returns it and none of the public fields refer to
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the three RecyclerViews is a separate child found by its own ID; bind fails if any
     * of them is absent.
     */
    @NonNull
    public final RecyclerView rvHomeSupplierAttributionBD;

    @NonNull
    public final RecyclerView rvHomeSupplierAttributionGroup;

    @NonNull
    public final RecyclerView rvHomeSupplierAttributionProvinces;

    @NonNull
    public final TextView tvHomeSupplierAttributionBDTitle;

    @NonNull
    public final TextView tvHomeSupplierAttributionReset;

    @NonNull
    public final TextView tvHomeSupplierAttributionSure;

    private PopHomeSupplierAttributionFilterBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHomeSupplierAttributionBD,
            @NonNull RecyclerView rvHomeSupplierAttributionGroup,
            @NonNull RecyclerView rvHomeSupplierAttributionProvinces,
            @NonNull TextView tvHomeSupplierAttributionBDTitle,
            @NonNull TextView tvHomeSupplierAttributionReset,
            @NonNull TextView tvHomeSupplierAttributionSure) {
        this.rootView = rootView;
        this.rvHomeSupplierAttributionBD = rvHomeSupplierAttributionBD;
        this.rvHomeSupplierAttributionGroup = rvHomeSupplierAttributionGroup;
        this.rvHomeSupplierAttributionProvinces = rvHomeSupplierAttributionProvinces;
        this.tvHomeSupplierAttributionBDTitle = tvHomeSupplierAttributionBDTitle;
        this.tvHomeSupplierAttributionReset = tvHomeSupplierAttributionReset;
        this.tvHomeSupplierAttributionSure = tvHomeSupplierAttributionSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeSupplierAttributionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a tree with no parent, so no layout params are taken from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeSupplierAttributionFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only lends layout params. The addView below does
        // the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_home_supplier_attribution_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeSupplierAttributionFilterBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup and never after a success, so a break leaves it on the
        // first missing child. E.g. if the three RecyclerViews are found but
        // tvHomeSupplierAttributionBDTitle is absent, the reset and sure views are not searched
        // and the message names the title.
        missingId: {
            id = R.id.rvHomeSupplierAttributionBD;
            RecyclerView rvHomeSupplierAttributionBD = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeSupplierAttributionBD == null) {
                break missingId;
            }

            id = R.id.rvHomeSupplierAttributionGroup;
            RecyclerView rvHomeSupplierAttributionGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeSupplierAttributionGroup == null) {
                break missingId;
            }

            id = R.id.rvHomeSupplierAttributionProvinces;
            RecyclerView rvHomeSupplierAttributionProvinces = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeSupplierAttributionProvinces == null) {
                break missingId;
            }

            id = R.id.tvHomeSupplierAttributionBDTitle;
            TextView tvHomeSupplierAttributionBDTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSupplierAttributionBDTitle == null) {
                break missingId;
            }

            id = R.id.tvHomeSupplierAttributionReset;
            TextView tvHomeSupplierAttributionReset = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSupplierAttributionReset == null) {
                break missingId;
            }

            id = R.id.tvHomeSupplierAttributionSure;
            TextView tvHomeSupplierAttributionSure = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSupplierAttributionSure == null) {
                break missingId;
            }

            // All six lookups succeeded; the root cast throws ClassCastException if the layout
            // root is not a LinearLayout.
            return new PopHomeSupplierAttributionFilterBinding((LinearLayout) rootView,
                    rvHomeSupplierAttributionBD, rvHomeSupplierAttributionGroup,
                    rvHomeSupplierAttributionProvinces, tvHomeSupplierAttributionBDTitle,
                    tvHomeSupplierAttributionReset, tvHomeSupplierAttributionSure);
        }
        // The failed ID is turned into a name of the form package:id/entry and appended to the
        // message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
