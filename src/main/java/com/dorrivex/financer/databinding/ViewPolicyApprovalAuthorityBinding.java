/*
 * Binds the view_policy_approval_authority layout, whose RelativeLayout root holds an ImageView
 * and two TextViews. inflate creates the tree and optionally attaches it, then bind resolves the
 * three children in a fixed order and builds the binding only if all are found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewPolicyApprovalAuthorityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNewTag;

    @NonNull
    public final TextView tvCheckPolicy;

    @NonNull
    public final TextView tvText;

    private ViewPolicyApprovalAuthorityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNewTag,
            @NonNull TextView tvCheckPolicy, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivNewTag = ivNewTag;
        this.tvCheckPolicy = tvCheckPolicy;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPolicyApprovalAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPolicyApprovalAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only; the addView call attaches when requested and
        // fails with NullPointerException if parent is null at that point.
        View root = inflater.inflate(R.layout.view_policy_approval_authority, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPolicyApprovalAuthorityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_new_tag, tv_check_policy, tv_text, each writing its ID into
        // id first, so a break reports the first absent one; if both text views are missing, the
        // message names tv_check_policy.
        missingId: {
            id = R.id.iv_new_tag;
            ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
            if (ivNewTag == null) {
                break missingId;
            }

            id = R.id.tv_check_policy;
            TextView tvCheckPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckPolicy == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a layout whose root has another type throws
            // ClassCastException here.
            return new ViewPolicyApprovalAuthorityBinding((RelativeLayout) rootView, ivNewTag, tvCheckPolicy,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
