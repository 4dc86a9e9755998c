/*
 * Wraps the activity_follow_details layout, whose root must be a LinearLayout, and exposes a
 * RecyclerView (rv_list) and an androidx SwipeRefreshLayout (swipe_layout). inflate creates the
 * tree detached, optionally adds it to a parent, and passes the root to bind. bind looks up
 * rv_list first and swipe_layout second, returning a binding only when both exist, so neither
 * field is ever null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityFollowDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Unlike the finance manager screen, swipe_layout here must be the androidx
     * SwipeRefreshLayout; a view of another class under this ID makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private ActivityFollowDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root, not the parent; a parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_follow_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Because id is overwritten before each lookup, a layout missing both views reports
        // rv_list, the first one tried, and swipe_layout is never searched.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the LinearLayout cast of the root
            // is checked here, after the children.
            return new ActivityFollowDetailsBinding((LinearLayout) rootView, rvList, swipeLayout);
        }
        // Resolves the last ID tried into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
