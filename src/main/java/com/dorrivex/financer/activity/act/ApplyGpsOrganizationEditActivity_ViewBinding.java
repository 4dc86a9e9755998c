/*
 * Looks up mRecyclerView in a view tree, by default the activity window's decor view, and assigns
 * it to the activity; findRequiredViewAsType fails when the view is missing or of the wrong type.
 * unbind nulls that field, and a second unbind throws IllegalStateException because target is
 * cleared on the first.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ApplyGpsOrganizationEditActivity_ViewBinding implements Unbinder {
    private ApplyGpsOrganizationEditActivity target;

    public ApplyGpsOrganizationEditActivity_ViewBinding(ApplyGpsOrganizationEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyGpsOrganizationEditActivity_ViewBinding(ApplyGpsOrganizationEditActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ApplyGpsOrganizationEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
