/*
 * Binds the popup_business_policy_additional_labels layout, a LinearLayout root holding
 * rvSelectAdditionalLabels and the two text views tvSelectAdditionalLabelsReset and
 * tvSelectAdditionalLabelsSure. inflate builds the tree and bind resolves the three children in
 * that order, returning a binding only when all three exist and throwing otherwise.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupBusinessPolicyAdditionalLabelsBinding implements ViewBinding {
    public final RecyclerView rvSelectAdditionalLabels;
    /**
     * Private; getRoot returns it as a LinearLayout, narrower than the View the interface
     * promises.
     */
    private final LinearLayout rootView;
    public final TextView tvSelectAdditionalLabelsReset;
    public final TextView tvSelectAdditionalLabelsSure;

    private PopupBusinessPolicyAdditionalLabelsBinding(LinearLayout rootView, RecyclerView rvSelectAdditionalLabels, TextView tvSelectAdditionalLabelsReset, TextView tvSelectAdditionalLabelsSure) {
        this.rootView = rootView;
        this.rvSelectAdditionalLabels = rvSelectAdditionalLabels;
        this.tvSelectAdditionalLabelsReset = tvSelectAdditionalLabelsReset;
        this.tvSelectAdditionalLabelsSure = tvSelectAdditionalLabelsSure;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupBusinessPolicyAdditionalLabelsBinding inflate(LayoutInflater inflater) {
        // No parent, so nothing is attached and the returned root stands alone until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    public static PopupBusinessPolicyAdditionalLabelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so the parent, if any, only lends layout parameters; the
        // addView below attaches and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_business_policy_additional_labels, parent, false);
        if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    public static PopupBusinessPolicyAdditionalLabelsBinding bind(View rootView) {
        int missingId;
        // The first null ends the search: if the RecyclerView is absent, neither text view is
        // looked up and the message names rvSelectAdditionalLabels.
        RecyclerView rvSelectAdditionalLabels = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSelectAdditionalLabels);
        if (rvSelectAdditionalLabels == null) {
            missingId = R.id.rvSelectAdditionalLabels;
        } else {
            TextView tvSelectAdditionalLabelsReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectAdditionalLabelsReset);
            if (tvSelectAdditionalLabelsReset == null) {
                missingId = R.id.tvSelectAdditionalLabelsReset;
            } else {
                TextView tvSelectAdditionalLabelsSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectAdditionalLabelsSure);
                if (tvSelectAdditionalLabelsSure == null) {
                    missingId = R.id.tvSelectAdditionalLabelsSure;
                } else {
                    // The root cast comes last, so a root of another type fails with
                    // ClassCastException only after all three children are found.
                    return new PopupBusinessPolicyAdditionalLabelsBinding((LinearLayout) rootView, rvSelectAdditionalLabels, tvSelectAdditionalLabelsReset, tvSelectAdditionalLabelsSure);
                }
            }
        }
        // Every branch that falls through has set missingId; getResourceName expands it into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
