/*
 * Binds the view_product_list_no_netwok layout, a no-network state view whose ConstraintLayout
 * root holds a message, a guideline, an icon and a reset TextView. The root is also exposed as
 * noNetwork, so that field and getRoot return the same object. inflate builds and optionally
 * attaches the view, and bind looks up the four children in order and constructs the binding only
 * when every one is present.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewProductListNoNetwokBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView iconEmptyNoNetwork;

    @NonNull
    public final ConstraintLayout noNetwork;

    @NonNull
    public final TextView tvResetLoading;

    private ViewProductListNoNetwokBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyMessage,
            @NonNull Guideline guideline1, @NonNull ImageView iconEmptyNoNetwork,
            @NonNull ConstraintLayout noNetwork, @NonNull TextView tvResetLoading) {
        this.rootView = rootView;
        this.emptyMessage = emptyMessage;
        this.guideline1 = guideline1;
        this.iconEmptyNoNetwork = iconEmptyNoNetwork;
        this.noNetwork = noNetwork;
        this.tvResetLoading = tvResetLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProductListNoNetwokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProductListNoNetwokBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root parent-based layout parameters; the
        // addView that follows performs attachment and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_product_list_no_netwok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProductListNoNetwokBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so the break reports the first absent
        // child in the order empty_message, guideline1, icon_empty_no_network, tv_reset_loading.
        missingId: {
            id = R.id.empty_message;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.icon_empty_no_network;
            ImageView iconEmptyNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (iconEmptyNoNetwork == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException before tv_reset_loading is ever checked.
            ConstraintLayout noNetwork = (ConstraintLayout) rootView;

            id = R.id.tv_reset_loading;
            TextView tvResetLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvResetLoading == null) {
                break missingId;
            }

            // guideline1 is looked up like any other child view, so the layout must contain it or
            // binding fails with its name.
            return new ViewProductListNoNetwokBinding((ConstraintLayout) rootView, emptyMessage, guideline1,
                    iconEmptyNoNetwork, noNetwork, tvResetLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
