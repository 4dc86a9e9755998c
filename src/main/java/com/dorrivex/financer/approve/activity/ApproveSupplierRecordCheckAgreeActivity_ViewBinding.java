/*
 * Forwards every finished edit of et_pledge_price to
 * ApproveSupplierRecordCheckAgreeActivity.afterTextChanged. Binding finds the view and registers a
 * TextWatcher. unbind reverses this by removing the watcher and clearing the stored view and
 * activity, so unbind must not be called twice.
 */
package com.dorrivex.financer.approve.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public final class ApproveSupplierRecordCheckAgreeActivity_ViewBinding implements Unbinder {
    private ApproveSupplierRecordCheckAgreeActivity target;

    private View view7f0a0284;

    private TextWatcher view7f0a0284TextWatcher;

    @UiThread
    public ApproveSupplierRecordCheckAgreeActivity_ViewBinding(ApproveSupplierRecordCheckAgreeActivity target) {
        // Resolves views under the window decor view, which requires the activity's content to be
        // inflated already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApproveSupplierRecordCheckAgreeActivity_ViewBinding(final ApproveSupplierRecordCheckAgreeActivity target,
                                                               View source) {
        this.target = target;

        View view;
        // Throws if et_pledge_price is not found under source, so a layout without that field
        // cannot be bound.
        view = Utils.findRequiredView(source, R.id.et_pledge_price, "method 'afterTextChanged'");
        view7f0a0284 = view;
        // Before and on text changed are empty; only the completed Editable is passed to the
        // activity.
        view7f0a0284TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.afterTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0284TextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity reference is cleared first and acts as the guard; calling unbind again
        // throws instead of removing the listener twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ((TextView) view7f0a0284).removeTextChangedListener(view7f0a0284TextWatcher);
        view7f0a0284TextWatcher = null;
        view7f0a0284 = null;
    }
}
