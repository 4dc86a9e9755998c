/*
 * Hides its guide view on tap, records the liven guide as seen in Preferences, and hands on to the
 * activity's isShowLossGuideView as the next guide step.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

import com.dorrivex.financer.util.Preferences;

class LivenGuideClickListener implements View.OnClickListener {

    final GonghaiSupplierActivity activity;
    final View view;

    LivenGuideClickListener(GonghaiSupplierActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
        Preferences.getInstance().setSupplierLivenGuide(true);
        activity.isShowLossGuideView();
    }
}
