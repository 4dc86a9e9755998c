/*
 * Looks up the views of the popup_business_policy_product_info layout once and holds them in typed
 * fields, so callers can reach them without repeated findViewById calls. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds ten required children by id, stops at
 * the first one missing, and only then runs the private constructor. After that the object does
 * not change: every field is final and set once, and getRoot hands back the LinearLayout under
 * which all the other views were found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupBusinessPolicyProductInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four rlSelect RelativeLayouts share their suffixes with the tvSelect TextViews below,
     * and bind requires every one of them.
     */
    @NonNull
    public final RelativeLayout rlSelectOrganization;

    @NonNull
    public final RelativeLayout rlSelectProduct;

    @NonNull
    public final RelativeLayout rlSelectRate;

    @NonNull
    public final RelativeLayout rlSelectTimeLimit;

    @NonNull
    public final TextView tvSelectOrganization;

    @NonNull
    public final TextView tvSelectProduct;

    /**
     * The Reset and Sure views are plain TextViews; this binding attaches no listeners, so any
     * click handling is added by the code that uses it.
     */
    @NonNull
    public final TextView tvSelectProductInfoReset;

    @NonNull
    public final TextView tvSelectProductInfoSure;

    @NonNull
    public final TextView tvSelectRate;

    @NonNull
    public final TextView tvSelectTimeLimit;

    private PopupBusinessPolicyProductInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlSelectOrganization, @NonNull RelativeLayout rlSelectProduct,
            @NonNull RelativeLayout rlSelectRate, @NonNull RelativeLayout rlSelectTimeLimit,
            @NonNull TextView tvSelectOrganization, @NonNull TextView tvSelectProduct,
            @NonNull TextView tvSelectProductInfoReset, @NonNull TextView tvSelectProductInfoSure,
            @NonNull TextView tvSelectRate, @NonNull TextView tvSelectTimeLimit) {
        this.rootView = rootView;
        this.rlSelectOrganization = rlSelectOrganization;
        this.rlSelectProduct = rlSelectProduct;
        this.rlSelectRate = rlSelectRate;
        this.rlSelectTimeLimit = rlSelectTimeLimit;
        this.tvSelectOrganization = tvSelectOrganization;
        this.tvSelectProduct = tvSelectProduct;
        this.tvSelectProductInfoReset = tvSelectProductInfoReset;
        this.tvSelectProductInfoSure = tvSelectProductInfoSure;
        this.tvSelectRate = tvSelectRate;
        this.tvSelectTimeLimit = tvSelectTimeLimit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBusinessPolicyProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater turns none of the root's layout_ attributes into
        // LayoutParams, so those are set when the caller places the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBusinessPolicyProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false: inflating with true would return the parent rather than the
        // layout's own root, and bind needs that root. The parent is still passed so it can supply
        // LayoutParams.
        View root = inflater.inflate(R.layout.popup_business_policy_product_info, parent, false);
        // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBusinessPolicyProductInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in a fixed order. If rlSelectOrganization and rlSelectRate were both absent,
        // only rlSelectOrganization would be reported, because the later ids are never reached.
        missingId: {
            id = R.id.rlSelectOrganization;
            RelativeLayout rlSelectOrganization = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectOrganization == null) {
                break missingId;
            }

            id = R.id.rlSelectProduct;
            RelativeLayout rlSelectProduct = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectProduct == null) {
                break missingId;
            }

            id = R.id.rlSelectRate;
            RelativeLayout rlSelectRate = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectRate == null) {
                break missingId;
            }

            id = R.id.rlSelectTimeLimit;
            RelativeLayout rlSelectTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectTimeLimit == null) {
                break missingId;
            }

            id = R.id.tvSelectOrganization;
            TextView tvSelectOrganization = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectOrganization == null) {
                break missingId;
            }

            id = R.id.tvSelectProduct;
            TextView tvSelectProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectProduct == null) {
                break missingId;
            }

            id = R.id.tvSelectProductInfoReset;
            TextView tvSelectProductInfoReset = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectProductInfoReset == null) {
                break missingId;
            }

            id = R.id.tvSelectProductInfoSure;
            TextView tvSelectProductInfoSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectProductInfoSure == null) {
                break missingId;
            }

            id = R.id.tvSelectRate;
            TextView tvSelectRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectRate == null) {
                break missingId;
            }

            id = R.id.tvSelectTimeLimit;
            TextView tvSelectTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTimeLimit == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with a ClassCastException, after all ten children were found.
            return new PopupBusinessPolicyProductInfoBinding((LinearLayout) rootView, rlSelectOrganization,
                    rlSelectProduct, rlSelectRate, rlSelectTimeLimit, tvSelectOrganization, tvSelectProduct,
                    tvSelectProductInfoReset, tvSelectProductInfoSure, tvSelectRate, tvSelectTimeLimit);
        }
        // Reached only through a break, so id holds the first missing view. getResourceName
        // returns a package:type/entry name, so a missing rlSelectProduct ends the message in
        // id/rlSelectProduct.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
