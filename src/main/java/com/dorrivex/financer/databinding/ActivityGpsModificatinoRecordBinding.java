/*
 * Holds direct references to the four required views of the activity_gps_modificatino_record
 * layout, whose top view is a LinearLayout. The inflate methods inflate the layout, optionally add
 * it to a parent, and then call bind. bind finds each view by id in order, throws a
 * NullPointerException naming the first one that is absent, and otherwise returns a binding with
 * fixed final fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGpsModificatinoRecordBinding implements ViewBinding {
    /**
     * The root is a LinearLayout here, so getRoot returns LinearLayout, and bind casts to that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The refresh wrapper is a SmartRefreshLayout under the id smart_refresh, not swipe_layout as
     * in some other bindings in this package.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvModificated;

    @NonNull
    public final TextView tvResetCompact;

    private ActivityGpsModificatinoRecordBinding(@NonNull LinearLayout rootView,
                                                 @NonNull RecyclerView recycler,
                                                 @NonNull SmartRefreshLayout smartRefresh,
                                                 @NonNull TextView tvModificated,
                                                 @NonNull TextView tvResetCompact) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.tvModificated = tvModificated;
        this.tvResetCompact = tvResetCompact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpsModificatinoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpsModificatinoRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own LinearLayout, which
        // bind casts; attaching, when requested, is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_gps_modificatino_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpsModificatinoRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup, so after a break id names the failing view.
        // Example: if recycler and smart_refresh are found but tv_modificated is not, id is
        // R.id.tv_modificated, and tv_reset_compact is never searched.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_modificated;
            TextView tvModificated = ViewBindings.findChildViewById(rootView, id);
            if (tvModificated == null) {
                break missingId;
            }

            id = R.id.tv_reset_compact;
            TextView tvResetCompact = ViewBindings.findChildViewById(rootView, id);
            if (tvResetCompact == null) {
                break missingId;
            }

            // This line is reached only when all four lookups succeed; a root that is not a
            // LinearLayout makes the cast throw ClassCastException.
            return new ActivityGpsModificatinoRecordBinding((LinearLayout) rootView, recycler,
                    smartRefresh, tvModificated, tvResetCompact);
        }
        // The missing view is reported by its full resource name at bind time instead of surfacing
        // later as a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
