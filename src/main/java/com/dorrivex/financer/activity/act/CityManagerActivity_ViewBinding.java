/*
 * Binds the RecyclerView field of a CityManagerActivity from its view tree and clears it on
 * unbind. The one-argument constructor uses the window's decor view as the root.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CityManagerActivity_ViewBinding implements Unbinder {
    private CityManagerActivity target;

    public CityManagerActivity_ViewBinding(CityManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CityManagerActivity_ViewBinding(CityManagerActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CityManagerActivity target = this.target;
        // Clearing target first means a second unbind fails this check instead of touching a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
