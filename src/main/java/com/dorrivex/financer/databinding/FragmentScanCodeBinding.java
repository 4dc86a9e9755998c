/*
 * Binds the scan code layout, a RelativeLayout root with a RecyclerView, a SmartRefreshLayout and
 * a TextView. bind finds the three children by id in that order. When all are present, it builds
 * the binding with the root cast to RelativeLayout. The first absent child ends the search, and
 * its resource name goes into a NullPointerException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentScanCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvSelectCustomer;

    private FragmentScanCodeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvSelectCustomer) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.tvSelectCustomer = tvSelectCustomer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the RelativeLayout root reaches bind directly; with
     * attachToParent true, parent must be non-null for addView.
     */
    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scan_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanCodeBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception after the labelled block reports the id that
        // failed. For instance, a layout lacking tv_select_customer yields a message naming that
        // id even though recycler and swipeRefresh were found.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_select_customer;
            TextView tvSelectCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCustomer == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after all three lookups succeed, so a missing
            // child is reported before a wrong root type.
            return new FragmentScanCodeBinding((RelativeLayout) rootView, recycler, swipeRefresh, tvSelectCustomer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
