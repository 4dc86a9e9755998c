/*
 * Binds the view_product_list_no_data layout, an empty-state view with an image and a message
 * under a LinearLayout root. The root is exposed both through getRoot and as noData, so they are
 * the same object. inflate creates and optionally attaches the view, and bind resolves the two
 * children in order and throws naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewProductListNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final LinearLayout noData;

    private ViewProductListNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
            @NonNull TextView emptyMessage, @NonNull LinearLayout noData) {
        this.rootView = rootView;
        this.emptyImg = emptyImg;
        this.emptyMessage = emptyMessage;
        this.noData = noData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProductListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProductListNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView so the view joins parent only when asked; a null parent
        // with attachToParent true fails there.
        View root = inflater.inflate(R.layout.view_product_list_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProductListNoDataBinding bind(@NonNull View rootView) {
        int id;
        // empty_img is tried before empty_message; if the image is present but the message is not,
        // id holds empty_message when the block is left.
        missingId: {
            id = R.id.empty_img;
            ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyImg == null) {
                break missingId;
            }

            id = R.id.empty_message;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            // noData is the root itself rather than a searched child, so it needs no missing
            // check; the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout noData = (LinearLayout) rootView;

            return new ViewProductListNoDataBinding((LinearLayout) rootView, emptyImg, emptyMessage, noData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
