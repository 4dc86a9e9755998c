/*
 * Binds the item_statis_order_refused_order_item card, a CardView root that also serves as the
 * clickable view and contains one ImageView, one LinearLayout, nine TextViews and one
 * CornerTextView. inflate creates the card and hands it to bind. bind resolves the eleven child
 * IDs one after another and throws at the first one not found, so a returned binding always holds
 * all twelve child references. Callers fill the card's text and image through the public fields
 * and place it in a parent through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemStatisOrderRefusedOrderItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    /**
     * Refers to the same CardView as rootView, so click handling is set on the whole card.
     */
    @NonNull
    public final CardView clickView;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llEmp;
    @NonNull
    public final TextView tvCarVehicleOverviewNew;
    @NonNull
    public final TextView tvEmpName;
    @NonNull
    public final TextView tvHandoverSheet;
    @NonNull
    public final TextView tvLoan;
    @NonNull
    public final TextView tvPeriods;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    /**
     * CornerTextView is a separate view class. The layout's tv_status view must be of that class,
     * or bind fails when assigning it.
     */
    @NonNull
    public final CornerTextView tvStatus;
    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so bind is the only path here. Each argument has already been checked for null.
     */
    private ItemStatisOrderRefusedOrderItemBinding(@NonNull CardView rootView, @NonNull CardView clickView,
            @NonNull ImageView ivHead, @NonNull LinearLayout llEmp,
            @NonNull TextView tvCarVehicleOverviewNew, @NonNull TextView tvEmpName,
            @NonNull TextView tvHandoverSheet, @NonNull TextView tvLoan, @NonNull TextView tvPeriods,
            @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
            @NonNull CornerTextView tvStatus, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.ivHead = ivHead;
        this.llEmp = llEmp;
        this.tvCarVehicleOverviewNew = tvCarVehicleOverviewNew;
        this.tvEmpName = tvEmpName;
        this.tvHandoverSheet = tvHandoverSheet;
        this.tvLoan = tvLoan;
        this.tvPeriods = tvPeriods;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvStatus = tvStatus;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatisOrderRefusedOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching, leaving the card's XML layout_
        // attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisOrderRefusedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the card itself; parent, if given, still shapes its
        // layout parameters. A null parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.item_statis_order_refused_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisOrderRefusedOrderItemBinding bind(@NonNull View rootView) {
        int id;
        // The block label marks where a failed lookup leaves. id holds the ID most recently tried,
        // so the message after the block names the first absent view.
        missingId: {
            // The root is used directly as clickView with no lookup. The cast requires the layout
            // root to be a CardView.
            CardView clickView = (CardView) rootView;

            id = R.id.iv_head;
            // findChildViewById searches beneath rootView and returns null when nothing there has
            // this ID; that null sends control to the error path.
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_emp;
            LinearLayout llEmp = ViewBindings.findChildViewById(rootView, id);
            if (llEmp == null) {
                break missingId;
            }

            // Lookups go in the same order as the constructor arguments. If both
            // tv_car_vehicle_overview_new and tv_phone were missing, only the first would be
            // reported.
            id = R.id.tv_car_vehicle_overview_new;
            TextView tvCarVehicleOverviewNew = ViewBindings.findChildViewById(rootView, id);
            if (tvCarVehicleOverviewNew == null) {
                break missingId;
            }

            id = R.id.tv_emp_name;
            TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpName == null) {
                break missingId;
            }

            id = R.id.tv_handover_sheet;
            TextView tvHandoverSheet = ViewBindings.findChildViewById(rootView, id);
            if (tvHandoverSheet == null) {
                break missingId;
            }

            id = R.id.tv_loan;
            TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
            if (tvLoan == null) {
                break missingId;
            }

            id = R.id.tv_periods;
            TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriods == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            // The generic lookup casts to CornerTextView at this assignment, so a plain TextView
            // with this ID throws a ClassCastException, not the missing-view error.
            CornerTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            // This is the last of the eleven lookups; reaching the return means every child was
            // found.
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast of rootView repeats the one made for clickView, so both refer to the same
            // card.
            return new ItemStatisOrderRefusedOrderItemBinding((CardView) rootView, clickView, ivHead, llEmp,
                    tvCarVehicleOverviewNew, tvEmpName, tvHandoverSheet, tvLoan, tvPeriods, tvPhone, tvPrice,
                    tvProductName, tvStatus, tvUserName);
        }
        // The message shows the ID's package:type/entry name, for example one ending in
        // id/tv_price when only tv_price is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
