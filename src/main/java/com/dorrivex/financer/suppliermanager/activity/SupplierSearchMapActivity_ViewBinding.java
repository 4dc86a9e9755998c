/*
 * Binds SupplierSearchMapActivity's result list, search text box and search button from the layout
 * into its fields and clears them on unbind; each lookup throws at bind time if the id is absent
 * or the view has the wrong type.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class SupplierSearchMapActivity_ViewBinding implements Unbinder {
    private SupplierSearchMapActivity target;

    @UiThread
    public SupplierSearchMapActivity_ViewBinding(SupplierSearchMapActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplierSearchMapActivity_ViewBinding(SupplierSearchMapActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.mSearchText = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'mSearchText'", EditText.class);

        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplierSearchMapActivity target = this.target;
        // A second unbind throws because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.mSearchText = null;

        target.btnSearch = null;
    }
}
