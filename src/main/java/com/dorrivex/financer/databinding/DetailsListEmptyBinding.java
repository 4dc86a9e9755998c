/*
 * Binds the details_list_empty layout, which has no child views to bind: the object holds only its
 * LinearLayout root. inflate builds the root and passes it to bind, which checks and casts it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

import java.util.Objects;

public final class DetailsListEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DetailsListEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.details_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsListEmptyBinding bind(@NonNull View rootView) {
        // With no children to find, this is the only check: a null root throws
        // NullPointerException with the message rootView, and a root that is not a LinearLayout
        // throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");

        return new DetailsListEmptyBinding((LinearLayout) rootView);
    }
}
