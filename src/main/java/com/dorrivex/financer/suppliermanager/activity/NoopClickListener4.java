/*
 * Click handler with no effect; attaching it makes the view clickable, so it keeps taps from
 * passing through.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

class NoopClickListener4 implements View.OnClickListener {

    final GonghaiSupplierActivity activity;

    NoopClickListener4(GonghaiSupplierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}
