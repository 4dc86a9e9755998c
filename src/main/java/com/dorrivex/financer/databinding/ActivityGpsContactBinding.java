/*
 * Holds direct references to the five required views of the activity_gps_contact layout, whose top
 * view is a RelativeLayout. Both inflate methods inflate the layout and end in bind, which looks
 * up each view by id in order, throws a NullPointerException naming the first one that is absent,
 * and otherwise builds the binding whose final fields never change.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityGpsContactBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * loading_view is a FrameLayout here but a RelativeLayout in ActivityGonghaiSupplierBinding.
     */
    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The id here is start_list, not the rv_start_list id that ActivityGonghaiSupplierBinding uses
     * for its second list.
     */
    @NonNull
    public final RecyclerView startList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvLetter;

    private ActivityGpsContactBinding(@NonNull RelativeLayout rootView,
                                      @NonNull FrameLayout loadingView, @NonNull RecyclerView rvList,
                                      @NonNull RecyclerView startList,
                                      @NonNull SwipeRefreshLayout swipeLayout,
                                      @NonNull TextView tvLetter) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.rvList = rvList;
        this.startList = startList;
        this.swipeLayout = swipeLayout;
        this.tvLetter = tvLetter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpsContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpsContactBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own top view rather than
        // the parent; adding it to the parent is done by hand, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_gps_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpsContactBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before it searches, so after a break id holds the one that failed.
        // Example: if rv_list is present but start_list is not, id is R.id.start_list, and
        // swipe_layout and tv_letter are never searched.
        missingId: {
            id = R.id.loading_view;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.start_list;
            RecyclerView startList = ViewBindings.findChildViewById(rootView, id);
            if (startList == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tv_letter;
            TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            // This line is reached only when all five lookups succeed; rootView must be the
            // layout's RelativeLayout, or the cast throws ClassCastException.
            return new ActivityGpsContactBinding((RelativeLayout) rootView, loadingView, rvList,
                    startList, swipeLayout, tvLetter);
        }
        // Reports the first absent view by its full resource name; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
