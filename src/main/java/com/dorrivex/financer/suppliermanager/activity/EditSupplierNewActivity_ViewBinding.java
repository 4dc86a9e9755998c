/*
 * Binds one required frame view from an activity's layout to its flBigCover field and clears that
 * field again in unbind.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class EditSupplierNewActivity_ViewBinding implements Unbinder {
    private EditSupplierNewActivity target;

    /**
     * With no explicit root, the lookup searches the activity window's decor view. It must
     * therefore run after the content view is set.
     */
    public EditSupplierNewActivity_ViewBinding(EditSupplierNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditSupplierNewActivity_ViewBinding(EditSupplierNewActivity target, View source) {
        this.target = target;
        target.flBigCover = Utils.findRequiredViewAsType(source, R.id.fl_big_cover, "field 'flBigCover'", FrameLayout.class);
    }

    /**
     * A second call throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        EditSupplierNewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.flBigCover = null;
    }
}
