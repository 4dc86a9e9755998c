/*
 * Looks up GpsManagerDetailMessageActivity's seven annotated views under a root view and assigns
 * them to its fields; unbind clears them again. No click handlers are wired, so unbinding only
 * nulls the fields.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GpsManagerDetailMessageActivity_ViewBinding implements Unbinder {
    private GpsManagerDetailMessageActivity target;

    public GpsManagerDetailMessageActivity_ViewBinding(GpsManagerDetailMessageActivity target) {
        // The decor view is used as the root, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GpsManagerDetailMessageActivity_ViewBinding(GpsManagerDetailMessageActivity target, View source) {
        this.target = target;

        // Any missing or mistyped view throws an exception whose message names the field.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvOriginName = Utils.findRequiredViewAsType(source, R.id.tv_origin_name, "field 'tvOriginName'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImg'", ImageView.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        GpsManagerDetailMessageActivity target = this.target;
        // A second call to unbind throws here because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;
        target.llTop = null;
        target.tvOriginName = null;
        target.loadingView = null;
        target.emptyView = null;
        target.emptyImg = null;
        target.emptyMessage = null;
    }
}
