/*
 * Binds the item_settlement_apply_select_vehicle row: a RelativeLayout root holding two CardViews,
 * an ImageView, a LinearLayout and three TextViews. Both inflate overloads create the tree and
 * funnel it into bind. bind is the only caller of the private constructor, and it reaches the
 * constructor only after all seven required children have been found by id. The Status and Type
 * suffixes each appear on one CardView and one TextView field, and these are separate views with
 * separate ids. A binding is immutable once built and always points into the one tree it was bound
 * to.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSettlementApplySelectVehicleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvItemSettlementApplySelectVehicleStatus;

    @NonNull
    public final CardView cvItemSettlementApplySelectVehicleType;

    @NonNull
    public final ImageView ivItemSettlementApplySelectVehicleNew;

    @NonNull
    public final LinearLayout llItemSettlementApplySelectVehicleName;

    @NonNull
    public final TextView tvItemSettlementApplySelectVehicleName;

    @NonNull
    public final TextView tvItemSettlementApplySelectVehicleStatus;

    @NonNull
    public final TextView tvItemSettlementApplySelectVehicleType;

    private ItemSettlementApplySelectVehicleBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull CardView cvItemSettlementApplySelectVehicleStatus,
                                                    @NonNull CardView cvItemSettlementApplySelectVehicleType,
                                                    @NonNull ImageView ivItemSettlementApplySelectVehicleNew,
                                                    @NonNull LinearLayout llItemSettlementApplySelectVehicleName,
                                                    @NonNull TextView tvItemSettlementApplySelectVehicleName,
                                                    @NonNull TextView tvItemSettlementApplySelectVehicleStatus,
                                                    @NonNull TextView tvItemSettlementApplySelectVehicleType) {
        this.rootView = rootView;
        this.cvItemSettlementApplySelectVehicleStatus = cvItemSettlementApplySelectVehicleStatus;
        this.cvItemSettlementApplySelectVehicleType = cvItemSettlementApplySelectVehicleType;
        this.ivItemSettlementApplySelectVehicleNew = ivItemSettlementApplySelectVehicleNew;
        this.llItemSettlementApplySelectVehicleName = llItemSettlementApplySelectVehicleName;
        this.tvItemSettlementApplySelectVehicleName = tvItemSettlementApplySelectVehicleName;
        this.tvItemSettlementApplySelectVehicleStatus = tvItemSettlementApplySelectVehicleStatus;
        this.tvItemSettlementApplySelectVehicleType = tvItemSettlementApplySelectVehicleType;
    }

    /**
     * The narrowed return type gives callers the RelativeLayout directly, without a cast on the
     * ViewBinding interface's View result.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettlementApplySelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false means no LayoutParams are built from the root's XML size
        // attributes. A container that later adds the row applies its own default params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettlementApplySelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. The parent argument only lets the inflater
        // create matching LayoutParams, and attaching is done by the explicit addView, which
        // appends at the end of the parent.
        View root = inflater.inflate(R.layout.item_settlement_apply_select_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettlementApplySelectVehicleBinding bind(@NonNull View rootView) {

        // Lookups run in field order, reusing one id variable so the error message names whichever
        // id failed first. If both CardViews are missing, only
        // cvItemSettlementApplySelectVehicleStatus is reported.
        int id = R.id.cvItemSettlementApplySelectVehicleStatus;
        // findChildViewById infers its return type from this assignment. A view with this id that
        // is not a CardView throws ClassCastException here rather than producing null.
        CardView cvItemSettlementApplySelectVehicleStatus = ViewBindings.findChildViewById(rootView, id);
        if (cvItemSettlementApplySelectVehicleStatus == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.cvItemSettlementApplySelectVehicleType;
        CardView cvItemSettlementApplySelectVehicleType = ViewBindings.findChildViewById(rootView, id);
        if (cvItemSettlementApplySelectVehicleType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.ivItemSettlementApplySelectVehicleNew;
        ImageView ivItemSettlementApplySelectVehicleNew = ViewBindings.findChildViewById(rootView, id);
        if (ivItemSettlementApplySelectVehicleNew == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        // Both the LinearLayout and the TextView carrying the Name suffix are required under
        // separate ids. Removing either from the layout makes bind throw, even if the other is
        // present.
        id = R.id.llItemSettlementApplySelectVehicleName;
        LinearLayout llItemSettlementApplySelectVehicleName = ViewBindings.findChildViewById(rootView, id);
        if (llItemSettlementApplySelectVehicleName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementApplySelectVehicleName;
        TextView tvItemSettlementApplySelectVehicleName = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementApplySelectVehicleName == null) {
            // getResourceName is called only when a view is missing. It resolves the integer id
            // into its package:type/entry form for the message, ending in
            // id/tvItemSettlementApplySelectVehicleName here.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementApplySelectVehicleStatus;
        TextView tvItemSettlementApplySelectVehicleStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementApplySelectVehicleStatus == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemSettlementApplySelectVehicleType;
        TextView tvItemSettlementApplySelectVehicleType = ViewBindings.findChildViewById(rootView, id);
        if (tvItemSettlementApplySelectVehicleType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        // The cast of the root comes last. A layout with all seven children but a
        // non-RelativeLayout root passes every null check and then fails here with
        // ClassCastException.
        return new ItemSettlementApplySelectVehicleBinding((RelativeLayout) rootView,
                cvItemSettlementApplySelectVehicleStatus, cvItemSettlementApplySelectVehicleType,
                ivItemSettlementApplySelectVehicleNew, llItemSettlementApplySelectVehicleName,
                tvItemSettlementApplySelectVehicleName, tvItemSettlementApplySelectVehicleStatus,
                tvItemSettlementApplySelectVehicleType);
    }
}
