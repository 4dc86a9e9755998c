/*
 * Holds the views of the pop_home_settle_manage_express_info layout: a nested LinearLayout
 * llHaveExpress and eight TextViews under a LinearLayout root. inflate produces the tree and
 * passes its root to bind, which searches for the nine children one by one and builds the binding
 * only when all are present. The fields are final and set once by the private constructor, so the
 * binding stays tied to the view tree it was made from.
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

import com.dorrivex.financer.R;

public final class PopHomeSettleManageExpressInfoBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as a child by ID, so unlike the root it can be absent and stop the binding.
     */
    @NonNull
    public final LinearLayout llHaveExpress;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvExpressAddress;

    @NonNull
    public final TextView tvExpressName;

    @NonNull
    public final TextView tvExpressNum;

    @NonNull
    public final TextView tvExpressPeople;

    @NonNull
    public final TextView tvExpressPhone;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVin;

    private PopHomeSettleManageExpressInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llHaveExpress, @NonNull TextView tvCancel, @NonNull TextView tvExpressAddress,
            @NonNull TextView tvExpressName, @NonNull TextView tvExpressNum, @NonNull TextView tvExpressPeople,
            @NonNull TextView tvExpressPhone, @NonNull TextView tvName, @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.llHaveExpress = llHaveExpress;
        this.tvCancel = tvCancel;
        this.tvExpressAddress = tvExpressAddress;
        this.tvExpressName = tvExpressName;
        this.tvExpressNum = tvExpressNum;
        this.tvExpressPeople = tvExpressPeople;
        this.tvExpressPhone = tvExpressPhone;
        this.tvName = tvName;
        this.tvVin = tvVin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeSettleManageExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeSettleManageExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses the parent for layout
        // params. The explicit addView then does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_home_settle_manage_express_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeSettleManageExpressInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id on the failed one. E.g. if
        // llHaveExpress through tvExpressNum are found and tvExpressPeople is absent, the message
        // names tvExpressPeople and later views are never searched.
        missingId: {
            id = R.id.llHaveExpress;
            LinearLayout llHaveExpress = ViewBindings.findChildViewById(rootView, id);
            if (llHaveExpress == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvExpressAddress;
            TextView tvExpressAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressAddress == null) {
                break missingId;
            }

            id = R.id.tvExpressName;
            TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressName == null) {
                break missingId;
            }

            id = R.id.tvExpressNum;
            TextView tvExpressNum = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressNum == null) {
                break missingId;
            }

            id = R.id.tvExpressPeople;
            TextView tvExpressPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressPeople == null) {
                break missingId;
            }

            id = R.id.tvExpressPhone;
            TextView tvExpressPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressPhone == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvVin;
            TextView tvVin = ViewBindings.findChildViewById(rootView, id);
            if (tvVin == null) {
                break missingId;
            }

            // Every one of the nine children was found by this point; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new PopHomeSettleManageExpressInfoBinding((LinearLayout) rootView, llHaveExpress, tvCancel,
                    tvExpressAddress, tvExpressName, tvExpressNum, tvExpressPeople, tvExpressPhone, tvName, tvVin);
        }
        // The missing ID becomes a readable name such as package:id/tvVin, appended to the fixed
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
