/*
 * Binds the activity_settlement_approve_list layout: a status view, a list, a refresh layout and
 * an embedded toolbar. inflate creates the views and forwards the root to bind. bind resolves the
 * four children in order and returns one immutable holder. It throws, naming the first id not
 * found, when any is absent. The toolbar is exposed as a ToolbarWhiteLeftNewBinding so its own
 * children are reached through that object.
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

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySettlementApproveListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultipleStatusView msvSettlementApproveList;

    @NonNull
    public final RecyclerView rvSettlementApproveList;

    @NonNull
    public final SmartRefreshLayout srlSettlementApproveList;

    /**
     * Binding of the included toolbar layout and not the include view itself.
     */
    @NonNull
    public final ToolbarWhiteLeftNewBinding toolbarSettlementApproveList;

    private ActivitySettlementApproveListBinding(
            @NonNull LinearLayout rootView,
            @NonNull MultipleStatusView msvSettlementApproveList,
            @NonNull RecyclerView rvSettlementApproveList,
            @NonNull SmartRefreshLayout srlSettlementApproveList,
            @NonNull ToolbarWhiteLeftNewBinding toolbarSettlementApproveList) {
        this.rootView = rootView;
        this.msvSettlementApproveList = msvSettlementApproveList;
        this.rvSettlementApproveList = rvSettlementApproveList;
        this.srlSettlementApproveList = srlSettlementApproveList;
        this.toolbarSettlementApproveList = toolbarSettlementApproveList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettlementApproveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementApproveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. The view joins the parent solely through addView
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_settlement_approve_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettlementApproveListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id still set to the failing id. The lookups after it
        // are skipped.
        missingId:
        {
            id = R.id.msvSettlementApproveList;
            MultipleStatusView msvSettlementApproveList = ViewBindings.findChildViewById(rootView, id);
            if (msvSettlementApproveList == null) {
                break missingId;
            }

            id = R.id.rvSettlementApproveList;
            RecyclerView rvSettlementApproveList = ViewBindings.findChildViewById(rootView, id);
            if (rvSettlementApproveList == null) {
                break missingId;
            }

            id = R.id.srlSettlementApproveList;
            SmartRefreshLayout srlSettlementApproveList = ViewBindings.findChildViewById(rootView, id);
            if (srlSettlementApproveList == null) {
                break missingId;
            }

            id = R.id.toolbarSettlementApproveList;
            // The include must exist before it can be wrapped. Checking it as a View first keeps
            // its id in the error when it is missing.
            View toolbarSettlementApproveList = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSettlementApproveList == null) {
                break missingId;
            }
            ToolbarWhiteLeftNewBinding binding_toolbarSettlementApproveList = ToolbarWhiteLeftNewBinding.bind(toolbarSettlementApproveList);

            // All four children are present. The root must be a LinearLayout for this cast to
            // succeed.
            return new ActivitySettlementApproveListBinding((LinearLayout) rootView,
                    msvSettlementApproveList, rvSettlementApproveList, srlSettlementApproveList,
                    binding_toolbarSettlementApproveList);
        }
        // Example: with srlSettlementApproveList missing, the first two lookups pass and id
        // becomes R.id.srlSettlementApproveList. That resource name is what the exception reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
