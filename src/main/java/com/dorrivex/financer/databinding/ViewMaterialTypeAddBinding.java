/*
 * Binds the view_material_type_add layout, exposing an add ImageView and the root LinearLayout,
 * which is reachable both through getRoot and as llBottom. inflate produces and optionally
 * attaches the view, then defers to bind, which throws if btn_add cannot be found beneath the
 * root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewMaterialTypeAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final LinearLayout llBottom;

    private ViewMaterialTypeAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
            @NonNull LinearLayout llBottom) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.llBottom = llBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMaterialTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMaterialTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only for layout parameters; attachment is done by addView
        // afterwards, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_material_type_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMaterialTypeAddBinding bind(@NonNull View rootView) {
        int id;
        // On failure id holds btn_add, the only looked-up ID, and the code after the block
        // resolves it to its resource name for the exception.
        missingId: {
            id = R.id.btn_add;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // llBottom is the root itself, not a searched child, so no missing-ID check applies; a
            // root that is not a LinearLayout throws ClassCastException instead.
            LinearLayout llBottom = (LinearLayout) rootView;

            return new ViewMaterialTypeAddBinding((LinearLayout) rootView, btnAdd, llBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
