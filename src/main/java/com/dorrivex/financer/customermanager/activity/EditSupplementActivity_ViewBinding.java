/*
 * Binds three views of EditSupplementActivity from a root view, failing at bind time if any id is
 * absent, and clears them again on unbind.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class EditSupplementActivity_ViewBinding implements Unbinder {
    private EditSupplementActivity target;

    /**
     * Uses the window's decor view as the root, so ids are found anywhere in the activity's
     * window.
     */
    public EditSupplementActivity_ViewBinding(EditSupplementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditSupplementActivity_ViewBinding(EditSupplementActivity target, View source) {
        this.target = target;

        // Each description string names the field in the error thrown when its id is missing.
        // findRequiredViewAsType also casts the view to TextView.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        EditSupplementActivity target = this.target;
        // A second unbind throws, because the target reference is dropped before its fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.emptyView = null;
        target.emptyMessage = null;
    }
}
