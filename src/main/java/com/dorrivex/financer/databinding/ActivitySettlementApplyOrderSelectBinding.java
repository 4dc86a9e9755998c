/*
 * Binds the activity_settlement_apply_order_select layout: a search field with a close icon, a
 * status view wrapping a refreshable list, an embedded toolbar, and count and submit texts.
 * inflate produces the view tree and passes its root to bind. bind resolves each required child by
 * id in a fixed order and builds one holder whose fields are final. The included toolbar is
 * wrapped in its own ToolbarWhiteLeftNewBinding so its children come through that object. If any
 * required id is absent, bind throws with that id's resource name before any holder exists.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySettlementApplyOrderSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSettlementApplyOrderListSearch;

    @NonNull
    public final ImageView ivSettlementApplyOrderListSearchClose;

    @NonNull
    public final MultipleStatusView msvSettlementApplyOrderList;

    @NonNull
    public final RecyclerView rvSettlementApplyOrder;

    @NonNull
    public final SmartRefreshLayout srlSettlementApplyOrder;

    /**
     * Binding of the included toolbar layout, not the raw include view; reach its child views
     * through this object.
     */
    @NonNull
    public final ToolbarWhiteLeftNewBinding toolbarSettlementApplyOrderList;

    @NonNull
    public final TextView tvSettlementApplyOrderListCount;

    @NonNull
    public final TextView tvSettlementApplyOrderListSubmit;

    /**
     * Only bind calls this, after every argument has been found non-null. The fields therefore
     * always hold views from the same inflated tree.
     */
    private ActivitySettlementApplyOrderSelectBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etSettlementApplyOrderListSearch,
            @NonNull ImageView ivSettlementApplyOrderListSearchClose,
            @NonNull MultipleStatusView msvSettlementApplyOrderList,
            @NonNull RecyclerView rvSettlementApplyOrder,
            @NonNull SmartRefreshLayout srlSettlementApplyOrder,
            @NonNull ToolbarWhiteLeftNewBinding toolbarSettlementApplyOrderList,
            @NonNull TextView tvSettlementApplyOrderListCount,
            @NonNull TextView tvSettlementApplyOrderListSubmit) {
        this.rootView = rootView;
        this.etSettlementApplyOrderListSearch = etSettlementApplyOrderListSearch;
        this.ivSettlementApplyOrderListSearchClose = ivSettlementApplyOrderListSearchClose;
        this.msvSettlementApplyOrderList = msvSettlementApplyOrderList;
        this.rvSettlementApplyOrder = rvSettlementApplyOrder;
        this.srlSettlementApplyOrder = srlSettlementApplyOrder;
        this.toolbarSettlementApplyOrderList = toolbarSettlementApplyOrderList;
        this.tvSettlementApplyOrderListCount = tvSettlementApplyOrderListCount;
        this.tvSettlementApplyOrderListSubmit = tvSettlementApplyOrderListSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettlementApplyOrderSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementApplyOrderSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows the parent's layout params. The
        // explicit addView under the flag does the attaching when requested.
        View root = inflater.inflate(R.layout.activity_settlement_apply_order_select, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettlementApplyOrderSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error code below. id
        // keeps the value it had when the lookup failed.
        missingId:
        {
            // Order matters for error reporting: the first absent view in this sequence is the one
            // named, even if later ones are absent too.
            id = R.id.etSettlementApplyOrderListSearch;
            EditText etSettlementApplyOrderListSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSettlementApplyOrderListSearch == null) {
                break missingId;
            }

            id = R.id.ivSettlementApplyOrderListSearchClose;
            ImageView ivSettlementApplyOrderListSearchClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSettlementApplyOrderListSearchClose == null) {
                break missingId;
            }

            id = R.id.msvSettlementApplyOrderList;
            MultipleStatusView msvSettlementApplyOrderList = ViewBindings.findChildViewById(rootView, id);
            if (msvSettlementApplyOrderList == null) {
                break missingId;
            }

            id = R.id.rvSettlementApplyOrder;
            RecyclerView rvSettlementApplyOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvSettlementApplyOrder == null) {
                break missingId;
            }

            id = R.id.srlSettlementApplyOrder;
            SmartRefreshLayout srlSettlementApplyOrder = ViewBindings.findChildViewById(rootView, id);
            if (srlSettlementApplyOrder == null) {
                break missingId;
            }

            id = R.id.toolbarSettlementApplyOrderList;
            // The include is found as a View first and checked for null. Only then is it wrapped
            // by ToolbarWhiteLeftNewBinding.bind, so a missing include is reported under this id.
            View toolbarSettlementApplyOrderList = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSettlementApplyOrderList == null) {
                break missingId;
            }
            ToolbarWhiteLeftNewBinding binding_toolbarSettlementApplyOrderList = ToolbarWhiteLeftNewBinding.bind(toolbarSettlementApplyOrderList);

            id = R.id.tvSettlementApplyOrderListCount;
            TextView tvSettlementApplyOrderListCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementApplyOrderListCount == null) {
                break missingId;
            }

            id = R.id.tvSettlementApplyOrderListSubmit;
            TextView tvSettlementApplyOrderListSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementApplyOrderListSubmit == null) {
                break missingId;
            }

            // All eight children resolved. The cast requires the layout's root element to be a
            // LinearLayout, otherwise ClassCastException is thrown.
            return new ActivitySettlementApplyOrderSelectBinding((LinearLayout) rootView,
                    etSettlementApplyOrderListSearch, ivSettlementApplyOrderListSearchClose,
                    msvSettlementApplyOrderList, rvSettlementApplyOrder, srlSettlementApplyOrder,
                    binding_toolbarSettlementApplyOrderList, tvSettlementApplyOrderListCount,
                    tvSettlementApplyOrderListSubmit);
        }
        // Example: a layout without srlSettlementApplyOrder passes the first four lookups, then
        // breaks with id equal to R.id.srlSettlementApplyOrder, and that name is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
