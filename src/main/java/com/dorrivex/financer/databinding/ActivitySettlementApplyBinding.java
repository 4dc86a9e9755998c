/*
 * Holds typed references to every view of the activity_settlement_apply layout that callers use: a
 * select-name icon, a list, an embedded toolbar, several text views and a submit text. inflate
 * creates the views and calls bind. bind checks each required id in turn and returns a single
 * immutable holder. The toolbar is an included layout, so it is exposed as its own
 * ToolbarWhiteLeftNewBinding and not as a bare view. Its children are reached through that nested
 * binding. A missing view stops bind with an exception naming the first id it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySettlementApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSettlementApplySelectName;

    @NonNull
    public final RecyclerView rvSettlementApply;

    /**
     * Nested binding for the included toolbar layout, so its own child views come from this object
     * and not from lookups on the root.
     */
    @NonNull
    public final ToolbarWhiteLeftNewBinding toolbarSettlementApply;

    @NonNull
    public final TextView tvSettlementApplyCount;

    @NonNull
    public final TextView tvSettlementApplyMoney;

    @NonNull
    public final TextView tvSettlementApplySelectAccount;

    @NonNull
    public final TextView tvSettlementApplySelectInvoice;

    @NonNull
    public final TextView tvSettlementApplySelectName;

    @NonNull
    public final TextView tvSettlementApplySubmit;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees that no
     * argument is null.
     */
    private ActivitySettlementApplyBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivSettlementApplySelectName,
            @NonNull RecyclerView rvSettlementApply,
            @NonNull ToolbarWhiteLeftNewBinding toolbarSettlementApply,
            @NonNull TextView tvSettlementApplyCount,
            @NonNull TextView tvSettlementApplyMoney,
            @NonNull TextView tvSettlementApplySelectAccount,
            @NonNull TextView tvSettlementApplySelectInvoice,
            @NonNull TextView tvSettlementApplySelectName,
            @NonNull TextView tvSettlementApplySubmit) {
        this.rootView = rootView;
        this.ivSettlementApplySelectName = ivSettlementApplySelectName;
        this.rvSettlementApply = rvSettlementApply;
        this.toolbarSettlementApply = toolbarSettlementApply;
        this.tvSettlementApplyCount = tvSettlementApplyCount;
        this.tvSettlementApplyMoney = tvSettlementApplyMoney;
        this.tvSettlementApplySelectAccount = tvSettlementApplySelectAccount;
        this.tvSettlementApplySelectInvoice = tvSettlementApplySelectInvoice;
        this.tvSettlementApplySelectName = tvSettlementApplySelectName;
        this.tvSettlementApplySubmit = tvSettlementApplySubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettlementApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params even when the view is not attached. Adding it to
        // the parent happens separately below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_settlement_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettlementApplyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A break therefore leaves the id of the
        // first missing view for the error below. Views after that one are not checked at all.
        missingId:
        {
            id = R.id.ivSettlementApplySelectName;
            ImageView ivSettlementApplySelectName = ViewBindings.findChildViewById(rootView, id);
            if (ivSettlementApplySelectName == null) {
                break missingId;
            }

            id = R.id.rvSettlementApply;
            RecyclerView rvSettlementApply = ViewBindings.findChildViewById(rootView, id);
            if (rvSettlementApply == null) {
                break missingId;
            }

            id = R.id.toolbarSettlementApply;
            // The toolbar is first found as a plain View by its include id, then handed to
            // ToolbarWhiteLeftNewBinding.bind. That call runs before the remaining text views are
            // looked up.
            View toolbarSettlementApply = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSettlementApply == null) {
                break missingId;
            }
            ToolbarWhiteLeftNewBinding binding_toolbarSettlementApply =
                    ToolbarWhiteLeftNewBinding.bind(toolbarSettlementApply);

            id = R.id.tvSettlementApplyCount;
            TextView tvSettlementApplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementApplyCount == null) {
                break missingId;
            }

            id = R.id.tvSettlementApplyMoney;
            TextView tvSettlementApplyMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementApplyMoney == null) {
                break missingId;
            }

            id = R.id.tvSettlementApplySelectAccount;
            TextView tvSettlementApplySelectAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementApplySelectAccount == null) {
                break missingId;
            }

            id = R.id.tvSettlementApplySelectInvoice;
            TextView tvSettlementApplySelectInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementApplySelectInvoice == null) {
                break missingId;
            }

            id = R.id.tvSettlementApplySelectName;
            TextView tvSettlementApplySelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementApplySelectName == null) {
                break missingId;
            }

            id = R.id.tvSettlementApplySubmit;
            TextView tvSettlementApplySubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementApplySubmit == null) {
                break missingId;
            }

            // All nine children are present at this point. The root must also be a LinearLayout,
            // or the cast throws ClassCastException.
            return new ActivitySettlementApplyBinding((LinearLayout) rootView,
                    ivSettlementApplySelectName, rvSettlementApply, binding_toolbarSettlementApply,
                    tvSettlementApplyCount, tvSettlementApplyMoney, tvSettlementApplySelectAccount,
                    tvSettlementApplySelectInvoice, tvSettlementApplySelectName,
                    tvSettlementApplySubmit);
        }
        // For example, if every view except tvSettlementApplySubmit exists, id is
        // R.id.tvSettlementApplySubmit here. The message then ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
