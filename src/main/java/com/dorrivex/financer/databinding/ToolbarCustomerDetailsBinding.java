package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

/**
 * Holds the views of the toolbar_customer_details layout, all required, so each field is non-null
 * once bind returns.
 */
public final class ToolbarCustomerDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView toolbarBack;

    @NonNull
    public final ImageView toolbarMenu;

    @NonNull
    public final FocusTextView toolbarTitle;

    private ToolbarCustomerDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView toolbarBack,
            @NonNull ImageView toolbarMenu, @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarMenu = toolbarMenu;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params; attaching
        // is done below so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.toolbar_customer_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarCustomerDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on the first missing view the break
        // leaves id naming that view for the error message.
        missingId: {
            id = R.id.toolbar_back;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_menu;
            ImageView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMenu == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type fails here
            // with a ClassCastException.
            return new ToolbarCustomerDetailsBinding((FrameLayout) rootView, toolbarBack, toolbarMenu, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
