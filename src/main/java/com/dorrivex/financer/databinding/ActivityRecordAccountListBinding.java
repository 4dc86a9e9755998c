/*
 * Gives typed access to the activity_record_account_list layout: a CheckBox, a nested toolbar
 * binding, a FrameLayout with two TextViews, and a RecyclerView. inflate produces the view tree
 * and hands it to bind. bind checks six required children in declaration order and either builds
 * the binding or throws with the name of the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * All fields are final and set once by the private constructor, which bind reaches only after
 * every child was found.
 */
public final class ActivityRecordAccountListBinding implements ViewBinding {
    public final CheckBox cbRecordAccountListAll;
    /**
     * Holds the nested binding built from the included toolbar view, rather than the view.
     */
    public final ToolbarWhiteLeftNewBinding llRecordAccountListToolbar;
    private final LinearLayout rootView;
    public final FrameLayout rlRecordAccountNext;
    public final RecyclerView rvRecordAccountList;
    public final TextView tvRecordAccountNext;
    public final TextView tvRecordAccountNextCount;

    private ActivityRecordAccountListBinding(LinearLayout rootView, CheckBox cbRecordAccountListAll, ToolbarWhiteLeftNewBinding llRecordAccountListToolbar, FrameLayout rlRecordAccountNext, RecyclerView rvRecordAccountList, TextView tvRecordAccountNext, TextView tvRecordAccountNextCount) {
        this.rootView = rootView;
        this.cbRecordAccountListAll = cbRecordAccountListAll;
        this.llRecordAccountListToolbar = llRecordAccountListToolbar;
        this.rlRecordAccountNext = rlRecordAccountNext;
        this.rvRecordAccountList = rvRecordAccountList;
        this.tvRecordAccountNext = tvRecordAccountNext;
        this.tvRecordAccountNextCount = tvRecordAccountNextCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRecordAccountListBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root carries no container LayoutParams and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a parent, the inflater takes
     * LayoutParams from it, and the explicit addView does the attaching.
     */
    public static ActivityRecordAccountListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_record_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A miss on any id skips all the nested checks after it, so later lookups never run once one
     * view is absent.
     */
    public static ActivityRecordAccountListBinding bind(View rootView) {
        // Example: a layout lacking rvRecordAccountList passes the first three checks. id is then
        // set to R.id.rvRecordAccountList, that lookup returns null, and the message names that
        // id.
        int id = R.id.cbRecordAccountListAll;
        CheckBox cbRecordAccountListAll = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbRecordAccountListAll);
        if (cbRecordAccountListAll != null) {
            id = R.id.llRecordAccountListToolbar;
            View llRecordAccountListToolbar = ViewBindings.findChildViewById(rootView, R.id.llRecordAccountListToolbar);
            if (llRecordAccountListToolbar != null) {
                ToolbarWhiteLeftNewBinding binding_llRecordAccountListToolbar = ToolbarWhiteLeftNewBinding.bind(llRecordAccountListToolbar);
                id = R.id.rlRecordAccountNext;
                FrameLayout rlRecordAccountNext = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.rlRecordAccountNext);
                if (rlRecordAccountNext != null) {
                    id = R.id.rvRecordAccountList;
                    RecyclerView rvRecordAccountList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvRecordAccountList);
                    if (rvRecordAccountList != null) {
                        id = R.id.tvRecordAccountNext;
                        TextView tvRecordAccountNext = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRecordAccountNext);
                        if (tvRecordAccountNext != null) {
                            id = R.id.tvRecordAccountNextCount;
                            TextView tvRecordAccountNextCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRecordAccountNextCount);
                            if (tvRecordAccountNextCount != null) {
                                // The cast assumes the layout's root is a LinearLayout; any other
                                // root type throws ClassCastException here.
                                return new ActivityRecordAccountListBinding((LinearLayout) rootView, cbRecordAccountListAll, binding_llRecordAccountListToolbar, rlRecordAccountNext, rvRecordAccountList, tvRecordAccountNext, tvRecordAccountNextCount);
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the int in id into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
