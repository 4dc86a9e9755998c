/*
 * Does nothing on click; setting it on a view still marks that view clickable, so it absorbs
 * touches.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

class NoopClickListener3 implements View.OnClickListener {

    final GonghaiSupplierActivity activity;

    NoopClickListener3(GonghaiSupplierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}
