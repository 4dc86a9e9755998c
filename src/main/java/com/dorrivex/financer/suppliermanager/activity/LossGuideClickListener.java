/*
 * Last guide step: a tap hides the guide view and records the loss guide as seen in Preferences,
 * with no call back into the activity.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

import com.dorrivex.financer.util.Preferences;

class LossGuideClickListener implements View.OnClickListener {

    final GonghaiSupplierActivity activity;
    final View view;

    LossGuideClickListener(GonghaiSupplierActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
        Preferences.getInstance().setSupplierLossGuide(true);
    }
}
