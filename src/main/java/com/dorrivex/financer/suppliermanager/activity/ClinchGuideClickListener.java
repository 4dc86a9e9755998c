/*
 * Hides its guide view when tapped, stores in Preferences that the clinch guide has been seen,
 * then calls the activity's isShowLivenGuideView, the step after NewAddGuideClickListener.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

import com.dorrivex.financer.util.Preferences;

class ClinchGuideClickListener implements View.OnClickListener {

    final GonghaiSupplierActivity activity;
    final View view;

    ClinchGuideClickListener(GonghaiSupplierActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
        Preferences.getInstance().setSupplierClinchGuide(true);
        activity.isShowLivenGuideView();
    }
}
