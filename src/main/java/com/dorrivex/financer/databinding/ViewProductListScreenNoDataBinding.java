/*
 * Binds the view_product_list_screen_no_data layout, an empty-state view with an image, a message
 * and a guideline under a ConstraintLayout root that is also exposed as viewScreenNoData. inflate
 * creates and optionally attaches the view, and bind finds the three children in a fixed order
 * before building the binding.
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

public final class ViewProductListScreenNoDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ConstraintLayout viewScreenNoData;

    private ViewProductListScreenNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImg,
            @NonNull TextView emptyMessage, @NonNull Guideline guideline1,
            @NonNull ConstraintLayout viewScreenNoData) {
        this.rootView = rootView;
        this.emptyImg = emptyImg;
        this.emptyMessage = emptyMessage;
        this.guideline1 = guideline1;
        this.viewScreenNoData = viewScreenNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProductListScreenNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProductListScreenNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters without attaching; attachToParent true then
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_product_list_screen_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProductListScreenNoDataBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go empty_img, empty_message, guideline1, and each first writes its ID to id; for
        // example, a layout with the image but neither message nor guideline reports
        // empty_message.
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

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            // The root doubles as viewScreenNoData and is cast rather than searched; the cast runs
            // only after all three children are found, so a missing child is reported before a
            // wrong root type.
            ConstraintLayout viewScreenNoData = (ConstraintLayout) rootView;

            return new ViewProductListScreenNoDataBinding((ConstraintLayout) rootView, emptyImg, emptyMessage,
                    guideline1, viewScreenNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
