/*
 * Binds the rebate apply list layout: a MultipleStatusView root holding a SmartRefreshLayout and a
 * RecyclerView. bind casts the root into both rootView and msvRebateApplyList. It then requires
 * the two children by id, RecyclerView first and refresh layout second, and throws a
 * NullPointerException naming whichever is missing first.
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

public final class FragmentRebateApplyListBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    @NonNull
    public final MultipleStatusView msvRebateApplyList;

    @NonNull
    public final RecyclerView rvRebateApplyList;

    @NonNull
    public final SmartRefreshLayout srlRebateApplyList;

    private FragmentRebateApplyListBinding(@NonNull MultipleStatusView rootView,
            @NonNull MultipleStatusView msvRebateApplyList, @NonNull RecyclerView rvRebateApplyList,
            @NonNull SmartRefreshLayout srlRebateApplyList) {
        this.rootView = rootView;
        this.msvRebateApplyList = msvRebateApplyList;
        this.rvRebateApplyList = rvRebateApplyList;
        this.srlRebateApplyList = srlRebateApplyList;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRebateApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation. The view is added to parent by hand only
     * when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static FragmentRebateApplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rebate_apply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRebateApplyListBinding bind(@NonNull View rootView) {
        // Taken from the root itself rather than looked up, so it is never missing; a root that is
        // not a MultipleStatusView throws ClassCastException here.
        MultipleStatusView msvRebateApplyList = (MultipleStatusView) rootView;

        int id;
        missingId: {
            id = R.id.rvRebateApplyList;
            RecyclerView rvRebateApplyList = ViewBindings.findChildViewById(rootView, id);
            if (rvRebateApplyList == null) {
                break missingId;
            }

            // If both children are absent, id still holds the RecyclerView's id, because the first
            // break leaves the block before this assignment; the message then names
            // rvRebateApplyList.
            id = R.id.srlRebateApplyList;
            SmartRefreshLayout srlRebateApplyList = ViewBindings.findChildViewById(rootView, id);
            if (srlRebateApplyList == null) {
                break missingId;
            }

            return new FragmentRebateApplyListBinding((MultipleStatusView) rootView, msvRebateApplyList,
                    rvRebateApplyList, srlRebateApplyList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
