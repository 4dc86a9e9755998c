/*
 * Binds the view_material_title_supplement layout, which requires a single child, the title
 * TextView. inflate creates the view and optionally attaches it, then bind checks that child and
 * wraps the root LinearLayout, which is reachable only through getRoot.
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

public final class ViewMaterialTitleSupplementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textNeedMaterialTitle;

    private ViewMaterialTitleSupplementBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textNeedMaterialTitle) {
        this.rootView = rootView;
        this.textNeedMaterialTitle = textNeedMaterialTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMaterialTitleSupplementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMaterialTitleSupplementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false keeps the parent's layout parameters; the
        // explicit addView then attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_material_title_supplement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMaterialTitleSupplementBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup the block has a single break; when text_need_material_title is absent,
        // id still holds it, and the code after the block turns it into a resource name for the
        // NullPointerException message.
        missingId: {
            id = R.id.text_need_material_title;
            TextView textNeedMaterialTitle = ViewBindings.findChildViewById(rootView, id);
            if (textNeedMaterialTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ViewMaterialTitleSupplementBinding((LinearLayout) rootView, textNeedMaterialTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
