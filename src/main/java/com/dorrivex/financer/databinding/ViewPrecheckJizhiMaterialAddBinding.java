/*
 * Binds the view_precheck_jizhi_material_add layout, an add ImageView and a next TextView under a
 * LinearLayout root. inflate creates and optionally attaches the view, then bind finds both
 * children and throws naming the first one that is absent.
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

public final class ViewPrecheckJizhiMaterialAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final TextView tvNext;

    private ViewPrecheckJizhiMaterialAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPrecheckJizhiMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPrecheckJizhiMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attach to false while passing parent keeps parent-derived layout parameters;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_precheck_jizhi_material_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPrecheckJizhiMaterialAddBinding bind(@NonNull View rootView) {
        int id;
        // btn_add is checked before tv_next, so when both are missing the message names btn_add;
        // at each break id holds the ID of the lookup that failed.
        missingId: {
            id = R.id.btn_add;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // Only the two children are searched; the root is cast directly and must be a
            // LinearLayout.
            return new ViewPrecheckJizhiMaterialAddBinding((LinearLayout) rootView, btnAdd, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
