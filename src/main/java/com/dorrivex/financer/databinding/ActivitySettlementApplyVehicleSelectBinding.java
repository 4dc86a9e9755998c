/*
 * Exposes the views of the activity_settlement_apply_vehicle_select layout as typed final fields:
 * a search field and its close icon, a status view, a refreshable list and an embedded toolbar.
 * inflate builds the tree and hands its root to bind. bind looks up each child once, in
 * declaration order, and returns the holder only when all are present. The toolbar include is
 * wrapped by ToolbarWhiteLeftNewBinding, so callers use that nested object for its children.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySettlementApplyVehicleSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSettlementApplyVehicleListSearch;

    @NonNull
    public final ImageView ivSettlementApplyVehicleListSearchClose;

    @NonNull
    public final MultipleStatusView msvSettlementApplyVehicleList;

    @NonNull
    public final RecyclerView rvSettlementVehicleOrder;

    @NonNull
    public final SmartRefreshLayout srlSettlementVehicleOrder;

    /**
     * Nested binding around the included toolbar view, built inside bind from the include's root.
     */
    @NonNull
    public final ToolbarWhiteLeftNewBinding toolbarSettlementApplyVehicleList;

    /**
     * Reachable only from bind, which passes six non-null children plus the root.
     */
    private ActivitySettlementApplyVehicleSelectBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etSettlementApplyVehicleListSearch,
            @NonNull ImageView ivSettlementApplyVehicleListSearchClose,
            @NonNull MultipleStatusView msvSettlementApplyVehicleList,
            @NonNull RecyclerView rvSettlementVehicleOrder,
            @NonNull SmartRefreshLayout srlSettlementVehicleOrder,
            @NonNull ToolbarWhiteLeftNewBinding toolbarSettlementApplyVehicleList) {
        this.rootView = rootView;
        this.etSettlementApplyVehicleListSearch = etSettlementApplyVehicleListSearch;
        this.ivSettlementApplyVehicleListSearchClose = ivSettlementApplyVehicleListSearchClose;
        this.msvSettlementApplyVehicleList = msvSettlementApplyVehicleList;
        this.rvSettlementVehicleOrder = rvSettlementVehicleOrder;
        this.srlSettlementVehicleOrder = srlSettlementVehicleOrder;
        this.toolbarSettlementApplyVehicleList = toolbarSettlementApplyVehicleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettlementApplyVehicleSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementApplyVehicleSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent with attachToRoot false gives the new root layout params matching the
        // parent. Whether it is then added depends solely on attachToParent.
        View root = inflater.inflate(R.layout.activity_settlement_apply_vehicle_select, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettlementApplyVehicleSelectBinding bind(@NonNull View rootView) {
        int id;
        // Every break below exits this block with id set to the lookup that just failed. The code
        // after the block can then report it without tracking which view was missing.
        missingId:
        {
            id = R.id.etSettlementApplyVehicleListSearch;
            EditText etSettlementApplyVehicleListSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSettlementApplyVehicleListSearch == null) {
                break missingId;
            }

            id = R.id.ivSettlementApplyVehicleListSearchClose;
            ImageView ivSettlementApplyVehicleListSearchClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSettlementApplyVehicleListSearchClose == null) {
                break missingId;
            }

            id = R.id.msvSettlementApplyVehicleList;
            MultipleStatusView msvSettlementApplyVehicleList = ViewBindings.findChildViewById(rootView, id);
            if (msvSettlementApplyVehicleList == null) {
                break missingId;
            }

            // The list and refresh view ids contain SettlementVehicleOrder, not
            // SettlementApplyVehicleList, and must match the layout's ids exactly as written.
            id = R.id.rvSettlementVehicleOrder;
            RecyclerView rvSettlementVehicleOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvSettlementVehicleOrder == null) {
                break missingId;
            }

            id = R.id.srlSettlementVehicleOrder;
            SmartRefreshLayout srlSettlementVehicleOrder = ViewBindings.findChildViewById(rootView, id);
            if (srlSettlementVehicleOrder == null) {
                break missingId;
            }

            id = R.id.toolbarSettlementApplyVehicleList;
            // Null-checked as a plain View before ToolbarWhiteLeftNewBinding.bind is called. An
            // absent include is therefore reported under its own id.
            View toolbarSettlementApplyVehicleList = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSettlementApplyVehicleList == null) {
                break missingId;
            }
            ToolbarWhiteLeftNewBinding binding_toolbarSettlementApplyVehicleList = ToolbarWhiteLeftNewBinding.bind(toolbarSettlementApplyVehicleList);

            // Reached only when all six lookups succeeded. The root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ActivitySettlementApplyVehicleSelectBinding((LinearLayout) rootView,
                    etSettlementApplyVehicleListSearch, ivSettlementApplyVehicleListSearchClose,
                    msvSettlementApplyVehicleList, rvSettlementVehicleOrder,
                    srlSettlementVehicleOrder, binding_toolbarSettlementApplyVehicleList);
        }
        // Only the first missing view is named. For example, if both the search field and the
        // toolbar are absent, the message cites etSettlementApplyVehicleListSearch alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
