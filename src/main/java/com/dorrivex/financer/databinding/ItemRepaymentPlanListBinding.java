/*
 * Gives typed access to the four text views of one repayment-plan row and to its LinearLayout
 * root. The inflate overloads build the view tree and pass it to bind. bind checks each view in
 * turn and either returns a complete binding or throws with the name of the first missing id.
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

public final class ItemRepaymentPlanListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Field names here are camelCase, while the layout ids they come from use underscores; bind
     * pairs them up explicitly.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIssure;
    @NonNull
    public final TextView tvRent;
    @NonNull
    public final TextView tvServiceCharge;
    private ItemRepaymentPlanListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvIssure, @NonNull TextView tvRent,
            @NonNull TextView tvServiceCharge) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvIssure = tvIssure;
        this.tvRent = tvRent;
        this.tvServiceCharge = tvServiceCharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRepaymentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRepaymentPlanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_repayment_plan_list, parent, false);
        // A true flag requires a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRepaymentPlanListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            // The id constant keeps the layout's underscore naming; the local and the field use
            // the camelCase form.
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_issure;
            TextView tvIssure = ViewBindings.findChildViewById(rootView, id);
            if (tvIssure == null) {
                break missingId;
            }

            id = R.id.tv_rent;
            TextView tvRent = ViewBindings.findChildViewById(rootView, id);
            if (tvRent == null) {
                break missingId;
            }

            // Example: if only this view is missing, three lookups succeed, id holds
            // R.id.tv_service_charge, and the message reports that name.
            id = R.id.tv_service_charge;
            TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceCharge == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root must be a LinearLayout for
            // the cast to work.
            return new ItemRepaymentPlanListBinding((LinearLayout) rootView, tvDate, tvIssure,
                    tvRent, tvServiceCharge);
        }
        // id holds the failed lookup, and getResourceName turns it into a readable name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
