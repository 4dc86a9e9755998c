/*
 * Looks up the map view and the route text view by id in the activity's view tree and assigns them
 * to the activity's fields. Each lookup fails if the view is missing or of the wrong type. unbind
 * clears both fields and can run only once.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorrivex.financer.R;

public class MapActivity_ViewBinding implements Unbinder {
    private MapActivity target;

    public MapActivity_ViewBinding(MapActivity target) {
        // With no explicit root, the window's decor view is searched, so the layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public MapActivity_ViewBinding(MapActivity target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        target.tvRount = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRount'", TextView.class);
    }

    @Override
    public void unbind() {
        MapActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.tvRount = null;

    }
}
