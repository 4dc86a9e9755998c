/*
 * Binds SupplierMapMarkerActivity's map view, location text and two linear layouts from the
 * inflated layout into the activity's fields, and clears them again on unbind. Each lookup fails
 * at bind time if the id is missing or the view has another type, so a layout edit shows up at
 * once.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorrivex.financer.R;

public class SupplierMapMarkerActivity_ViewBinding implements Unbinder {
    private SupplierMapMarkerActivity target;

    @UiThread
    public SupplierMapMarkerActivity_ViewBinding(SupplierMapMarkerActivity target) {
        // Without an explicit root, lookups run against the window's decor view, so the content
        // view must already be set when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplierMapMarkerActivity_ViewBinding(SupplierMapMarkerActivity target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);

        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplierMapMarkerActivity target = this.target;
        // Unbinding twice is an error: target is nulled on the first call, and the second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.tvLocation = null;
        target.llSearch = null;

        target.llLocation = null;
    }
}
