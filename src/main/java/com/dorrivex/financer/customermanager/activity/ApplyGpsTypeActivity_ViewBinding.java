/*
 * Binds the two ExpandableLayout sections of ApplyGpsTypeActivity to its fields; it wires no
 * clicks, since that screen attaches its toolbar listeners itself in setToolbar.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ExpandableLayout;

/**
 * 描述：申请预约领取材料/GPS类型页面
 */
public class ApplyGpsTypeActivity_ViewBinding implements Unbinder {
    private ApplyGpsTypeActivity target;

    public ApplyGpsTypeActivity_ViewBinding(ApplyGpsTypeActivity target) {
        // Uses the window's decor view as the lookup root when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyGpsTypeActivity_ViewBinding(ApplyGpsTypeActivity target, View source) {
        this.target = target;

        target.faceView = Utils.findRequiredViewAsType(source, R.id.face_view, "field 'faceView'", ExpandableLayout.class);
        target.expressView = Utils.findRequiredViewAsType(source, R.id.express_view, "field 'expressView'", ExpandableLayout.class);
    }

    @Override
    public void unbind() {
        ApplyGpsTypeActivity target = this.target;
        // A second unbind throws; after the first, both fields on the activity are null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.faceView = null;
        target.expressView = null;
    }
}
