/*
 * Fills the activity's swipe refresh layout and list fields from its view tree, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails at once if a view is missing or has the wrong type. unbind may run
 * only once: a second call throws, because the first one sets target to null.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ArchiveRecordsActivity_ViewBinding implements Unbinder {
    private ArchiveRecordsActivity target;

    public ArchiveRecordsActivity_ViewBinding(ArchiveRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArchiveRecordsActivity_ViewBinding(ArchiveRecordsActivity target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_archive_records, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131364320, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ArchiveRecordsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
