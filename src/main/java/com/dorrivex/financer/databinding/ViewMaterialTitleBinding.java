/*
 * Binds the view_material_title layout to typed fields: inflate builds the view tree and
 * optionally attaches it, then hands it to bind, which looks up each required child by resource ID
 * and constructs the binding only when all of them are present. The root LinearLayout is returned
 * by getRoot and also exposed as llNeedMaterial, so both refer to the same object.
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

public final class ViewMaterialTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNeedMaterial;

    @NonNull
    public final TextView textNeedMaterial;

    @NonNull
    public final TextView textNeedMaterialTitle;

    private ViewMaterialTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNeedMaterial,
            @NonNull TextView textNeedMaterial, @NonNull TextView textNeedMaterialTitle) {
        this.rootView = rootView;
        this.llNeedMaterial = llNeedMaterial;
        this.textNeedMaterial = textNeedMaterial;
        this.textNeedMaterialTitle = textNeedMaterialTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMaterialTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMaterialTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater derive layout parameters
        // from parent without adding the view; attachment happens in the next step, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_material_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMaterialTitleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failure one exit: each lookup stores its ID in id before
        // searching, so a break leaves id naming the first missing child, e.g. a layout lacking
        // text_need_material_title reports that name in the exception.
        missingId: {
            // llNeedMaterial is the root itself rather than a searched child, so it needs no
            // missing check, but this cast throws ClassCastException if the inflated root is not a
            // LinearLayout.
            LinearLayout llNeedMaterial = (LinearLayout) rootView;

            id = R.id.text_need_material;
            TextView textNeedMaterial = ViewBindings.findChildViewById(rootView, id);
            if (textNeedMaterial == null) {
                break missingId;
            }

            id = R.id.text_need_material_title;
            TextView textNeedMaterialTitle = ViewBindings.findChildViewById(rootView, id);
            if (textNeedMaterialTitle == null) {
                break missingId;
            }

            return new ViewMaterialTitleBinding((LinearLayout) rootView, llNeedMaterial, textNeedMaterial,
                    textNeedMaterialTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
