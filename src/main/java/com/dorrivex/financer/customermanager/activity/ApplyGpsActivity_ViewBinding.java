/*
 * Binds ApplyGpsActivity's three text fields and routes its three button clicks to clickBtnDate,
 * clickBtnType and clickBtnOrganization. unbind reverses all of this and may run only once.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * 描述：申请预约领取材料/GPS页面
 */
public class ApplyGpsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ApplyGpsActivity target;

    /**
     * The clicked views are kept only so unbind can detach their listeners.
     */
    private View btnDateView;
    private View btnTypeView;
    private View btnOrganizationView;

    public ApplyGpsActivity_ViewBinding(ApplyGpsActivity target) {
        // Without an explicit root, views are looked up from the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyGpsActivity_ViewBinding(final ApplyGpsActivity target, View source) {
        this.target = target;

        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_gps_apply_date, "field 'textDate'", TextView.class);
        target.textType = Utils.findRequiredViewAsType(source, R.id.text_gps_apply_type, "field 'textType'", TextView.class);
        target.textOrganization = Utils.findRequiredViewAsType(source, R.id.text_gps_apply_organization, "field 'textOrganization'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_gps_apply_date, "method 'clickBtnDate'");
        btnDateView = view;
        // DebouncingOnClickListener filters rapid repeat taps, so a double tap is less likely to
        // open the date dialog or a child screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnDate();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_gps_apply_type, "method 'clickBtnType'");
        btnTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnType();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_gps_apply_organization, "method 'clickBtnOrganization'");
        btnOrganizationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtnOrganization();
            }
        });

    }

    @Override
    public void unbind() {
        ApplyGpsActivity target = this.target;
        if (target == null) {
            // A second call throws rather than clearing fields that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textDate = null;
        target.textType = null;
        target.textOrganization = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        btnDateView.setOnClickListener(null);
        btnDateView = null;
        btnTypeView.setOnClickListener(null);
        btnTypeView = null;
        btnOrganizationView.setOnClickListener(null);
        btnOrganizationView = null;
    }
}
