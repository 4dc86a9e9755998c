/*
 * Binds the loading view and the content container of LoanRequestDetailActivity, a FrameLayout and
 * a LinearLayout found by id, and clears both fields on unbind.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class LoanRequestDetailActivity_ViewBinding implements Unbinder {
    private LoanRequestDetailActivity target;

    /**
     * Lookups search the window's decor view, so this depends on the content view already being
     * set.
     */
    public LoanRequestDetailActivity_ViewBinding(LoanRequestDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoanRequestDetailActivity_ViewBinding(LoanRequestDetailActivity target, View source) {
        this.target = target;

        // Both lookups are required and typed, so a missing id or a different view class throws
        // with the quoted field name.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LoanRequestDetailActivity target = this.target;
        // Guards against unbinding twice, since a null target marks a finished binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.llContent = null;
    }
}
