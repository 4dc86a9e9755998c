/*
 * Gives callers typed access to the views of the activity_select_associated_order layout.
 * Inflating goes through bind, which resolves twelve ids in a fixed order and throws on the first
 * absent one. The result is immutable, and its toolbar field wraps an included layout as a nested
 * binding rather than a single view. It has the same search, list and toolbar views as the approve
 * variant, but no filter row.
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

public final class ActivitySelectAssociatedOrderBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout, otherwise
     * bind throws a ClassCastException.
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
    public final ImageView ivOrderListSearchClose;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final MultipleStatusView msvOrderList;

    @NonNull
    public final RecyclerView rvFilterList;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final SmartRefreshLayout srlOrder;

    /**
     * A nested binding over the view with id toolbarOrderList, so its inner views are reached
     * through this field, not directly from the root.
     */
    @NonNull
    public final ToolbarWhiteLeftNewBinding toolbarOrderList;

    @NonNull
    public final TextView tvOrderListCount;

    @NonNull
    public final TextView tvOrderListSubmit;

    private ActivitySelectAssociatedOrderBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etOrderListSearch, @NonNull FrameLayout flTop, @NonNull ImageView ivAll,
            @NonNull ImageView ivOrderListSearchClose, @NonNull LinearLayout llAll,
            @NonNull MultipleStatusView msvOrderList, @NonNull RecyclerView rvFilterList,
            @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout srlOrder,
            @NonNull ToolbarWhiteLeftNewBinding toolbarOrderList, @NonNull TextView tvOrderListCount,
            @NonNull TextView tvOrderListSubmit) {
        this.rootView = rootView;
        this.etOrderListSearch = etOrderListSearch;
        this.flTop = flTop;
        this.ivAll = ivAll;
        this.ivOrderListSearchClose = ivOrderListSearchClose;
        this.llAll = llAll;
        this.msvOrderList = msvOrderList;
        this.rvFilterList = rvFilterList;
        this.rvOrder = rvOrder;
        this.srlOrder = srlOrder;
        this.toolbarOrderList = toolbarOrderList;
        this.tvOrderListCount = tvOrderListCount;
        this.tvOrderListSubmit = tvOrderListSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, giving a tree attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectAssociatedOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the parent only supplies layout
        // params, and the add is done by hand so that bind always receives the new root. With
        // attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_select_associated_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectAssociatedOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Setting id first means a break leaves it holding the failing id; if only srlOrder is
            // absent, the first eight lookups succeed, id equals R.id.srlOrder, and the toolbar
            // and text views are never searched.
            id = R.id.etOrderListSearch;
            // findChildViewById looks among rootView's descendants and returns null when the id is
            // absent; a view of the wrong class under this id throws a ClassCastException at this
            // assignment instead.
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
            // Fetched as a plain View since only the wrapping binding is stored; the wrap runs
            // before the last two lookups.
            View toolbarOrderList = ViewBindings.findChildViewById(rootView, id);
            if (toolbarOrderList == null) {
                break missingId;
            }
            ToolbarWhiteLeftNewBinding binding_toolbarOrderList = ToolbarWhiteLeftNewBinding.bind(toolbarOrderList);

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

            // Runs only after all twelve views are non-null, satisfying the constructor's
            // annotations.
            return new ActivitySelectAssociatedOrderBinding((LinearLayout) rootView, etOrderListSearch, flTop,
                    ivAll, ivOrderListSearchClose, llAll, msvOrderList, rvFilterList, rvOrder, srlOrder,
                    binding_toolbarOrderList, tvOrderListCount, tvOrderListSubmit);
        }
        // Converts the numeric id to its qualified resource name so the message identifies the
        // layout id; only the first missing view is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
