/*
 * Binds a department plan item with a clickable LinearLayout child plus group name, leader name
 * and three plan target texts for archive, order and return. inflate creates the view tree
 * unattached and passes the root to bind. bind looks up the six required children in a fixed
 * order, builds the holder, and throws naming the first ID it cannot find. The click target is a
 * separate child found by ID, not the root, so listeners set on it do not cover the rest of the
 * item.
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

public final class ItemPlanCreateDepartmentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout below the root. It is the same type as the root, but bind finds it by ID, so
     * it is a different object from getRoot().
     */
    @NonNull
    public final LinearLayout clickView;

    @NonNull
    public final TextView textGroupName;

    @NonNull
    public final TextView textLeaderName;

    @NonNull
    public final TextView textPlanArchiveTarget;

    @NonNull
    public final TextView textPlanOrderTarget;

    @NonNull
    public final TextView textPlanReturnTarget;

    /**
     * Five parameters share the TextView type, so the call in bind is the only place where the
     * group, leader and the three targets are matched to their fields. A reordered argument list
     * would compile and bind the wrong views.
     */
    private ItemPlanCreateDepartmentItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
            @NonNull TextView textGroupName, @NonNull TextView textLeaderName,
            @NonNull TextView textPlanArchiveTarget, @NonNull TextView textPlanOrderTarget,
            @NonNull TextView textPlanReturnTarget) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.textGroupName = textGroupName;
        this.textLeaderName = textLeaderName;
        this.textPlanArchiveTarget = textPlanArchiveTarget;
        this.textPlanOrderTarget = textPlanOrderTarget;
        this.textPlanReturnTarget = textPlanReturnTarget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanCreateDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout params from XML are not applied until the caller
        // adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanCreateDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps root as the item view returned to bind. When
        // attachToParent is true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_plan_create_department_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanCreateDepartmentItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first lookup, so if click_view is missing, the error names it even when other
            // views are missing too.
            id = R.id.click_view;
            LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            id = R.id.text_group_name;
            TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
            if (textGroupName == null) {
                break missingId;
            }

            id = R.id.text_leader_name;
            TextView textLeaderName = ViewBindings.findChildViewById(rootView, id);
            if (textLeaderName == null) {
                break missingId;
            }

            // The three target lookups run in the order archive, order, return, which decides
            // which target ID is reported when more than one is absent.
            id = R.id.text_plan_archive_target;
            TextView textPlanArchiveTarget = ViewBindings.findChildViewById(rootView, id);
            if (textPlanArchiveTarget == null) {
                break missingId;
            }

            id = R.id.text_plan_order_target;
            // The inferred TextView type means a view of an unrelated class at this ID throws
            // ClassCastException instead of taking the break.
            TextView textPlanOrderTarget = ViewBindings.findChildViewById(rootView, id);
            if (textPlanOrderTarget == null) {
                break missingId;
            }

            id = R.id.text_plan_return_target;
            TextView textPlanReturnTarget = ViewBindings.findChildViewById(rootView, id);
            if (textPlanReturnTarget == null) {
                break missingId;
            }

            // The root is cast only here and stored as the private rootView, so a root that is not
            // a LinearLayout fails at this point after all lookups succeed.
            return new ItemPlanCreateDepartmentItemBinding((LinearLayout) rootView, clickView, textGroupName,
                    textLeaderName, textPlanArchiveTarget, textPlanOrderTarget, textPlanReturnTarget);
        }
        // Only reachable by a break, so id is always the ID of a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
