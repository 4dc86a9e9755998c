/*
 * Fills the activity's four view fields with views found by ID under a root view and wires the
 * add-code button to clickBtnAddSNCodeTwo, while unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as that root. unbind works once only, since a second
 * call throws.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ActivateGpsEditActivity_ViewBinding implements Unbinder {
    private ActivateGpsEditActivity target;

    private View btnSNCodeTwoView;

    public ActivateGpsEditActivity_ViewBinding(ActivateGpsEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActivateGpsEditActivity_ViewBinding(final ActivateGpsEditActivity target, View source) {
        this.target = target;

        target.editSNCodeOne = Utils.findRequiredViewAsType(source, R.id.edit_gps_sn_code_one, "field 'editSNCodeOne'", EditText.class);
        target.editSNCodeTwo = Utils.findRequiredViewAsType(source, R.id.edit_gps_sn_code_two, "field 'editSNCodeTwo'", EditText.class);
        target.viewSNCodeTwo = Utils.findRequiredViewAsType(source, R.id.view_sn_code_two, "field 'viewSNCodeTwo'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_add_sn_code_two, "field 'btnSNCodeTwo' and method 'clickBtnAddSNCodeTwo'");
        target.btnSNCodeTwo = Utils.castView(view, R.id.btn_add_sn_code_two, "field 'btnSNCodeTwo'", TextView.class);
        btnSNCodeTwoView = view;
        // Rapid repeat taps are filtered before clickBtnAddSNCodeTwo is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickBtnAddSNCodeTwo();
            }
        });
    }

    @Override
    public void unbind() {
        ActivateGpsEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw IllegalStateException.
        this.target = null;

        target.editSNCodeOne = null;
        target.editSNCodeTwo = null;
        target.viewSNCodeTwo = null;
        target.btnSNCodeTwo = null;

        // Removing the listener drops the lambda's hold on the activity.
        btnSNCodeTwoView.setOnClickListener(null);
        btnSNCodeTwoView = null;
    }
}
