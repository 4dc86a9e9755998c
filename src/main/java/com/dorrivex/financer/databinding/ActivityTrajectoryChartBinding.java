/*
 * Binds the activity_trajectory_chart layout to a map view, a selection container and two text
 * views. inflate builds the tree, and bind resolves the four ids in the order llSelect, map,
 * tvSelectRecord, tvSelectTrajectory, throwing at the first one absent. The root must be a
 * LinearLayout because bind casts it. The binding holds references only and performs no map setup.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.dorrivex.financer.R;

public final class ActivityTrajectoryChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSelect;

    /**
     * A com.amap.api.maps.MapView. The binding only stores it and calls none of its methods, so
     * any lifecycle calls the view needs are left to the caller.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final TextView tvSelectRecord;

    @NonNull
    public final TextView tvSelectTrajectory;

    private ActivityTrajectoryChartBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSelect, @NonNull MapView map,
            @NonNull TextView tvSelectRecord, @NonNull TextView tvSelectTrajectory) {
        this.rootView = rootView;
        this.llSelect = llSelect;
        this.map = map;
        this.tvSelectRecord = tvSelectRecord;
        this.tvSelectTrajectory = tvSelectTrajectory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrajectoryChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrajectoryChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is non-null, it is used here only to build the root's layout params.
        // Attaching waits for the addView below, so the returned view stays the layout root.
        View root = inflater.inflate(R.layout.activity_trajectory_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrajectoryChartBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Each id is assigned before its lookup, so the value of id at a break always matches the
        // view that came back null.
        missingId: {
            id = R.id.llSelect;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.tvSelectRecord;
            TextView tvSelectRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectRecord == null) {
                break missingId;
            }

            id = R.id.tvSelectTrajectory;
            TextView tvSelectTrajectory = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTrajectory == null) {
                break missingId;
            }

            return new ActivityTrajectoryChartBinding((LinearLayout) rootView, llSelect, map,
                    tvSelectRecord, tvSelectTrajectory);
        }
        // For example, a layout without a map id passes llSelect and breaks at map, and the
        // message ends with the resource name for map.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
