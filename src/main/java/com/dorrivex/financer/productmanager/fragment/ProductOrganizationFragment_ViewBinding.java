/*
 * Binds the fragment's three views by id: the constructor looks each one up in the source view as
 * a required view and stores it in the fragment's fields, and a lookup fails if its id is absent
 * from the layout. unbind clears those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.dorrivex.financer.productmanager.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductOrganizationFragment_ViewBinding implements Unbinder {
    private ProductOrganizationFragment target;

    public ProductOrganizationFragment_ViewBinding(ProductOrganizationFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivCalculator = Utils.findRequiredViewAsType(source, R.id.iv_calculator, "field 'ivCalculator'", ImageView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.product_manager_loading_view, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        ProductOrganizationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivCalculator = null;
        target.loadingView = null;
    }
}
