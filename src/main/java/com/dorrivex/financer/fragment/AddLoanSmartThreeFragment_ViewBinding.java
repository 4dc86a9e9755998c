/*
 * Connects AddLoanSmartThreeFragment's four view fields to views in the inflated layout and
 * detaches them again. The constructor looks up each id with findRequiredViewAsType, which throws
 * when a view is missing or has another type; unbind nulls the fields and the stored target, so a
 * second unbind call throws IllegalStateException.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class AddLoanSmartThreeFragment_ViewBinding implements Unbinder {
    private AddLoanSmartThreeFragment target;

    public AddLoanSmartThreeFragment_ViewBinding(AddLoanSmartThreeFragment target, View source) {
        this.target = target;

        target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_smart_id_card, "field 'editIdCard'", EditText.class);
        target.editAuthPhone = Utils.findRequiredViewAsType(source, R.id.edit_smart_auth_phone, "field 'editAuthPhone'", EditText.class);
        target.editAuthCode = Utils.findRequiredViewAsType(source, R.id.edit_smart_auth_code, "field 'editAuthCode'", EditText.class);
        target.btnCaptcha = Utils.findRequiredViewAsType(source, R.id.btn_captcha, "field 'btnCaptcha'", TextView.class);
    }

    @Override
    public void unbind() {
        AddLoanSmartThreeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind fail fast at the null check above.
        this.target = null;

        target.editIdCard = null;
        target.editAuthPhone = null;
        target.editAuthCode = null;
        target.btnCaptcha = null;
    }
}
