/*
 * Starts the guide chain: a tap hides the guide view, marks the new-add guide as seen in
 * Preferences, and moves on through the activity's isShowClinchGuideView.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

import com.dorrivex.financer.util.Preferences;

class NewAddGuideClickListener implements View.OnClickListener {

    final GonghaiSupplierActivity activity;
    final View view;

    NewAddGuideClickListener(GonghaiSupplierActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
        Preferences.getInstance().setSupplierNewAddGuide(true);
        activity.isShowClinchGuideView();
    }
}
