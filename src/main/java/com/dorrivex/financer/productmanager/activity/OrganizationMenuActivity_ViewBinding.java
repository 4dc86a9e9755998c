/*
 * Looks up the activity's RecyclerView and calculator ImageView by id and stores them in its
 * fields. unbind clears them again. The one-argument constructor uses the window's decor view as
 * the search root.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class OrganizationMenuActivity_ViewBinding implements Unbinder {
    private OrganizationMenuActivity target;

    public OrganizationMenuActivity_ViewBinding(OrganizationMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationMenuActivity_ViewBinding(OrganizationMenuActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.ivCalculator = Utils.findRequiredViewAsType(source, R.id.iv_calculator, "field 'ivCalculator'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrganizationMenuActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivCalculator = null;
    }
}
