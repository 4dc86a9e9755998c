/*
 * Holds a direct reference to the single required view of the activity_gps_send_record layout, a
 * RecyclerView under a LinearLayout root. The inflate methods inflate the layout, attach it to a
 * parent only on request, and then call bind, which throws a NullPointerException naming rv_list
 * if that view is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityGpsSendRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    private ActivityGpsSendRecordBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpsSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpsSendRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's LinearLayout rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_gps_send_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpsSendRecordBinding bind(@NonNull View rootView) {
        // With only one required view, the failure check is inline, and there is no labeled block
        // to carry a failing id out.
        int id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be this layout's LinearLayout top view; otherwise the cast throws
        // ClassCastException.
        return new ActivityGpsSendRecordBinding((LinearLayout) rootView, rvList);
    }
}
