/*
 * Binds the item_apply_gps_details_item layout to its two text views, textGpsCount and textName,
 * under a LinearLayout root. inflate creates the view and bind looks up both ids in order. If
 * either id is missing, bind throws a NullPointerException naming the first one that could not be
 * found.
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

public final class ItemApplyGpsDetailsItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Located under the root by the id text_gps_count; the binding only holds the reference and
     * sets no text.
     */
    @NonNull
    public final TextView textGpsCount;

    @NonNull
    public final TextView textName;

    private ItemApplyGpsDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textGpsCount,
            @NonNull TextView textName) {
        this.rootView = rootView;
        this.textGpsCount = textGpsCount;
        this.textName = textName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyGpsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyGpsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned root is the item itself; a non-null parent
        // still provides layout parameters.
        View root = inflater.inflate(R.layout.item_apply_gps_details_item, parent, false);
        // When this flag is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyGpsDetailsItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // text_gps_count is checked first, so if both views are missing the error names
        // text_gps_count.
        missingId: {
            id = R.id.text_gps_count;
            TextView textGpsCount = ViewBindings.findChildViewById(rootView, id);
            if (textGpsCount == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // Both children are present here; a root that is not a LinearLayout fails at this
            // cast.
            return new ItemApplyGpsDetailsItemBinding((LinearLayout) rootView, textGpsCount,
                    textName);
        }
        // Builds the message from the resource name of whichever id is still held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
