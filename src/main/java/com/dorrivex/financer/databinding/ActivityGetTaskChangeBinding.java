/*
 * Wraps the activity_get_task_change layout, whose root must be a RelativeLayout, and exposes a
 * nested LayoutToolbarBinding for the included toolbar together with a LinearLayout, a
 * RecyclerView and five TextViews. inflate creates the tree detached, attaches it to a parent only
 * on request and passes the root to bind. bind finds the toolbar view first and wraps it with
 * LayoutToolbarBinding.bind before looking up the remaining seven views in order. Any missing view
 * stops the lookups and throws a NullPointerException naming its ID, so a returned binding has
 * every field set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityGetTaskChangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding rather than a view; the toolbar's own children are reached through
     * it, and its root is the view found under the toolbar ID.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvGetTaskOk;

    @NonNull
    public final TextView tvTaskCount;

    @NonNull
    public final TextView tvTaskMonth;

    @NonNull
    public final TextView tvTaskName;

    /**
     * Private, so the only way to get an instance is bind, which has already checked each view and
     * built the toolbar binding.
     */
    private ActivityGetTaskChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutToolbarBinding toolbar, @NonNull LinearLayout ll,
            @NonNull RecyclerView recyclerview, @NonNull TextView tv,
            @NonNull TextView tvGetTaskOk, @NonNull TextView tvTaskCount,
            @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskName) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.ll = ll;
        this.recyclerview = recyclerview;
        this.tv = tv;
        this.tvGetTaskOk = tvGetTaskOk;
        this.tvTaskCount = tvTaskCount;
        this.tvTaskMonth = tvTaskMonth;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetTaskChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetTaskChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the view passed to bind is the layout root, not the parent; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_get_task_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetTaskChangeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The toolbar is looked up first, so a layout missing both it and later views reports
            // the toolbar ID.
            id = R.id.toolbar;
            // Found as a plain View because it only feeds the nested binding; its concrete class
            // is not checked here.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before any later view is checked, so a failure inside it
            // propagates from here even if ll or the text views are also missing; whatever
            // exception it throws passes through unchanged, not via the missing-view path below.
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // Each lookup overwrites id first, so the break from any check leaves id naming
            // exactly that view.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_get_task_ok;
            TextView tvGetTaskOk = ViewBindings.findChildViewById(rootView, id);
            if (tvGetTaskOk == null) {
                break missingId;
            }

            id = R.id.tv_task_count;
            TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskCount == null) {
                break missingId;
            }

            id = R.id.tv_task_month;
            TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskMonth == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            // The toolbar field receives the nested binding, not the raw toolbar view; the
            // RelativeLayout cast on the root is checked only here, after all eight lookups.
            return new ActivityGetTaskChangeBinding((RelativeLayout) rootView, binding_toolbar, ll,
                    recyclerview, tv, tvGetTaskOk, tvTaskCount, tvTaskMonth, tvTaskName);
        }
        // Reached only by a break, never after the nested toolbar bind throws; the resolved name
        // is that of the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
