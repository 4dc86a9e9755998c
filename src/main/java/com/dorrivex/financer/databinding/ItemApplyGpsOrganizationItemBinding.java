/*
 * Binds the item_apply_gps_organization_item layout, exposing a clickable container and two text
 * views under a LinearLayout root. Views come from inflate, which inflates the layout and calls
 * bind, or from a direct bind on an existing view. bind looks up click_view and the two text ids
 * in order. If any of them is missing, bind throws a NullPointerException naming the first one
 * absent.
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

public final class ItemApplyGpsOrganizationItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A child LinearLayout found by click_view, distinct from rootView, so taps outside it but
     * inside the item are not covered by its listener.
     */
    @NonNull
    public final LinearLayout clickView;

    /**
     * Found by text_gps_apply_organization_count; the binding sets no text on it.
     */
    @NonNull
    public final TextView textGpsApplyOrganizationCount;

    @NonNull
    public final TextView textGpsApplyOrganizationName;

    private ItemApplyGpsOrganizationItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clickView,
            @NonNull TextView textGpsApplyOrganizationCount,
            @NonNull TextView textGpsApplyOrganizationName) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.textGpsApplyOrganizationCount = textGpsApplyOrganizationCount;
        this.textGpsApplyOrganizationName = textGpsApplyOrganizationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyGpsOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the item has no layout parameters from a container until the caller
        // supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyGpsOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that root is the item view; a non-null parent only shapes its
        // layout parameters.
        View root = inflater.inflate(R.layout.item_apply_gps_organization_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyGpsOrganizationItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // click_view is resolved first, so a layout missing both it and a text view reports
        // click_view.
        missingId: {
            id = R.id.click_view;
            LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            id = R.id.text_gps_apply_organization_count;
            TextView textGpsApplyOrganizationCount = ViewBindings.findChildViewById(rootView, id);
            if (textGpsApplyOrganizationCount == null) {
                break missingId;
            }

            id = R.id.text_gps_apply_organization_name;
            TextView textGpsApplyOrganizationName = ViewBindings.findChildViewById(rootView, id);
            if (textGpsApplyOrganizationName == null) {
                break missingId;
            }

            // All three children are non-null here, and the root must be a LinearLayout for the
            // cast to succeed.
            return new ItemApplyGpsOrganizationItemBinding((LinearLayout) rootView, clickView,
                    textGpsApplyOrganizationCount, textGpsApplyOrganizationName);
        }
        // id still holds the failed lookup's value and is converted to a resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
