/*
 * Connects ArchiveExpressActivity's annotated view fields and its click method to views found
 * under a root view, and undoes the connection in unbind. The one-argument constructor uses the
 * window's decor view as that root. Every lookup is required, so a missing id fails at bind time,
 * and the quoted field or method name appears in the error. unbind may run only once: it clears
 * target first, so a second call throws IllegalStateException, and then it nulls the fields and
 * removes the click listener.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ArchiveExpressActivity_ViewBinding implements Unbinder {
    private ArchiveExpressActivity target;

    /**
     * Kept so unbind can detach the listener it set on this view.
     */
    private View btnArchiveExpressView;

    public ArchiveExpressActivity_ViewBinding(ArchiveExpressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArchiveExpressActivity_ViewBinding(final ArchiveExpressActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        target.textExpressName = Utils.findRequiredViewAsType(source, R.id.text_archive_express_name, "field 'textExpressName'", TextView.class);
        target.editExpressNumber = Utils.findRequiredViewAsType(source, R.id.edit_archive_express_number, "field 'editExpressNumber'", EditText.class);

        btnArchiveExpressView = Utils.findRequiredView(source, R.id.btn_archive_express_name, "method 'btnArchiveExpress'");
        // The debouncing listener filters out rapid repeat clicks before forwarding a click to
        // btnArchiveExpress.
        btnArchiveExpressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnArchiveExpress();
            }
        });
    }

    @Override
    public void unbind() {
        ArchiveExpressActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call fails the null check
        // above.
        this.target = null;

        target.loadingView = null;
        target.textExpressName = null;
        target.editExpressNumber = null;

        btnArchiveExpressView.setOnClickListener(null);
        btnArchiveExpressView = null;
    }
}
