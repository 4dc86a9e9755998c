package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

/**
 * Binding for toolbar_feedback, requiring back, cancel, delete and title under a FrameLayout root.
 */
public final class ToolbarFeedbackBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final TextView toolbarCancel;

    @NonNull
    public final TextView toolbarDelete;

    @NonNull
    public final FocusTextView toolbarTitle;

    private ToolbarFeedbackBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
            @NonNull TextView toolbarCancel, @NonNull TextView toolbarDelete, @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarCancel = toolbarCancel;
        this.toolbarDelete = toolbarDelete;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root.
        View root = inflater.inflate(R.layout.toolbar_feedback, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so the break reports exactly the view that was not
        // found.
        missingId: {
            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_cancel;
            TextView toolbarCancel = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCancel == null) {
                break missingId;
            }

            id = R.id.toolbar_delete;
            TextView toolbarDelete = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDelete == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Only reached when all four views exist; the root must be a FrameLayout for the cast.
            return new ToolbarFeedbackBinding((FrameLayout) rootView, toolbarBack, toolbarCancel, toolbarDelete, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
