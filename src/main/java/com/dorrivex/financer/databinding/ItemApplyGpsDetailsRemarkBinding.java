/*
 * Binds the item_apply_gps_details_remark layout to its textContent and textName views under a
 * LinearLayout root. Either inflate method creates the view and calls bind, or bind can be called
 * on an existing view. bind finds both children by id and throws a NullPointerException naming the
 * first missing one.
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

public final class ItemApplyGpsDetailsRemarkBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found by the id text_content; no text is assigned here, so it shows whatever the layout
     * defines until the caller sets it.
     */
    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textName;

    private ItemApplyGpsDetailsRemarkBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textContent,
            @NonNull TextView textName) {
        this.rootView = rootView;
        this.textContent = textContent;
        this.textName = textName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyGpsDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyGpsDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the value returned here is the item root even when a parent
        // is given.
        View root = inflater.inflate(R.layout.item_apply_gps_details_remark, parent, false);
        // addView runs only on request, and it needs parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyGpsDetailsRemarkBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // text_content is resolved before text_name, so that order decides which id an error
        // reports when both are absent.
        missingId: {
            id = R.id.text_content;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // Reached only when both lookups found views; the cast needs the layout's root to be a
            // LinearLayout.
            return new ItemApplyGpsDetailsRemarkBinding((LinearLayout) rootView, textContent,
                    textName);
        }
        // getResourceName turns the failing numeric id into its readable name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
