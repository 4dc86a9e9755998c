/*
 * Connects GpsManagerActivity's annotated fields and click methods to the views under a given root
 * view. The constructor looks up each view by id and assigns it to the activity. It also wires
 * three clickable views to clickOrderGps, clickGpsManagerGuide and onclickGpsOrderGuide. unbind
 * reverses all of this and may be called only once per instance.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GpsManagerActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private GpsManagerActivity target;

    /**
     * Kept only so that unbind can detach their click listeners.
     */
    private View viewOrderGps;
    private View viewGpsManagerGuideKnow;
    private View viewGpsOrderGuideKnow;

    public GpsManagerActivity_ViewBinding(GpsManagerActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set for
        // the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public GpsManagerActivity_ViewBinding(final GpsManagerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has a different type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImg'", ImageView.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.rlGpsManagerGuide = Utils.findRequiredViewAsType(source, R.id.rl_gps_manager_guide, "field 'rlGpsManagerGuide'", RelativeLayout.class);
        target.ivGpsManagerGuide = Utils.findRequiredViewAsType(source, R.id.iv_gps_manager_guide, "field 'ivGpsManagerGuide'", ImageView.class);
        target.rlGpsOrderGuide = Utils.findRequiredViewAsType(source, R.id.rl_gps_order_guide, "field 'rlGpsOrderGuide'", RelativeLayout.class);
        target.ivGpsOrderGuide = Utils.findRequiredViewAsType(source, R.id.iv_gps_order_guide, "field 'ivGpsOrderGuide'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_order_gps, "method 'clickOrderGps'");
        viewOrderGps = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so one tap
        // starts one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOrderGps();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gps_manager_guide_know, "method 'clickGpsManagerGuide'");
        viewGpsManagerGuideKnow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGpsManagerGuide();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gps_order_guide_know, "method 'onclickGpsOrderGuide'");
        viewGpsOrderGuideKnow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickGpsOrderGuide();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and then nulled, so a second call to unbind reaches the
        // exception.
        GpsManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields stops it from holding the views after unbinding.
        target.mSwipeRefreshLayout = null;
        target.rvList = null;
        target.loadingView = null;
        target.emptyView = null;
        target.emptyImg = null;
        target.emptyMessage = null;
        target.rlGpsManagerGuide = null;
        target.ivGpsManagerGuide = null;
        target.rlGpsOrderGuide = null;
        target.ivGpsOrderGuide = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous classes that capture target.
        viewOrderGps.setOnClickListener(null);
        viewOrderGps = null;
        viewGpsManagerGuideKnow.setOnClickListener(null);
        viewGpsManagerGuideKnow = null;
        viewGpsOrderGuideKnow.setOnClickListener(null);
        viewGpsOrderGuideKnow = null;
    }
}
