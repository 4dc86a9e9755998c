/*
 * Binds EditCompactActivity's three ExpandableLayout fields to their views in the layout and
 * clears them again on unbind; no click handlers are attached.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ExpandableLayout;

public class EditCompactActivity_ViewBinding implements Unbinder {
    private EditCompactActivity target;

    /**
     * Searches the activity window's decor view for the ids.
     */
    public EditCompactActivity_ViewBinding(EditCompactActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditCompactActivity_ViewBinding(EditCompactActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view is not an
        // ExpandableLayout.
        target.gpsSelfView = Utils.findRequiredViewAsType(source, R.id.gps_self_view, "field 'gpsSelfView'", ExpandableLayout.class);
        target.gpsSupplierView = Utils.findRequiredViewAsType(source, R.id.gps_supplier_view, "field 'gpsSupplierView'", ExpandableLayout.class);
        target.gpsNoView = Utils.findRequiredViewAsType(source, R.id.gps_no_view, "field 'gpsNoView'", ExpandableLayout.class);
    }

    @Override
    public void unbind() {
        EditCompactActivity target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gpsSelfView = null;
        target.gpsSupplierView = null;
        target.gpsNoView = null;
    }
}
