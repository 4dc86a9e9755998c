/*
 * Gives callers typed access to the views of the activity_select_approve_associated_order layout.
 * Either inflate overload builds the tree and hands it to bind. bind resolves every required id in
 * a fixed order and throws on the first one it cannot find. All fields are final and set once by
 * the private constructor, so an instance exists only after every lookup has succeeded.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectApproveAssociatedOrderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires; bind casts the passed
     * view to LinearLayout, so a layout with another root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etOrderListSearch;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivOrderListSearchClose;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final MultipleStatusView msvOrderList;

    @NonNull
    public final RecyclerView rvFilterList;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final SmartRefreshLayout srlOrder;

    /**
     * Unlike the other fields, this holds a nested binding built from the view with id
     * toolbarOrderList, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarWhiteLeftNewBinding toolbarOrderList;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvOrderListCount;

    @NonNull
    public final TextView tvOrderListSubmit;

    private ActivitySelectApproveAssociatedOrderBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etOrderListSearch, @NonNull FrameLayout flTop, @NonNull ImageView ivAll,
            @NonNull ImageView ivFilter, @NonNull ImageView ivOrderListSearchClose, @NonNull LinearLayout llAll,
            @NonNull LinearLayout llFilter, @NonNull MultipleStatusView msvOrderList,
            @NonNull RecyclerView rvFilterList, @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout srlOrder,
            @NonNull ToolbarWhiteLeftNewBinding toolbarOrderList, @NonNull TextView tvFilter,
            @NonNull TextView tvOrderListCount, @NonNull TextView tvOrderListSubmit) {
        this.rootView = rootView;
        this.etOrderListSearch = etOrderListSearch;
        this.flTop = flTop;
        this.ivAll = ivAll;
        this.ivFilter = ivFilter;
        this.ivOrderListSearchClose = ivOrderListSearchClose;
        this.llAll = llAll;
        this.llFilter = llFilter;
        this.msvOrderList = msvOrderList;
        this.rvFilterList = rvFilterList;
        this.rvOrder = rvOrder;
        this.srlOrder = srlOrder;
        this.toolbarOrderList = toolbarOrderList;
        this.tvFilter = tvFilter;
        this.tvOrderListCount = tvOrderListCount;
        this.tvOrderListSubmit = tvOrderListSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectApproveAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached tree with no parent container, leaving the caller to place getRoot()
        // wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectApproveAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attach is
        // always false here and the add happens below instead. When attachToParent is true the
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_select_approve_associated_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so a missing id throws with the root already attached to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySelectApproveAssociatedOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still names the view not
            // found: if etOrderListSearch and fl_top resolve but ivAll does not, the block exits
            // with id equal to R.id.ivAll and no later lookup runs.
            id = R.id.etOrderListSearch;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id; the result is cast to the local variable's type, so a view of
            // another class under this id fails with a ClassCastException.
            EditText etOrderListSearch = ViewBindings.findChildViewById(rootView, id);
            if (etOrderListSearch == null) {
                break missingId;
            }

            id = R.id.fl_top;
            FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
            if (flTop == null) {
                break missingId;
            }

            id = R.id.ivAll;
            ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
            if (ivAll == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.ivOrderListSearchClose;
            ImageView ivOrderListSearchClose = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderListSearchClose == null) {
                break missingId;
            }

            id = R.id.llAll;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.msvOrderList;
            MultipleStatusView msvOrderList = ViewBindings.findChildViewById(rootView, id);
            if (msvOrderList == null) {
                break missingId;
            }

            id = R.id.rv_filter_list;
            RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterList == null) {
                break missingId;
            }

            id = R.id.rvOrder;
            RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvOrder == null) {
                break missingId;
            }

            id = R.id.srlOrder;
            SmartRefreshLayout srlOrder = ViewBindings.findChildViewById(rootView, id);
            if (srlOrder == null) {
                break missingId;
            }

            id = R.id.toolbarOrderList;
            // Looked up as a plain View because only the nested binding keeps it; the wrapping
            // happens before the remaining lookups, so it runs even if a later id is missing.
            View toolbarOrderList = ViewBindings.findChildViewById(rootView, id);
            if (toolbarOrderList == null) {
                break missingId;
            }
            ToolbarWhiteLeftNewBinding binding_toolbarOrderList = ToolbarWhiteLeftNewBinding.bind(toolbarOrderList);

            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvOrderListCount;
            TextView tvOrderListCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderListCount == null) {
                break missingId;
            }

            id = R.id.tvOrderListSubmit;
            TextView tvOrderListSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderListSubmit == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded, so every argument meets the
            // constructor's non-null annotations.
            return new ActivitySelectApproveAssociatedOrderBinding((LinearLayout) rootView, etOrderListSearch, flTop,
                    ivAll, ivFilter, ivOrderListSearchClose, llAll, llFilter, msvOrderList, rvFilterList, rvOrder,
                    srlOrder, binding_toolbarOrderList, tvFilter, tvOrderListCount, tvOrderListSubmit);
        }
        // getResourceName turns the numeric id into its qualified package:type/entry name, so the
        // message names the layout id rather than an integer; only the first missing view is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
