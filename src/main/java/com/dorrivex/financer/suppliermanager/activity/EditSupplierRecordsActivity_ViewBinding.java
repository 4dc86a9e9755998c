/*
 * Binds an activity's loading view, looked up as a LinearLayout, to its loadingView field and
 * clears that field in unbind.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class EditSupplierRecordsActivity_ViewBinding implements Unbinder {
    private EditSupplierRecordsActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set. A
     * missing loading_view, or one that is not a LinearLayout, makes binding throw.
     */
    public EditSupplierRecordsActivity_ViewBinding(EditSupplierRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditSupplierRecordsActivity_ViewBinding(EditSupplierRecordsActivity target, View source) {
        this.target = target;
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    }

    /**
     * Nulls target first, so calling unbind twice fails with IllegalStateException.
     */
    @Override
    public void unbind() {
        EditSupplierRecordsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.loadingView = null;
    }
}
