/*
 * Binds the view_pingan_file_header layout, which exposes no child views, so the binding only
 * wraps the root LinearLayout returned by getRoot. inflate creates the view, optionally attaches
 * it and passes it to bind.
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

public final class ViewPinganFileHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewPinganFileHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPinganFileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPinganFileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to the addView that follows, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_pingan_file_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPinganFileHeaderBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit null check is the only guard, and a root that
        // is not a LinearLayout throws ClassCastException on the cast that follows.
        Objects.requireNonNull(rootView, "rootView");

        return new ViewPinganFileHeaderBinding((LinearLayout) rootView);
    }
}
