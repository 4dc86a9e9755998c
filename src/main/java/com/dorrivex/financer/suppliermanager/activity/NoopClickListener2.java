/*
 * Empty click handler; a view given this listener becomes clickable and absorbs taps without
 * acting on them.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

class NoopClickListener2 implements View.OnClickListener {

    final GonghaiSupplierActivity activity;

    NoopClickListener2(GonghaiSupplierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ///do nothing.
    }
}
