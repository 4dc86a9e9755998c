/*
 * Wraps the activity_financing_business_info layout, whose root must be a LinearLayout, and
 * exposes its one FrameLayout child, fl_content, as flContent. inflate creates the tree detached,
 * adds it to the parent only when asked, then calls bind; bind finds fl_content by ID and throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityFinancingBusinessInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    private ActivityFinancingBusinessInfoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.flContent = flContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFinancingBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinancingBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the value handed to bind is the layout's own root, never
        // the parent; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_financing_business_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFinancingBusinessInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.fl_content;
            // Searches rootView and its descendants; a view with this ID that is not a FrameLayout
            // throws ClassCastException here instead of reaching the missing-view path.
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            // The LinearLayout cast is checked only after fl_content has been found, so a wrong
            // root type fails here.
            return new ActivityFinancingBusinessInfoBinding((LinearLayout) rootView, flContent);
        }
        // Only reached by the break above, so the name resolved here is always that of fl_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
