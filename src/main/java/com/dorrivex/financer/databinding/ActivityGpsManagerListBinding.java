/*
 * Holds direct references to the eleven required views of the activity_gps_manager_list layout
 * under a RelativeLayout top view. The layout combines a list with a refresh wrapper, empty and
 * loading views, and two guide panels, each of which has an image and a text view. Both inflate
 * methods inflate without attaching through LayoutInflater and then call bind. bind looks up each
 * id in a fixed order and throws a NullPointerException naming the first missing one, so any
 * binding it returns has every final field set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityGpsManagerListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * emptyView and loadingView are both FrameLayouts found by id; this class only holds them, and
     * showing or hiding them is left to the caller.
     */
    @NonNull
    public final FrameLayout emptyView;

    /**
     * The guide views come in two parallel sets, manager and order, each made of an ImageView, a
     * RelativeLayout container and a TextView ending in Know; a change to one set's ids needs the
     * matching field changed here as well.
     */
    @NonNull
    public final ImageView ivGpsManagerGuide;

    @NonNull
    public final ImageView ivGpsOrderGuide;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final RelativeLayout rlGpsManagerGuide;

    @NonNull
    public final RelativeLayout rlGpsOrderGuide;

    @NonNull
    public final RecyclerView rvList;

    /**
     * This is the androidx SwipeRefreshLayout, unlike the SmartRefreshLayout bound to the same
     * swipe_layout id in ActivityGonghaiSupplierBinding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvGpsManagerGuideKnow;

    @NonNull
    public final TextView tvGpsOrderGuideKnow;

    @NonNull
    public final TextView tvOrderGps;

    private ActivityGpsManagerListBinding(@NonNull RelativeLayout rootView,
                                          @NonNull FrameLayout emptyView,
                                          @NonNull ImageView ivGpsManagerGuide,
                                          @NonNull ImageView ivGpsOrderGuide,
                                          @NonNull FrameLayout loadingView,
                                          @NonNull RelativeLayout rlGpsManagerGuide,
                                          @NonNull RelativeLayout rlGpsOrderGuide,
                                          @NonNull RecyclerView rvList,
                                          @NonNull SwipeRefreshLayout swipeLayout,
                                          @NonNull TextView tvGpsManagerGuideKnow,
                                          @NonNull TextView tvGpsOrderGuideKnow,
                                          @NonNull TextView tvOrderGps) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivGpsManagerGuide = ivGpsManagerGuide;
        this.ivGpsOrderGuide = ivGpsOrderGuide;
        this.loadingView = loadingView;
        this.rlGpsManagerGuide = rlGpsManagerGuide;
        this.rlGpsOrderGuide = rlGpsOrderGuide;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.tvGpsManagerGuideKnow = tvGpsManagerGuideKnow;
        this.tvGpsOrderGuideKnow = tvGpsOrderGuideKnow;
        this.tvOrderGps = tvOrderGps;
    }

    /**
     * Returns the root typed as RelativeLayout, narrowing the View return type of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpsManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpsManagerListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root and not the parent;
        // adding it to the parent is done separately below.
        View root = inflater.inflate(R.layout.activity_gps_manager_list, parent, false);
        // A caller that asks to attach must supply a non-null parent, since the view is added to
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpsManagerListBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id still set to the lookup that failed; leaving by the
        // return means all eleven views were found.
        missingId: {
            // The order below decides which id gets reported. If both iv_gps_order_guide and
            // tv_order_gps were absent, only iv_gps_order_guide would be named, because the search
            // stops at the first null.
            id = R.id.empty_view;
            FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_gps_manager_guide;
            ImageView ivGpsManagerGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGpsManagerGuide == null) {
                break missingId;
            }

            id = R.id.iv_gps_order_guide;
            ImageView ivGpsOrderGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGpsOrderGuide == null) {
                break missingId;
            }

            id = R.id.loading_view;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rl_gps_manager_guide;
            RelativeLayout rlGpsManagerGuide = ViewBindings.findChildViewById(rootView, id);
            if (rlGpsManagerGuide == null) {
                break missingId;
            }

            id = R.id.rl_gps_order_guide;
            RelativeLayout rlGpsOrderGuide = ViewBindings.findChildViewById(rootView, id);
            if (rlGpsOrderGuide == null) {
                break missingId;
            }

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

            id = R.id.tv_gps_manager_guide_know;
            TextView tvGpsManagerGuideKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvGpsManagerGuideKnow == null) {
                break missingId;
            }

            id = R.id.tv_gps_order_guide_know;
            TextView tvGpsOrderGuideKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvGpsOrderGuideKnow == null) {
                break missingId;
            }

            id = R.id.tv_order_gps;
            TextView tvOrderGps = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGps == null) {
                break missingId;
            }

            // Reached only when none of the eleven lookups returned null.
            return new ActivityGpsManagerListBinding((RelativeLayout) rootView, emptyView,
                    ivGpsManagerGuide, ivGpsOrderGuide, loadingView, rlGpsManagerGuide,
                    rlGpsOrderGuide, rvList, swipeLayout, tvGpsManagerGuideKnow,
                    tvGpsOrderGuideKnow, tvOrderGps);
        }
        // Converts the failing id to its package:type/entry resource name for the message; an id
        // that those resources do not know makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
