/*
 * Wraps the activity_gallery layout, whose root must be a RelativeLayout, and exposes a
 * RecyclerViewPager list plus a toolbar back ImageView and title TextView. inflate creates the
 * tree detached, adds it to a parent only when asked, and passes the root to bind. bind looks up
 * rv_list, toolbar_back and toolbar_title in that order and throws a NullPointerException naming
 * the first one that is absent, so a returned binding has all three fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.recyclerviewpager.RecyclerViewPager;

public final class ActivityGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's RecyclerViewPager, so the rv_list element in the layout must be that
     * class for the lookup in bind to succeed.
     */
    @NonNull
    public final RecyclerViewPager rvList;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final TextView toolbarTitle;

    private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerViewPager rvList, @NonNull ImageView toolbarBack,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so bind gets the gallery root itself; the parent, if given,
        // only supplies layout params until addView below, which needs it non-null.
        View root = inflater.inflate(R.layout.activity_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before every lookup, so if both toolbar views are missing, toolbar_back is the
        // one named, since it is tried first.
        missingId: {
            id = R.id.rv_list;
            // The lookup result is cast to RecyclerViewPager; a plain RecyclerView under rv_list
            // throws ClassCastException here rather than breaking out.
            RecyclerViewPager rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must be a RelativeLayout, and
            // that cast is checked only here.
            return new ActivityGalleryBinding((RelativeLayout) rootView, rvList, toolbarBack,
                    toolbarTitle);
        }
        // Turns the ID of the missing view into its full resource name for the message, e.g. the
        // app's package followed by :id/toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
