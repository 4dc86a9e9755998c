/*
 * Butter Knife binder that fills the submit screen's toolbar, list and submit button from the
 * layout and clears them in unbind. The one-argument constructor searches the window's decor view.
 * Each lookup throws if the id is missing or of the wrong type, and a second unbind throws
 * IllegalStateException.
 */
package com.dorrivex.financer.loantask.group;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PublicInformUpDataActivity_ViewBinding implements Unbinder {
    private PublicInformUpDataActivity target;

    public PublicInformUpDataActivity_ViewBinding(PublicInformUpDataActivity target) {
        // Searches the activity's whole window for the three ids.
        this(target, target.getWindow().getDecorView());
    }

    public PublicInformUpDataActivity_ViewBinding(PublicInformUpDataActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    }

    @Override
    public void unbind() {
        PublicInformUpDataActivity target = this.target;
        if (target == null) {
            // Reached only when unbind has already cleared the bindings once.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.recycler = null;
        target.tvReturn = null;
    }
}
