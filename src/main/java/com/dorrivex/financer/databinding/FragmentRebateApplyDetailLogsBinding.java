/*
 * Binds the rebate apply detail logs layout, whose root is a MultipleStatusView containing a
 * SmartRefreshLayout and a RecyclerView. inflate produces the root, and bind checks both children
 * by id. If a child is absent, bind throws a NullPointerException with the resource name of the
 * first one missing. The root itself needs no lookup.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRebateApplyDetailLogsBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root once for each; the status
     * view is reachable both as this field and through getRoot.
     */
    @NonNull
    public final MultipleStatusView msvFragmentRebateApplyDetailLogs;

    @NonNull
    public final RecyclerView rvFragmentRebateApplyDetailLogs;

    @NonNull
    public final SmartRefreshLayout srlFragmentRebateApplyDetailLogs;

    private FragmentRebateApplyDetailLogsBinding(@NonNull MultipleStatusView rootView,
            @NonNull MultipleStatusView msvFragmentRebateApplyDetailLogs,
            @NonNull RecyclerView rvFragmentRebateApplyDetailLogs,
            @NonNull SmartRefreshLayout srlFragmentRebateApplyDetailLogs) {
        this.rootView = rootView;
        this.msvFragmentRebateApplyDetailLogs = msvFragmentRebateApplyDetailLogs;
        this.rvFragmentRebateApplyDetailLogs = rvFragmentRebateApplyDetailLogs;
        this.srlFragmentRebateApplyDetailLogs = srlFragmentRebateApplyDetailLogs;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRebateApplyDetailLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRebateApplyDetailLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the view is added afterwards, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.fragment_rebate_apply_detail_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRebateApplyDetailLogsBinding bind(@NonNull View rootView) {
        // The root doubles as the status view, so no lookup is needed. A root of another type
        // fails here with ClassCastException before any child is checked.
        MultipleStatusView msvFragmentRebateApplyDetailLogs = (MultipleStatusView) rootView;

        int id;
        missingId: {
            id = R.id.rvFragmentRebateApplyDetailLogs;
            RecyclerView rvFragmentRebateApplyDetailLogs = ViewBindings.findChildViewById(rootView, id);
            if (rvFragmentRebateApplyDetailLogs == null) {
                break missingId;
            }

            // This id is declared in snake_case while the field uses camelCase, so renaming the
            // field does not change the layout id.
            id = R.id.srl_fragment_rebate_apply_detail_logs;
            SmartRefreshLayout srlFragmentRebateApplyDetailLogs = ViewBindings.findChildViewById(rootView, id);
            if (srlFragmentRebateApplyDetailLogs == null) {
                break missingId;
            }

            return new FragmentRebateApplyDetailLogsBinding((MultipleStatusView) rootView,
                    msvFragmentRebateApplyDetailLogs, rvFragmentRebateApplyDetailLogs,
                    srlFragmentRebateApplyDetailLogs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
