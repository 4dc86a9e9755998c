/*
 * Butter Knife binder that fills the activity's five view fields from its layout and clears them
 * again. The one-argument constructor searches the window's decor view. Each lookup throws if the
 * id is missing or has the wrong view type. unbind nulls its target reference before clearing the
 * fields, so a second call throws IllegalStateException instead of running twice.
 */
package com.dorrivex.financer.loantask.group;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GroupInformUpDataActivity_ViewBinding implements Unbinder {
    private GroupInformUpDataActivity target;

    public GroupInformUpDataActivity_ViewBinding(GroupInformUpDataActivity target) {
        // Uses the whole window as the search root, so the bound ids must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public GroupInformUpDataActivity_ViewBinding(GroupInformUpDataActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        target.tv_updata = Utils.findRequiredViewAsType(source, R.id.tv_updata,"field 'tv_updata'",TextView.class);
    }

    @Override
    public void unbind() {
        GroupInformUpDataActivity target = this.target;
        if (target == null) {
            // Guards against double unbinding; target is null only after a previous unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the views so the activity no longer holds them once unbound.
        target.toolbar = null;
        target.tvReason = null;
        target.recycler = null;
        target.tvNext = null;
        target.tv_updata = null;
    }
}
