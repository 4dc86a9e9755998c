/*
 * Binds CaptchaActivity's five view fields and wires three of those views to its click methods.
 * Each clickable view is kept in a field, so unbind can detach its listener after nulling the
 * target's fields. A second unbind fails because the target is cleared on the first.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CaptchaActivity_ViewBinding implements Unbinder {
    private CaptchaActivity target;

    /**
     * The three clickable views are kept here only so unbind can remove their listeners.
     */
    private View view2131362414;
    private View view2131362005;
    private View view2131362059;

    public CaptchaActivity_ViewBinding(CaptchaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it.
     */
    public CaptchaActivity_ViewBinding(final CaptchaActivity target, View source) {
        this.target = target;

        View view;
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editCaptcha = Utils.findRequiredViewAsType(source, R.id.edit_captcha, "field 'editCaptcha'", EditText.class);
        // One lookup serves both the field and the click handler: findRequiredView throws if the
        // id is absent, and castView throws if the type does not match.
        view = Utils.findRequiredView(source, R.id.edit_phone_clear, "field 'clearPhone' and method 'editPhoneClear'");
        target.clearPhone = Utils.castView(view, R.id.edit_phone_clear, "field 'clearPhone'", ImageView.class);
        view2131362414 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
        // editPhoneClear once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editPhoneClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'getCaptcha'");
        target.btnCaptcha = Utils.castView(view, R.id.btn_captcha, "field 'btnCaptcha'", TextView.class);
        view2131362005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCaptcha();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'getNext'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
        view2131362059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getNext();
            }
        });
    }

    @Override
    public void unbind() {
        CaptchaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPhone = null;
        target.editCaptcha = null;
        target.clearPhone = null;
        target.btnCaptcha = null;
        target.btnNext = null;

        // Removing the listeners stops the views from calling methods on an activity whose fields
        // are now null.
        view2131362414.setOnClickListener(null);
        view2131362414 = null;
        view2131362005.setOnClickListener(null);
        view2131362005 = null;
        view2131362059.setOnClickListener(null);
        view2131362059 = null;
    }
}
