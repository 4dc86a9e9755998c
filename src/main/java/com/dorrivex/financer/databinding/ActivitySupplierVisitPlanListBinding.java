/*
 * Binds the activity_supplier_visit_plan_list layout to six typed views: a calendar view, two
 * image views, a list and two text views. bind fetches all of them after inflate builds the tree.
 * bind checks them in declaration order and throws on the first absent id. When all are present,
 * it wraps them with the root, which it casts to LinearLayout without checking. Nothing here wires
 * listeners or data.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.dorrivex.financer.R;

public final class ActivitySupplierVisitPlanListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is com.haibin.calendarview.CalendarView, not the android.widget class of the same name,
     * so the layout element must be that library type.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final ImageView ivPreMonth;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvTomorrowPlan;

    private ActivitySupplierVisitPlanListBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarView calendarView, @NonNull ImageView ivNextMonth,
            @NonNull ImageView ivPreMonth, @NonNull RecyclerView recycler,
            @NonNull TextView tvMonth, @NonNull TextView tvTomorrowPlan) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.ivNextMonth = ivNextMonth;
        this.ivPreMonth = ivPreMonth;
        this.recycler = recycler;
        this.tvMonth = tvMonth;
        this.tvTomorrowPlan = tvTomorrowPlan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySupplierVisitPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupplierVisitPlanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is made with attach false even when attaching, because inflate with attach true
        // would return the parent instead of the layout's root. bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.activity_supplier_visit_plan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupplierVisitPlanListBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Every lookup that succeeds falls through to the next. The return at the end is the only
        // way out of the block besides a break.
        missingId: {
            id = R.id.calendar_view;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.iv_next_month;
            ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivNextMonth == null) {
                break missingId;
            }

            id = R.id.iv_pre_month;
            ImageView ivPreMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivPreMonth == null) {
                break missingId;
            }

            // The id recycler is searched only under this root, so other layouts reusing the same
            // id name do not interfere.
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_tomorrow_plan;
            TextView tvTomorrowPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrowPlan == null) {
                break missingId;
            }

            return new ActivitySupplierVisitPlanListBinding((LinearLayout) rootView, calendarView,
                    ivNextMonth, ivPreMonth, recycler, tvMonth, tvTomorrowPlan);
        }
        // Example: a layout with every view except tv_tomorrow_plan gets through five lookups and
        // breaks at the sixth, and the thrown message names tv_tomorrow_plan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
